// Bukkit stand-in: a plugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    public Server getServer() {
        return Server.SERVER;
    }

    /**
     * Abstract here, so subclasses must override it; Bukkit's onEnable is an empty method.
     */
    public abstract void onEnable();
}
