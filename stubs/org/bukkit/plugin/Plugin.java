// Stand-in for the server API's plugin: what the server enables.
package org.bukkit.plugin;

public interface Plugin {

    void onEnable();
}
