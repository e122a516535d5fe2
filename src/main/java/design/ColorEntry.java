/*
 * An immutable pair built by ColorRegistry.entry; ColorMaps.values uses the name as the map key
 * and the token as its value.
 */
package design;

import o.ColorToken;

/**
 * A colour's key name with its token.
 */
public final class ColorEntry {
    private final String name;
    private final ColorToken token;

    public ColorEntry(String name, ColorToken token) {
        this.name = name;
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public ColorToken getToken() {
        return token;
    }
}
