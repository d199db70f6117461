/*
 * Runs the adminmode command against stub players, checking that only ops are accepted, that on
 * grants flight and speed, and that off stops the periodic level and food refill.
 */
package de.bs88.adminmode;

import org.bukkit.entity.Player;

public class mainTest {
    main plugin = new main();
    Player p = new Player();

    boolean run(String... args) { return plugin.onCommand(p, () -> "adminmode", "adminmode", args); }

    public void testUsageOnTwiceAndOff() throws Exception {
        // A bare command passes, while non-op and non-player senders are refused.
        assert run() && !run("on") && !p.allowFlight && !plugin.onCommand(new org.bukkit.command.CommandSender() {}, null, null, null);
        p.op = true;
        assert run("on") && run("on") && p.allowFlight && p.effects.containsKey(org.bukkit.potion.PotionEffectType.SPEED);
        Player a = p;
        p = new Player();
        p.op = true;
        run("on");
        a.level = a.foodLevel = 1;
        // Gives the plugin's periodic refill time to run on the scheduler thread.
        Thread.sleep(1500);
        assert a.level == 500 && a.foodLevel == 20;
        assert run("off") && !p.allowFlight && p.effects.isEmpty();
        p.level = p.foodLevel = 1;
        Thread.sleep(1500);
        assert p.level == 1 && p.foodLevel == 1;
    }
}
