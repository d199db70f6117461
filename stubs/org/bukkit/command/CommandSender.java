// Stand-in for the Bukkit command sender.
package org.bukkit.command;

public interface CommandSender {}
