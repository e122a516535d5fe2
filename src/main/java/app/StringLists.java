/*
 * Splits text on commas, trims each piece and keeps the non-empty pieces in their order.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/** Splits a comma-separated list, dropping blanks. */
public final class StringLists {
    private StringLists() {
    }

    public static List<String> parse(String text) {
        List<String> items = new ArrayList<>();
        // For " a, ,b" the pieces trim to a, an empty piece and b, giving [a, b].
        for (String item : text.split(",")) {
            String trimmed = item.trim();
            if (!trimmed.isEmpty()) {
                items.add(trimmed);
            }
        }
        return items;
    }
}
