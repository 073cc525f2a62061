// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final Map<String, World> worlds = new HashMap<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static World loadWorld(String name) { return worlds.computeIfAbsent(name, World::new); }
    public static World getWorld(String name) { return worlds.get(name); }
    public static PluginManager getPluginManager() { return pluginManager; }
}
