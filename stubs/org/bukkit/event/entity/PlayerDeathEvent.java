// Bukkit stand-in: a death.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public record PlayerDeathEvent(Player getEntity) {
    /**
     * Prints the message at once, while Bukkit stores it.
     */
    public void setDeathMessage(String message) {
        System.out.println(message);
    }
}
