// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;

public class Player {
    public final String name;
    private final boolean op;
    private final List<String> permissions;
    public boolean allowFlight, invulnerable;
    public GameMode gameMode = GameMode.SURVIVAL;
    public Location location, bedSpawn;

    public Player(String name, boolean op, String... permissions) { this.name = name; this.op = op; this.permissions = List.of(permissions); }

    public String getDisplayName() { return name; }
    public boolean isOp() { return op; }
    /**
     * Ignores op, unlike Bukkit, which grants operators any unregistered permission.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void setAllowFlight(boolean flight) { allowFlight = flight; }
    public void setGameMode(GameMode mode) { gameMode = mode; }
    public void setInvulnerable(boolean flag) { invulnerable = flag; }
    public void teleport(Location to) { location = to; }
    public void setBedSpawnLocation(Location location, boolean force) { bedSpawn = location; }
    public void respawn() { location = bedSpawn; }
}
