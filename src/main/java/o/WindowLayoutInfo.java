/*
 * Value holder for the list of display features in a window's layout. Equality and hashing depend
 * only on that list, and toString gives a readable form of it.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutInfo {

    private final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo(List<? extends DisplayFeature> displayFeatures) {
        Intrinsics.checkNotNullParameter(displayFeatures, "");
        // The list reference is stored as given, without a copy. The cast only narrows the
        // wildcard element type for reading.
        this.displayFeatures = (List<DisplayFeature>)displayFeatures;
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return this.displayFeatures;
    }

    @Override
    public String toString() {
        // Prints as WindowLayoutInfo{ DisplayFeatures[a, b] }, with the features separated by a
        // comma and a space.
        return Iterables
                .joinToString((Iterable)this.displayFeatures, (CharSequence)", ", (CharSequence)"WindowLayoutInfo{ DisplayFeatures[", (CharSequence)"] }", 0, null, null, 56, null);
    }

    @Override
    public boolean equals(Object other) {
        if ((WindowLayoutInfo)this == other) {
            return true;
        } else {
            if (other != null) {
                // Requires the same runtime class, then compares the feature lists element by
                // element through List.equals.
                if (!Intrinsics.areEqual(this.getClass(), other.getClass())) {
                    return false;
                }
                WindowLayoutInfo that = (WindowLayoutInfo)other;
                if (!Intrinsics.areEqual(this.displayFeatures, that.displayFeatures)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.displayFeatures.hashCode();
    }
}
