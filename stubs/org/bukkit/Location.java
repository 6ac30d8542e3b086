// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's Location, which holds a world and coordinates, this one holds a server and a
 * player.
 */
public record Location(Server world, Player player){}
