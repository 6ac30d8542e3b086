// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;

public record Player(String getName, Server getWorld) implements Entity{
    public Location getLocation(){
        return new Location(getWorld, this);
    }
    public int getHealth(){
        return getWorld.health.getOrDefault(getName, 20);
    }
    /**
     * Health outside 0 to 20 throws IndexOutOfBoundsException here, where Bukkit throws
     * IllegalArgumentException.
     */
    public void setHealth(int health){
        getWorld.health.put(getName, java.util.Objects.checkIndex(health, 21));
    }
}
