/*
 * Declares an operation taking a Modifier and a float fraction. A static helper substitutes 1.0
 * for an omitted fraction before delegating to that operation.
 */
package o;

public interface FillParentWidthModifier {

    // Bit 0 of the mask selects the default fraction.
    static androidx.compose.ui.Modifier fillParentMaxWidthDefault(FillParentWidthModifier modifier, androidx.compose.ui.Modifier instance, float f, int i, Object obj) {
        if (obj == null) {
            // For example, mask 1 turns a passed 0.5 into 1.0, while mask 0 keeps 0.5.
            if ((i & 1) != 0) {
                f = 1.0f;
            }
            return modifier.fillParentMaxWidth(instance, f);
        }
        // A non-null trailing argument is rejected here instead of delegating.
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fillParentMaxWidth");
    }

    androidx.compose.ui.Modifier fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float f);
}
