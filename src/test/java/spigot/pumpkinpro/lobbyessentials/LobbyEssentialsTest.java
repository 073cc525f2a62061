/*
 * Runs the plugin on the Bukkit stubs: a temporary directory becomes the plugins folder, the
 * plugin is enabled once for the class, and each test fires events through the shared plugin
 * manager, then reads the stub objects' fields to see what the listeners did. Plugin and config
 * are shared, so the config is reread from disk before every test, which discards values an
 * earlier test set.
 */
package spigot.pumpkinpro.lobbyessentials;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class LobbyEssentialsTest {
    static Path plugins;
    static LobbyEssentials plugin;
    static Location spawn;
    Player steve = new Player("Steve", false);

    @BeforeClass
    public static void enable() throws Exception {
        // Set before the plugin is constructed, because the stub builds the config path from this
        // property at construction.
        System.setProperty("bukkit.plugins", (plugins = Files.createTempDirectory("plugins")).toString());
        spawn = new Location(Bukkit.loadWorld("world"), 0.5, 64, 0.5, 90, 0);
        plugin = new LobbyEssentials();
        plugin.onEnable();
    }

    @Before
    public void shippedConfig() { plugin.reloadConfig(); }

    static <E> E fire(E event) { Bukkit.getPluginManager().callEvent(event); return event; }

    @Test
    public void start() { assertTrue(Files.exists(plugins.resolve("LobbyEssentials/config.yml"))); }

    @Test
    public void join() {
        Player alex = fire(new PlayerJoinEvent(new Player("Alex", true))).getPlayer();
        assertEquals("\u00a76\u00a7lSteve\u00a7c joined the lobby!", fire(new PlayerJoinEvent(steve)).joinMessage);
        assertEquals(GameMode.ADVENTURE, steve.gameMode);
        assertTrue(steve.invulnerable);
        assertEquals(spawn, steve.location);
        assertFalse(steve.allowFlight);
        assertTrue(alex.allowFlight);
    }

    @Test
    public void blockBreak() {
        assertTrue(fire(new BlockBreakEvent()).cancelled);
        plugin.getConfig().set("breakblocks", true);
        assertFalse(fire(new BlockBreakEvent()).cancelled);
    }

    @Test
    public void death() {
        plugin.getConfig().set("autospawn", false);
        plugin.getConfig().set("gamemode", 1.5);
        // Flyer has the fly permission but is not op; after respawn the stub moves it to the bed
        // spawn the listener set.
        Player flyer = fire(new PlayerDeathEvent(new Player("Flyer", false, "lobby.fly.toggle"))).getEntity();
        flyer.respawn();
        assertEquals(spawn, flyer.location);
        assertTrue(flyer.allowFlight);
        assertEquals(GameMode.SURVIVAL, flyer.gameMode);
    }

    @Test
    public void quit() {
        // The shipped config gives an empty quit message; with leavemessage on, the event's
        // default text stays.
        assertEquals("", fire(new PlayerQuitEvent(steve)).quitMessage);
        plugin.getConfig().set("leavemessage", true);
        assertEquals("Steve left the game", fire(new PlayerQuitEvent(steve)).quitMessage);
    }
}
