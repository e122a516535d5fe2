/*
 * Gathers a set of objects for a Context as described by a ContextBlueprint.
 */
package o;

import android.content.Context;

import java.util.Set;

public interface ContextObjectsProvider {
    Set<Object> collect(Context context, ContextBlueprint contextBlueprint);
}
