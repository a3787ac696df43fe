// Stand-in for the core library's plugin utilities: metrics stay off and nothing is sent.
package me.mrCookieSlime.CSCoreLibPlugin;

import org.bukkit.plugin.Plugin;

public class PluginUtils {

    private final Plugin plugin;

    public PluginUtils(Plugin plugin) {
        this.plugin = plugin;
    }

    public void setupMetrics() {
        System.out.println(plugin.getClass().getName() + ": metrics are off, nothing is sent");
    }
}
