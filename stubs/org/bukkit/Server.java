// Bukkit stand-in: the server.
package org.bukkit;

import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static final Server SERVER = new Server();
    private Listener listener;

    public Server getPluginManager() {
        return this;
    }

    /**
     * Only the last listener is kept and the plugin is ignored, unlike Bukkit, which keeps every
     * registered listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public void strikeLightningEffect(Location location) {
        System.out.println("Lightning at y=" + location.getY());
    }

    public void callEvent(Object event) {
        try {
            for(var method : listener.getClass().getMethods()) {
                // Calls any public method taking exactly this event type, while Bukkit calls only
                // @EventHandler methods.
                if(List.of(method.getParameterTypes()).equals(List.of(event.getClass()))) {
                    method.invoke(listener, event);
                }
            }
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The start: plugin.yml's main, then a sprint jump per name.
    public static void main(String[] args) throws Exception {
        var yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        for(var name : args) {
            SERVER.callEvent(new PlayerMoveEvent(new Player(name, true), new Location(64), new Location(64.16)));
        }
    }
}
