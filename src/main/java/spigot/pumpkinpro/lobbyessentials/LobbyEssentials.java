/*
 * Plugin entry point: on enable it copies the bundled config.yml into the plugin folder if that
 * file is absent, then registers the join, quit, death and block-break listeners with the plugin
 * manager.
 */
package spigot.pumpkinpro.lobbyessentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import spigot.pumpkinpro.lobbyessentials.events.BlockBreak;
import spigot.pumpkinpro.lobbyessentials.events.DeathEvent;
import spigot.pumpkinpro.lobbyessentials.events.JoinEvent;
import spigot.pumpkinpro.lobbyessentials.events.QuitEvent;

public class LobbyEssentials extends JavaPlugin {

    @Override
    public void onEnable()
    {
        saveDefaultConfig();
        for (Listener listener : new Listener[] {new JoinEvent(), new QuitEvent(), new DeathEvent(), new BlockBreak()})
            Bukkit.getPluginManager().registerEvents(listener, this);
    }
}
