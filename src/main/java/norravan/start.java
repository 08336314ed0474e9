/*
 * Limits how many direct melee hits each player can land per period. Each hit by a player raises
 * that player's counter, and hits beyond the configured "hits" count are cancelled. A repeating
 * scheduler task clears all counters every configured "miliseconds" period. When "debug" is on,
 * the player sees count/max after each hit.
 */
package norravan;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class start extends JavaPlugin implements Listener,Runnable {
    /**
     * Holds hits per player since the last clear; run() empties it each period.
     */
    Map<Player, Integer>cooldown=new HashMap<>();
    /**
     * A tick is 50 ms, so 1000 configured milliseconds gives a 20-tick period; integer division
     * drops any remainder.
     */
    @Override
    public void onEnable() {
    getServer().getPluginManager().registerEvents(this, this);
        // periodically resets the hit counters via run()
        Bukkit.getScheduler().runTaskTimer(this, this, getConfig().getInt("miliseconds")/50,getConfig().getInt("miliseconds")/50);
    }
    @Override
    public void run() {
    // Clearing everything gives every player a fresh allowance at each period boundary, whenever
    // their hits landed.
    cooldown.clear();
    }

@EventHandler
    public void damage(EntityDamageByEntityEvent e){
        //entity of type player
        if( !(e.getDamager() instanceof Player)){
            return;
        }
        //only direct melee attacks
        if(!e.getCause().equals(EntityDamageEvent.DamageCause.ENTITY_ATTACK) ){
            return;
        }
        Player attacker=(Player) e.getDamager();
        //if did never attacked add
        if(!cooldown.containsKey(attacker)){
         //set first hit
            cooldown.put(attacker,1);
            debug(attacker,getConfig().getInt("hits"));
            return;
        }
        // With hits set to 3, the fourth hit in a period raises the count to 4, which exceeds 3
        // and is cancelled.
        int aps=cooldown.get(attacker);
        aps++;
        cooldown.put(attacker,aps);
        debug(attacker,getConfig().getInt("hits"));
        //cancel hits above the allowed count for this period
        if(cooldown.get(attacker) > getConfig().getInt("hits")) {
          e.setCancelled(true);
        }
}
    public void debug(Player p ,int max){
        if(getConfig().getBoolean("debug")){

            // This uses the same comparison as the cancel check, so a red message marks a
            // cancelled hit.
            if(cooldown.get(p)>max){
                p.sendMessage("§c"+cooldown.get(p)+"/"+max);
            }else{
                p.sendMessage("§a"+cooldown.get(p)+"/"+max);
            }
        }
    }
}
