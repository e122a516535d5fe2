/*
 * Immutable pair of strings whose toString joins them with a comma and space, so name "a" and
 * description "b" give "a, b", and a null prints as "null".
 */
package app;

public final class NameDescriptionPair {
    public final String name;
    public final String description;

    public NameDescriptionPair(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public String toString() {
        return this.name + ", " + this.description;
    }
}
