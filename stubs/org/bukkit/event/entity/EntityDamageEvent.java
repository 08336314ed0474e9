// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public class EntityDamageEvent {
    /**
     * Only two causes here; Bukkit defines many more.
     */
    public enum DamageCause { ENTITY_ATTACK, PROJECTILE }
}
