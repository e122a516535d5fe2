/*
 * Gives back an object for a raw type only when MinimumInteractiveComponentSizeModifier.read
 * accepts that type, and null otherwise. For an accepted type it asks the shared
 * halfExpandmaterial_release lookup for a result. If the lookup has nothing, it uses the shared
 * isSkipHalfExpandedmaterial_release.write value instead.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ModalBottomSheetAnchors extends getTargetValueannotations.AudioAttributesCompatParcelizer {
    @Override
    public final CheckboxKtCheckboxImpl2<?> AudioAttributesCompatParcelizer(ChipKt context, CheckboxKtCheckbox11 type, final accessCheckboxImpllambda2 options) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) type, "");
        Intrinsics.checkNotNullParameter((Object) options, "");
        Class<?> rawType = type.MediaBrowserCompatItemReceiver();
        Intrinsics.checkNotNullExpressionValue(rawType, "");
        // All three parameters must be non-null, but only the raw type taken from the type
        // argument decides the outcome; context and options are only null-checked.
        if (MinimumInteractiveComponentSizeModifier.read(rawType)) {
            halfExpandmaterial_release.read lookup = halfExpandmaterial_release.AudioAttributesCompatParcelizer;
            Class<?> lookupType = type.MediaBrowserCompatItemReceiver();
            Intrinsics.checkNotNullExpressionValue(lookupType, "");
            ExposedDropdownMenuBoxlambda2 adapter = lookup.IconCompatParcelizer(lookupType);
            // A null lookup result becomes the shared fallback value, so an accepted type never
            // gives back null from the lookup step.
            return (CheckboxKtCheckboxImpl2) (adapter == null ? (ExposedDropdownMenuBoxlambda2) isSkipHalfExpandedmaterial_release.write : adapter);
        }
        return null;
    }
}
