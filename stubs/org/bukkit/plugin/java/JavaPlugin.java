// Stand-in for the server API's plugin base class: every plugin sees the one server.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private static final Server server = new Server();

    public Server getServer() {
        return server;
    }
}
