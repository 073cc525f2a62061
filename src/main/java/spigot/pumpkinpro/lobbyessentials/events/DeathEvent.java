/*
 * Restores a dying player's lobby state from the plugin config: flight, game mode, invulnerability
 * and a forced respawn point at the configured spawn. Each toggle is read from the live config
 * when the event fires, with the same checks the join handler runs.
 */
package spigot.pumpkinpro.lobbyessentials.events;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.Plugin;

import spigot.pumpkinpro.lobbyessentials.LobbyEssentials;

public class DeathEvent implements Listener {

    Plugin plugin = LobbyEssentials.getPlugin(LobbyEssentials.class);

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {

        Player p = e.getEntity();


        // Flight is only granted, never revoked. With "autofly" on, everyone gets it when
        // "allowfly" is true; otherwise only ops or holders of lobby.fly.toggle get it.
        if (plugin.getConfig().getBoolean("autofly")) {
            if (plugin.getConfig().getBoolean("allowfly") || p.isOp() || p.hasPermission("lobby.fly.toggle"))
                p.setAllowFlight(true);
            }
        if (plugin.getConfig().getBoolean("autogamemode"))
        {
            // The mode is compared as a double, so 2 or 2.0 both select ADVENTURE; any value
            // outside 0 to 3 leaves the mode unchanged.
            if ((plugin.getConfig().getDouble("gamemode") == 0))
            {
                p.setGameMode(GameMode.SURVIVAL);
            }else if (plugin.getConfig().getDouble("gamemode") == 1){
                p.setGameMode(GameMode.CREATIVE);
            }else if (plugin.getConfig().getDouble("gamemode") == 2)
            {
                p.setGameMode(GameMode.ADVENTURE);
            }else if (plugin.getConfig().getDouble("gamemode") == 3)
            {
                p.setGameMode(GameMode.SPECTATOR);

            }

        }

        p.setInvulnerable(plugin.getConfig().getBoolean("Invincible"));

        // Sets the respawn point unconditionally, unlike join, which checks "autospawn". A missing "world" key
        // throws here, and yaw and pitch are read as whole numbers only.
        Location spawn = new Location(Bukkit.getWorld(Objects.requireNonNull(plugin.getConfig().getString("world"))), plugin.getConfig().getDouble("x"), plugin.getConfig().getDouble("y"), plugin.getConfig().getDouble("z"), plugin.getConfig().getInt("yaw"), plugin.getConfig().getInt("pitch"));
        // The true flag forces this respawn point even though no bed stands there.
        p.setBedSpawnLocation(spawn, true);


    }
}
