// Stand-in for the Minecraft server and its console.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static Bukkit server = new Bukkit();
    ScheduledExecutorService pool = Executors.newScheduledThreadPool(1);
    List<Future<?>> tasks = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    public static Bukkit getScheduler() { return server; }
    public Bukkit getPluginManager() { return this; }
    /**
     * Does nothing in this stub, unlike Bukkit, which registers the listener's handlers, so no
     * events ever arrive.
     */
    public void registerEvents(Object listener, Object plugin) {}

    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        // Runs the task on a pool thread rather than the server's main thread as Bukkit does, at
        // 50 ms per tick.
        tasks.add(pool.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS));
        return tasks.size();
    }

    public void cancelTask(int id) {
        if (id > 0 && id <= tasks.size()) tasks.get(id - 1).cancel(false);
    }

    public static void main(String[] args) throws Exception {
        var yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        var player = new Player();
        player.op = Arrays.asList(args).contains("op");
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            var words = in.nextLine().trim().split("\\s+");
            if (!plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length)))
                player.sendMessage(yml.getProperty("usage"));
        }
        plugin.onDisable();
        server.pool.shutdown();
    }
}
