// Stand-in for the core library's research: a named set of items unlocked together.
package me.mrCookieSlime.Slimefun.Objects;

import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;

public class Research {

    private final String name;

    /**
     * The id and cost are dropped here; Slimefun's Research keeps both.
     */
    public Research(int id, String name, int cost) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addItems(SlimefunItem... items) {
        for (SlimefunItem item : items) {
            item.setResearch(this);
        }
    }
}
