/*
 * Suppresses the quit broadcast when the config's "leavemessage" flag is false by replacing it
 * with an empty message; otherwise the server's default message stands.
 */
package spigot.pumpkinpro.lobbyessentials.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

import spigot.pumpkinpro.lobbyessentials.LobbyEssentials;

public class QuitEvent implements Listener {

    Plugin plugin = LobbyEssentials.getPlugin(LobbyEssentials.class);
    @EventHandler
    public void onLeave(PlayerQuitEvent e)
    {

        if (!plugin.getConfig().getBoolean("leavemessage"))
            e.setQuitMessage("");

    }

}
