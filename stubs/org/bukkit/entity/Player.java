// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player implements CommandSender {
    public boolean op, allowFlight;
    public int noDamageTicks, level, foodLevel;
    public double health;
    public Map<PotionEffectType, PotionEffect> effects = new HashMap<>();

    public void sendMessage(String message) { System.out.println(message); }
    /**
     * Grants every permission exactly when op is set, while Bukkit checks the permission node and
     * its default.
     */
    public boolean hasPermission(String name) { return op; }
    public void setNoDamageTicks(int ticks) { noDamageTicks = ticks; }
    public void setLevel(int level) { this.level = level; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public void setHealth(double health) { this.health = health; }
    public void setAllowFlight(boolean flight) { allowFlight = flight; }
    public void addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); }
    public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects.values()); }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}
