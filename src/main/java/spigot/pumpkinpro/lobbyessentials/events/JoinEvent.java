/*
 * Applies the lobby's config-driven setup to each joining player: optional flight, a fixed game
 * mode, a custom join broadcast, invulnerability and a move to the configured spawn. The steps are
 * independent toggles read in sequence from the live config. They mirror the death handler, except
 * that here the spawn is a teleport gated by "autospawn".
 */
package spigot.pumpkinpro.lobbyessentials.events;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

import spigot.pumpkinpro.lobbyessentials.LobbyEssentials;

public class JoinEvent implements Listener {

    Plugin plugin = LobbyEssentials.getPlugin(LobbyEssentials.class);

    @EventHandler
        public void onJoin(PlayerJoinEvent e)
        {

            Player p = e.getPlayer();

            if (plugin.getConfig().getBoolean("autofly")) {
                // A player who already has flight keeps it when none of the three conditions hold.
                if (plugin.getConfig().getBoolean("allowfly") || (p.isOp()) || p.hasPermission("lobby.fly.toggle")) {
                    p.setAllowFlight(true);
                }
            }
        if (plugin.getConfig().getBoolean("autogamemode"))
        {
            // Codes 0 to 3 map to survival, creative, adventure and spectator; other values keep
            // the current mode.
            if ((plugin.getConfig().getDouble("gamemode") == 0))
            {
                p.setGameMode(GameMode.SURVIVAL);
            }else if (plugin.getConfig().getDouble("gamemode") == 1){
                p.setGameMode(GameMode.CREATIVE);
            }else if (plugin.getConfig().getDouble("gamemode") == 2)
            {
                p.setGameMode(GameMode.ADVENTURE);
            }else if (plugin.getConfig().getDouble("gamemode") == 3) {
                p.setGameMode(GameMode.SPECTATOR);
            }

        }
    if (plugin.getConfig().getBoolean("fancyjoinmsgs"))
    {
        // Replaces the server's default join broadcast only when the flag is on.
        e.setJoinMessage(ChatColor.GOLD + "" + ChatColor.BOLD + p.getDisplayName() + ChatColor.RED + " joined the lobby!");
    }

            p.setInvulnerable(plugin.getConfig().getBoolean("Invincible"));

            if (plugin.getConfig().getBoolean("autospawn"))
            {
                // A missing "world" key throws before the teleport happens.
                Location spawn = new Location(Bukkit.getWorld(Objects.requireNonNull(plugin.getConfig().getString("world"))), plugin.getConfig().getDouble("x"), plugin.getConfig().getDouble("y"), plugin.getConfig().getDouble("z"), plugin.getConfig().getInt("yaw"), plugin.getConfig().getInt("pitch"));
                p.teleport(spawn);
            }
        }
}
