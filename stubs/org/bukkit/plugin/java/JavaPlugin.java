// Stand-in for the Bukkit API: a plugin is its own config, read from config.yml's key: value lines.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.Bukkit;

public abstract class JavaPlugin extends Properties {
    public abstract void onEnable();
    public Bukkit getServer(){
        return Bukkit.server;
    }
    public JavaPlugin getConfig(){
        return this;
    }
    /**
     * A missing key throws here; Bukkit returns 0.
     */
    public int getInt(String key){
        return Integer.parseInt(getProperty(key));
    }
    public boolean getBoolean(String key){
        return Boolean.parseBoolean(getProperty(key));
    }
}
