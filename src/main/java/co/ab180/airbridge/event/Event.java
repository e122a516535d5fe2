/*
 * Holds one tracked event: a fixed category plus a mutable action, label, numeric value and two
 * attribute maps. Every constructor ends in the six-argument String constructor, which stores the
 * scalars and hands the maps to the setters. The StandardEventCategory overloads first resolve the
 * enum to its category string. Shorter overloads fill the trailing parameters through a bitmask
 * constructor that nulls each omitted argument, so omitted fields start as null rather than empty.
 */
package co.ab180.airbridge.event;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Event {

    /**
     * The only final field: it is fixed at construction, so an event's category cannot change
     * afterwards, while action, label, value and both maps stay settable.
     */
    private final String category;

    private String action;

    private String label;

    private Number value;

    private Map<String, Object> customAttributes;

    private Map<String, Object> semanticAttributes;

    public final void setAction(String str) {
        this.action = str;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setValue(Number number) {
        this.value = number;
    }

    /**
     * Stores a fresh HashMap copy, so later changes to the caller's map do not show up here; null
     * clears the attributes instead of storing an empty map.
     */
    public final void setCustomAttributes(Map<String, Object> map) {
        if (map == null) {
            this.customAttributes = null;
        } else {
            this.customAttributes = new HashMap<>(map);
        }
    }

    /**
     * Follows the same copy-or-null rule as the custom attributes.
     */
    public final void setSemanticAttributes(Map<String, Object> map) {
        if (map == null) {
            this.semanticAttributes = null;
        } else {
            this.semanticAttributes = new HashMap<>(map);
        }
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Number getValue() {
        return this.value;
    }

    /**
     * Returns the stored map itself, so a caller's edits to it change this event's attributes.
     */
    public final Map<String, Object> getCustomAttributes() {
        return this.customAttributes;
    }

    public final Map<String, Object> getSemanticAttributes() {
        return this.semanticAttributes;
    }

    public Event(String category, String action, String label, Number value, Map<String, ? extends Object> jsonCustomAttributes, Map<String, ? extends Object> jsonSemanticAttributes) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
        // Non-null maps go through toMutableMap before the setter copies them; null
        // stays null.
        setCustomAttributes(jsonCustomAttributes != null ? MapsKt.<String, Object>toMutableMap(jsonCustomAttributes) : null);
        setSemanticAttributes(jsonSemanticAttributes != null ? MapsKt.<String, Object>toMutableMap(jsonSemanticAttributes) : null);
    }

    // Each set bit of i replaces the matching argument with null.
    public Event(String str, String str2, String str3, Number number, Map map, Map map2, int i, DefaultConstructorMarker marker) {
        // Bit 1 is never checked, so the category always passes through; for example, mask 48
        // (16+32) keeps category, action, label and value and nulls both maps.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : number, (i & 16) != 0 ? null : map, (i & 32) != 0 ? null : map2);
    }

    public Event(String category, String action, String label, Number value, Map<String, ? extends Object> customAttributes) {
        this(category, action, label, value, customAttributes, null, 32, null);
    }

    public Event(String category, String action, String label, Number value) {
        this(category, action, label, value, null, null, 48, null);
    }

    public Event(String category, String action, String label) {
        this(category, action, label, null, null, null, 56, null);
    }

    public Event(String category, String action) {
        // Mask 60 is 4+8+16+32, so label, value and both maps become null, leaving only category
        // and action.
        this(category, action, null, null, null, null, 60, null);
    }

    public Event(String category) {
        // Mask 62 nulls every argument after the category.
        this(category, null, null, null, null, null, 62, null);
    }

    // Each set bit of i replaces the matching argument with null.
    public Event(StandardEventCategory category, String action, String label, Number value, Map customAttributes, Map semanticAttributes, int i, DefaultConstructorMarker marker) {
        // Works like the String bitmask form, but the enum category is never nulled; it is handed
        // to the six-argument enum constructor, which converts it.
        this(category, (i & 2) != 0 ? null : action, (i & 4) != 0 ? null : label, (i & 8) != 0 ? null : value, (i & 16) != 0 ? null : customAttributes, (i & 32) != 0 ? null : semanticAttributes);
    }

    public Event(StandardEventCategory category, String action, String label, Number value, Map<String, ? extends Object> customAttributes, Map<String, ? extends Object> semanticAttributes) {
        // The category must be non-null, because getCategory is called on it before any field is
        // set.
        this(category.getCategory(), action, label, value, customAttributes, semanticAttributes);
    }

    public Event(StandardEventCategory category, String action, String label, Number value, Map<String, ? extends Object> customAttributes) {
        this(category, action, label, value, customAttributes, null, 32, null);
    }

    public Event(StandardEventCategory category, String action, String label, Number value) {
        this(category, action, label, value, null, null, 48, null);
    }

    public Event(StandardEventCategory category, String action, String label) {
        this(category, action, label, null, null, null, 56, null);
    }

    public Event(StandardEventCategory category, String action) {
        this(category, action, null, null, null, null, 60, null);
    }

    public Event(StandardEventCategory category) {
        this(category, null, null, null, null, null, 62, null);
    }
}
