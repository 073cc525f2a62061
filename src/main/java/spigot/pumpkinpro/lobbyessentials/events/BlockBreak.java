/*
 * Cancels every block break while the config's "breakblocks" flag is false. The flag is read on
 * each event, so a config reload takes effect without re-registering.
 */
package spigot.pumpkinpro.lobbyessentials.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.Plugin;

import spigot.pumpkinpro.lobbyessentials.LobbyEssentials;

public class BlockBreak implements Listener {

    Plugin plugin = LobbyEssentials.getPlugin(LobbyEssentials.class);

    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {


        if (!plugin.getConfig().getBoolean("breakblocks"))
        {
            e.setCancelled(true);
        }



    }



}
