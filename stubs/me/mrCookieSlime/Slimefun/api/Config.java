// Stand-in for the core library's config: values by their full dotted path.
package me.mrCookieSlime.Slimefun.api;

import java.util.HashMap;
import java.util.Map;

public class Config {

    private final Map<String, Object> values = new HashMap<>();

    public boolean contains(String path) {
        return values.containsKey(path);
    }

    public Object getValue(String path) {
        return values.get(path);
    }

    public void setValue(String path, Object value) {
        values.put(path, value);
    }

    public void setDefaultValue(String path, Object value) {
        values.putIfAbsent(path, value);
    }
}
