// Plays the server on the Bukkit stand-in.
package org.bukkit;

import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        Bukkit.loadWorld("world");
        Map<String, String> plugin = new Yaml().load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance()).onEnable();
        for (String arg : args) {
            Player p = new Player(arg.replace("op:", ""), arg.startsWith("op:"));
            System.out.println(fire(new PlayerJoinEvent(p)).joinMessage + ", fly " + p.allowFlight + ", " + p.gameMode + ", invulnerable " + p.invulnerable + ", " + p.location);
            System.out.println("break cancelled " + fire(new BlockBreakEvent()).cancelled);
            fire(new PlayerDeathEvent(p)).getEntity().respawn();
            System.out.println("after respawn " + p.location);
            System.out.println("quit message \"" + fire(new PlayerQuitEvent(p)).quitMessage + "\"");
        }
    }

    static <E> E fire(E event) { Bukkit.getPluginManager().callEvent(event); return event; }
}
