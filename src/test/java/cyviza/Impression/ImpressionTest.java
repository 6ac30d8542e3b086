/*
 * Starts the plugin on the stub server with data under target/Impression, joins two players, then
 * asserts the strike count and the first player's health and block type.
 */
package cyviza.Impression;

import java.io.File;
import org.bukkit.Server;

public class ImpressionTest{
    public void testJoins(){
        Server server = new Server(new Impression(), new File("target/Impression"));
        var hero = server.join("examplehero");
        server.join("eve");
        assert server.strikes == 5 && hero.getHealth() == 20 && server.getBlockTypeIdAt(hero.getLocation()) == 0;
    }
}
