// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityDamageEvent(Entity getEntity, DamageCause getCause, int[] damage){
    public enum DamageCause{ LIGHTNING }
    /**
     * Takes an int, where Bukkit takes a double.
     */
    public void setDamage(int damage){
        this.damage[0] = damage;
    }
}
