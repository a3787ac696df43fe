// Stand-in for the core library's loader: the library is there when its classes are on the class path.
package me.mrCookieSlime.CSCoreLibSetup;

import org.bukkit.plugin.Plugin;

public class CSCoreLibLoader {

    public CSCoreLibLoader(Plugin plugin) {
    }

    public boolean load() {
        try {
            Class.forName("me.mrCookieSlime.CSCoreLibPlugin.PluginUtils");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
