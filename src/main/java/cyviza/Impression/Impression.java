/*
 * Plugin entry point: enabling stores the plugin logger, registers the player listener and logs
 * start-up, and disabling logs a message through the same logger.
 */
package cyviza.Impression;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Impression extends JavaPlugin{
    Logger log;
    public boolean isAllowed;
    public static Impression plugin;
    public void onDisable(){
        log.info(toString() + " disabled :( you're mean!");
    }
    public void onEnable(){
        log = getLogger();
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new ImpressionPlayerListener(this), this);
        log.info(toString() + " enabled, Finally!");
        // The bundled default config is written only when config.yml is missing, so edited values
        // survive restarts.
        if(!(new File(getDataFolder(), "config.yml").exists())){
            getConfig().options().copyDefaults();
            saveDefaultConfig();
        }
    }
}
