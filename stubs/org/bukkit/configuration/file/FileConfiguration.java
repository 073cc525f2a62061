// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }

    public boolean getBoolean(String path) { return values.get(path) instanceof Boolean b && b; }
    public double getDouble(String path) { return values.get(path) instanceof Number n ? n.doubleValue() : 0; }
    public int getInt(String path) { return values.get(path) instanceof Number n ? n.intValue() : 0; }
    /**
     * Casts, so a non-string value throws; Bukkit returns that value's toString instead.
     */
    public String getString(String path) { return (String) values.get(path); }
    public void set(String path, Object value) { values.put(path, value); }
}
