// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
    public String quitMessage;

    public PlayerQuitEvent(Player player) { quitMessage = player.name + " left the game"; }

    public void setQuitMessage(String message) { quitMessage = message; }
}
