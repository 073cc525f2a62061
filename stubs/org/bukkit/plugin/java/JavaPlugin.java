// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private static JavaPlugin plugin;
    private final Path configFile = Path.of(System.getProperty("bukkit.plugins", "plugins"), getClass().getSimpleName(), "config.yml");
    private FileConfiguration config;

    protected JavaPlugin() { plugin = this; }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }
    public void onEnable() {}
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

    public void reloadConfig() {
        // Unlike Bukkit, a missing file throws, and the jar's config.yml is not set as defaults.
        try { config = new FileConfiguration(new Yaml().load(Files.readString(configFile))); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public void saveDefaultConfig() {
        try { if (Files.notExists(configFile)) Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(configFile.getParent()).resolve("config.yml")); } catch (IOException e) { throw new IllegalStateException(e); }
    }
}
