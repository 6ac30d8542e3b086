// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;

public record Block(Location location){
    /**
     * Records the id in the world's map and returns nothing; Bukkit's setTypeId returns a boolean.
     */
    public void setTypeId(int id){
        location.world().typeIds.put(location, id);
    }
}
