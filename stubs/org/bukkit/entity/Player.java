// Bukkit stand-in: a player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.event.entity.PlayerDeathEvent;

public record Player(String getName, boolean isSprinting) {
    /**
     * Empty here, while Bukkit sets the player's sprint state.
     */
    public void setSprinting(boolean sprinting) {
    }

    public Server getWorld() {
        return Server.SERVER;
    }

    public Location getLocation() {
        return new Location(64);
    }

    public void setHealth(double health) {
        if(health == 0) {
            Server.SERVER.callEvent(new PlayerDeathEvent(this));
        }
    }
}
