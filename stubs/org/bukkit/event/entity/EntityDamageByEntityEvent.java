// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

/**
 * Unlike Bukkit's event, it holds no damaged entity or damage amount.
 */
public class EntityDamageByEntityEvent extends EntityDamageEvent {
    Object damager;
    DamageCause cause;
    public boolean cancelled;
    public EntityDamageByEntityEvent(Object damager, DamageCause cause){
        this.damager=damager;
        this.cause=cause;
    }
    public Object getDamager(){
        return damager;
    }
    public DamageCause getCause(){
        return cause;
    }
    public void setCancelled(boolean cancelled){
        this.cancelled=cancelled;
    }
}
