// Stand-in for the Bukkit potion effect types.
package org.bukkit.potion;

public enum PotionEffectType { SPEED }
