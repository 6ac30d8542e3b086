/*
 * Reacts to players joining and to lightning damage. On join, the player's name is looked up under
 * Players.Allowed in the config, and allowed names plus one hardcoded name get five lightning
 * strikes at their location. The joiner's name is stored in a field that the damage handler reads
 * later, so damage handling follows the most recent join.
 */
package cyviza.Impression;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class ImpressionPlayerListener implements Listener{
    Logger log = Logger.getLogger("Minecraft");
    private Impression plugin;
    private PlayerJoinEvent evt;
    public boolean Allowed;
    private Location playerloc;
    public String personname;
    public boolean canBeDamaged;
    public boolean setFire;
    /**
     * The two option flags are read once here, so config changes made after construction are not
     * seen by this listener.
     */
    public ImpressionPlayerListener(Impression plugin){
        this.plugin = plugin;
        plugin.saveDefaultConfig();
        canBeDamaged = plugin.getConfig().getBoolean("Options.Damage players?");
        setFire = plugin.getConfig().getBoolean("Options.Allow fire?");
    }
    @EventHandler(priority=EventPriority.NORMAL)
    public void playerJoins(PlayerJoinEvent evt){
        Player sender = evt.getPlayer();
        personname = evt.getPlayer().getName();
        Allowed = plugin.getConfig().getBoolean("Players.Allowed." + personname);
        playerloc = sender.getLocation();
        Block bl = sender.getWorld().getBlockAt(playerloc);
        if(Allowed||personname.equalsIgnoreCase("examplehero")){
            log.info("[Impression] The player, " + personname + " is special!");
            for(int i=0;i<5;i++){
                sender.getWorld().strikeLightning(playerloc);
            }
            // The block is cleared only when Allow fire? is false and the block id at the location
            // equals 51. bl was fetched before the strikes and is reused for the same position.
            if(sender.getWorld().getBlockTypeIdAt(playerloc) == 51){
                if(setFire == false){
                    bl.setTypeId(0);
                    log.info("One block of fire removed. NICE TRY FIRE!!!!");
                }
            }
        }else return;
    }
        @EventHandler
        public void onEntityDamage(EntityDamageEvent evt) {
          Entity entity = evt.getEntity();
          // Lightning damage to a player is set to zero when damage is disabled in the config or
          // the most recent joiner has the hardcoded name.
          if ((canBeDamaged==false||personname.equalsIgnoreCase("examplehero"))
            && evt.getCause().equals(EntityDamageEvent.DamageCause.LIGHTNING)) {

          // Entity is a player
          if (entity instanceof Player) {
            // Zero damage cancels out this lightning hit.
            evt.setDamage(0);
          }
        }}
}
