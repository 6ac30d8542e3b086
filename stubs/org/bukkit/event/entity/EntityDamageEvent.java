// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityDamageEvent(Entity getEntity, DamageCause getCause, int getDamage){
    public enum DamageCause{ LIGHTNING }
}
