// Stand-in for the Bukkit API and its server; main() is an example start.
package org.bukkit;

import norravan.start;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, the scheduler and plugin manager are this one object, which keeps only the last
 * listener and timer task, ignoring plugin and delay.
 */
public class Bukkit {
    public static final Bukkit server=new Bukkit();
    Listener listener;
    Runnable task;
    long period;
    public static Bukkit getScheduler(){
        return server;
    }
    public static Bukkit getPluginManager(){
        return server;
    }
    public void registerEvents(Listener listener, JavaPlugin plugin){
        this.listener=listener;
    }
    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period){
        this.task=task;
        this.period=period;
    }
    public static void main(String[] args) throws Exception{
        start plugin=new start();
        plugin.load(Bukkit.class.getResourceAsStream("/config.yml"));
        plugin.onEnable();
        Player player=new Player();
        long tick=0;
        for(String arg:args){
            if(arg.matches("\\d+")){
                for(long n=Long.parseLong(arg);n>0;n--){
                    if(++tick%server.period==0)server.task.run();
                }
                continue;
            }
            EntityDamageByEntityEvent e=new EntityDamageByEntityEvent(player,DamageCause.valueOf(arg));
            ((start)server.listener).damage(e);
            System.out.println(arg+(e.cancelled?" cancelled":" hits"));
        }
    }
}
