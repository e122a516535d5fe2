/*
 * Turns a size source, or a raw value in a unit, into an InternalComposeUiApi result. The current
 * font scale is read from the Resources configuration and the display metrics are read from the
 * same Resources. Results for size sources are cached by source, font scale and second argument.
 * Values in DP and SP are first converted to pixels using the display metrics. DP results are then
 * built with AudioAttributesCompatParcelizer, and SP results with withFontScale, which applies the
 * configured font scale.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SizeResolver extends getFqName {
    private final Resources resources;
    /**
     * Holds results keyed by source, font scale and value. No shown code removes entries, so each
     * distinct combination stays stored.
     */
    private final Map<ComposedModifierKtmaterializeImplresult1, InternalComposeUiApi> cache;
    // Counters of the inserted control flow; their parity decides the branches below.
    private static int pathCounter = 1;
    private static int pathToggle = 0;
    public SizeResolver(Resources resources) {
        super();
        Intrinsics.checkNotNullParameter(resources, "");
        this.resources = resources;
        this.cache = (Map<ComposedModifierKtmaterializeImplresult1, InternalComposeUiApi>) new LinkedHashMap();
    }

    /**
     * Fetches the display metrics fresh on every call, so changes to density are picked up without
     * caching them.
     */
    private final DisplayMetrics displayMetrics() {
        int i = 2 % 2;
        int i2 = pathToggle + 79;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        DisplayMetrics displayMetrics = this.resources.getDisplayMetrics();
        int i4 = pathCounter + 121;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            return displayMetrics;
        }
        int i5 = 47 / 0;
        return displayMetrics;
    }

    /**
     * Reads the configured font scale on every call, so a user change to text size shows up in new
     * cache keys.
     */
    private final float fontScale() {
        int i = 2 % 2;
        int i2 = pathToggle + 35;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        float f = this.resources.getConfiguration().fontScale;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    @Override
    public InternalComposeUiApi write(foldIn source, float f) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(source, "");
        Map<ComposedModifierKtmaterializeImplresult1, InternalComposeUiApi> map = this.cache;
        // The live font scale is part of the key. If the scale moves from 1.0 to 1.3, the lookup
        // misses and a second entry is built instead of returning the result computed at 1.0.
        ComposedModifierKtmaterializeImplresult1 key = new ComposedModifierKtmaterializeImplresult1(source, fontScale(), f);
        Object obj = map.get(key);
        if (obj == null) {
            int i3 = pathCounter + 21;
            pathToggle = i3 % 128;
            if ((i3 % 2 == 0 ? (char) 21 : 'A') != 21) {
                map.put(key, InternalComposeUiApi.IconCompatParcelizer.read(source.getSize(), fontScale(), f));
                throw null;
            }
            // On a miss, builds the result from the source's size, the font scale and f, then
            // stores it under the same key.
            obj = InternalComposeUiApi.IconCompatParcelizer.read(source.getSize(), fontScale(), f);
            ((Map) map).put(key, obj);
        }
        return (InternalComposeUiApi) obj;
    }

    @Override
    public InternalComposeUiApi write(float f, CompositionLocalMapInjectionElement unit, float f2) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        switch (unit) {
            case DP:
                Object valueOf = Float.valueOf(f);
                DisplayMetrics displayMetrics = displayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics, "");
                // DP values are converted to pixels, then built without the configured font scale.
                return AudioAttributesCompatParcelizer(tryPopulateReflectively.dpToPxFloat((Number) valueOf, displayMetrics), f2);
            default:
                int i2 = pathCounter;
                int i3 = i2 + 121;
                pathToggle = i3 % 128;
                int i4 = i3 % 2;
                switch (unit) {
                    case SP:
                        int i5 = i2 + 47;
                        pathToggle = i5 % 128;
                        int i6 = i5 % 2;
                        Object valueOf2 = Float.valueOf(f);
                        DisplayMetrics displayMetrics2 = displayMetrics();
                        Intrinsics.checkNotNullExpressionValue(displayMetrics2, "");
                        if (i6 == 0) {
                            // SP values are converted to pixels, then built with the configured
                            // font scale applied through withFontScale.
                            return withFontScale(tryPopulateReflectively.spToPxFloat((Number) valueOf2, displayMetrics2), f2);
                        }
                        withFontScale(tryPopulateReflectively.spToPxFloat((Number) valueOf2, displayMetrics2), f2);
                        ((Object) null).hashCode();
                        throw null;
                    default:
                        throw new Api26Bitmap();
                }
        }
    }

    @Override
    public InternalComposeUiApi AudioAttributesCompatParcelizer(float f, float f2) {
        int i = 2 % 2;
        int i2 = pathCounter;
        int i3 = i2 + 49;
        pathToggle = i3 % 128;
        int i4 = i3 % 2;
        // Passes a font scale of 1.0 instead of the configured one.
        return InternalComposeUiApi.IconCompatParcelizer.read(f, i4 != 0 ? 0.0F : 1.0F, f2);
    }

    /**
     * Builds a result from an already converted value, applying the font scale currently set in
     * the configuration.
     */
    public InternalComposeUiApi withFontScale(float f, float f2) {
        int i = 2 % 2;
        int i2 = pathToggle + 57;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        InternalComposeUiApi result = InternalComposeUiApi.IconCompatParcelizer.read(f, fontScale(), f2);
        int i4 = pathCounter + 7;
        pathToggle = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

}
