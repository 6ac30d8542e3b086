// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
    public Server server;
    public File dataFolder;
    public Logger getLogger(){
        return Logger.getLogger(getClass().getName());
    }
    public Server getServer(){
        return server;
    }
    public File getDataFolder(){
        return dataFolder;
    }
    /**
     * Parses config.yml from disk on every call, unlike Bukkit, which caches the config and adds
     * the jar's defaults.
     */
    public Config getConfig(){
        try{
            return new Config(new Yaml().load(Files.readString(dataFolder.toPath().resolve("config.yml"))));
        }catch(IOException e){
            throw new RuntimeException(e);
        }
    }
    public void saveDefaultConfig(){
        var file = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
        try{
            if(!file.exists()){
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
        }catch(IOException e){
            throw new RuntimeException(e);
        }
    }
    public record Config(Object root){
        public Config options(){
            return this;
        }
        public boolean copyDefaults(){
            return false;
        }
        public boolean getBoolean(String path){
            Object value = root;
            for(String key : path.split("\\.")){
                value = value instanceof Map<?, ?> map ? map.get(key) : null;
            }
            return Boolean.TRUE.equals(value);
        }
    }
}
