// Bukkit stand-in; main is the start.
package org.bukkit;

import java.io.File;
import java.util.*;
import cyviza.Impression.Impression;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;

public class Server implements PluginManager{
    public Map<Location, Integer> typeIds = new HashMap<>();
    public Map<String, Integer> health = new HashMap<>();
    public int strikes;
    List<Listener> listeners = new ArrayList<>();
    public Server(Impression plugin, File dataFolder){
        plugin.server = this;
        plugin.dataFolder = dataFolder;
        plugin.onEnable();
    }
    public PluginManager getPluginManager(){
        return this;
    }
    /**
     * The plugin argument is ignored here, while Bukkit ties the listener to that plugin.
     */
    public void registerEvents(Listener listener, Object plugin){
        listeners.add(listener);
    }
    public void callEvent(Object event){
        try{
            for(var listener : listeners){
                for(var method : listener.getClass().getMethods()){
                    if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
                        method.invoke(listener, event);
                    }
                }
            }
        }catch(ReflectiveOperationException e){
            throw new RuntimeException(e);
        }
    }
    public Block getBlockAt(Location location){
        return new Block(location);
    }
    public int getBlockTypeIdAt(Location location){
        return typeIds.getOrDefault(location, 0);
    }
    /**
     * Unlike Bukkit's World.strikeLightning, this counts the strike, records type id 51 at the
     * location and deals 3 damage to its player, which handlers may change.
     */
    public void strikeLightning(Location location){
        strikes++;
        typeIds.put(location, 51);
        int[] damage = {3};
        callEvent(new EntityDamageEvent(location.player(), EntityDamageEvent.DamageCause.LIGHTNING, damage));
        location.player().setHealth(location.player().getHealth() - damage[0]);
    }
    public Player join(String name){
        Player player = new Player(name, this);
        callEvent(new PlayerJoinEvent(player));
        return player;
    }
    public static void main(String[] names){
        Impression plugin = new Impression();
        Server server = new Server(plugin, new File("plugins/Impression"));
        for(String name : names){
            var player = server.join(name);
            System.out.printf("%s: health %d, block %d, strikes %d%n", name, player.getHealth(), server.getBlockTypeIdAt(player.getLocation()), server.strikes);
        }
        plugin.onDisable();
    }
}
