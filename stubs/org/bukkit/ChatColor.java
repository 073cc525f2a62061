// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    GOLD, BOLD, RED;

    @Override
    public String toString() { return "\u00a7" + "6lc".charAt(ordinal()); }
}
