// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Player {
    /**
     * Prints to standard output, unlike Bukkit, which sends the message to the player.
     */
    public void sendMessage(String message){
        System.out.println(message);
    }
}
