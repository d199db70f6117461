/*
 * Handles the adminmode command for players, switching damage immunity, a speed effect and flight
 * on or off. Turning it on also starts a repeating scheduler task that resets level and food,
 * storing its task id per player in a map both branches share. Turning it off removes effects and
 * flight and cancels that stored task.
 */
package de.bs88.adminmode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class main extends JavaPlugin implements Listener {

    /**
     * Holds the refill task ids keyed by player; an entry is overwritten on each on and left in
     * place on off.
     */
    java.util.Map<Player, Integer> refillTasks = new java.util.HashMap<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        System.out.println("[Adminmode] Plugin loaded!");
    }

    @Override
    public void onDisable() {
        System.out.println("[Adminmode] Plugin unloaded!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
        // Non-player senders such as the console get false, so Bukkit shows the command's usage
        // text.
        if (!(sender instanceof Player p)) return false;

        if (args.length == 0) {
            p.sendMessage(ChatColor.GREEN + "[Adminmode] " + ChatColor.BLUE + "Please use /adminmode on/off");
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("adminmode")) {
            // Without the permission, both branches are skipped and the method returns false.
            if (args[0].equalsIgnoreCase("on") && p.hasPermission("adminmode.use")) {
                p.setNoDamageTicks(1674919425);
                p.setLevel(500);
                p.setFoodLevel(20);
                p.setHealth(20);
                p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
                p.setAllowFlight(true);
                p.sendMessage(ChatColor.GREEN + "[Adminmode] " + ChatColor.BLUE + "Adminmode is on!");
                // Cancels any earlier task first so repeated on commands do not leave several
                // tasks running; with no entry the default 0 is passed.
                Bukkit.getScheduler().cancelTask(refillTasks.getOrDefault(p, 0));
                // The task starts at once and repeats every 10 ticks, about twice a second at 20
                // ticks per second.
                refillTasks.put(p, Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
                    @Override
                    public void run() {
                        p.setLevel(500);
                        p.setFoodLevel(20);

                    }
                }, 0L, 10L));
                return true;
            } else if (args[0].equalsIgnoreCase("off") && p.hasPermission("adminmode.use")) {
                // Removes every active effect, not only the speed effect added by on.
                for (PotionEffect effect : p.getActivePotionEffects()) {
                    p.removePotionEffect(effect.getType());
                }
                p.setNoDamageTicks(1);
                p.setAllowFlight(false);
                p.sendMessage(ChatColor.GREEN + "[Adminmode] " + ChatColor.BLUE + "Adminmode is off!");
                Bukkit.getScheduler().cancelTask(refillTasks.getOrDefault(p, 0));
                return true;
            }
        }

        return false;
    }

}
