/*
 * Resolves the tones of one color family, integer keys mapped to ColorToken, into color values for
 * a fixed brightness. The constructor resolves every tone once to build the ids set and records
 * the smallest and largest tone key. getColor resolves one tone on demand, and find locates the
 * tone matching a given color and returns the color of a tone shifted by an offset, kept within
 * those key bounds. equals and hashCode use only brightness and token, with both compared by
 * reference.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TdsThemedTonalColor {
    private final ThemeBrightness brightness;
    private final Set<Integer> ids;
    private final int maxId;
    private final int minId;
    private final ColorFamily token;

    public TdsThemedTonalColor(ThemeBrightness brightness, ColorFamily token) {
        Intrinsics.checkNotNullParameter(brightness, "");
        Intrinsics.checkNotNullParameter(token, "");
        this.brightness = brightness;
        this.token = token;
        Collection<ColorToken> values = token.getChildren().values();
        // The list is pre-sized from the number of tones, using sizeOrDefault with 10 as the
        // fallback.
        Collection colors = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
        for (ColorToken tone : values) {
            colors.add((Integer) ColorTokenResolver.dispatch(new Object[]{tone, this.brightness, null, 2, null}, 1200898627, -1200898627, 2));
        }
        // Being a set, tones that resolve to the same color give one entry.
        this.ids = CollectionUtils.toSet((Iterable) ((List) colors));
        // minId and maxId bound the shifted key that find looks up.
        this.minId = ((Number) CollectionUtils.min((Iterable) this.token.getChildren().keySet())).intValue();
        this.maxId = ((Number) CollectionUtils.max((Iterable) this.token.getChildren().keySet())).intValue();
    }

    public final Set<Integer> getIds() {
        return this.ids;
    }

    public final Integer getColor(int i) {
        ColorToken tone = (ColorToken) this.token.getChildren().get(Integer.valueOf(i));
        // Returns null when i is not a tone key of the family.
        return tone != null ? ((Integer) ColorTokenResolver.dispatch(new Object[]{tone, this.brightness, null, 2, null}, 1200898627, -1200898627, 2)).intValue() : null;
    }

    /**
     * If bit 2 of i3 is set, the offset is 100 and i2 is ignored, so i3 = 2 calls find(i, 100);
     * otherwise i2 is passed through, and obj is never used.
     */
    public static int find$default(TdsThemedTonalColor tdsThemedTonalColor, int i, int i2, int i3, Object obj) {
        int i4;
        if ((i3 & 2) != 0) {
            i4 = 100;
        } else {
            i4 = i2;
        }
        return tdsThemedTonalColor.find(i, i4);
    }

    /**
     * Finds the tone whose color is {@code i} and returns the color of the tone {@code i2} further,
     * clamped to the known tones; returns {@code i} when nothing matches.
     */
    public final int find(int i, int i2) {
        Map.Entry entry = null;
        Iterator it = this.token.getChildren().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry candidate = (Map.Entry) it.next();
            // A tone matches when either its ColorTokenResolver.dispatch value or its darkColorOf
            // value equals i; the first match in the map's iteration order wins.
            if (((Integer) ColorTokenResolver.dispatch(new Object[]{(ColorToken) candidate.getValue()}, -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue() == i
                    || ColorTokenResolver.darkColorOf((ColorToken) candidate.getValue()) == i) {
                entry = candidate;
                break;
            }
        }
        if (entry != null) {
            // With keys 0 to 1000, a match at key 900 and i2 of 100 gives key 1000, and i2 of 200
            // is clamped to 1000 too.
            Integer color = getColor(RangesKt.coerceIn(((Number) entry.getKey()).intValue() + i2, this.minId, this.maxId));
            if (color != null) {
                return color.intValue();
            }
        }
        // Also reached when the clamped key is not a tone: keys 0 and 100, a match at 0 and i2 of
        // 50 look up key 50, find nothing and return i.
        return i;
    }

    @Override
    public String toString() {
        return "TdsThemedTonalColor(brightness=" + this.brightness + ", token=" + this.token + ")";
    }

    @Override
    public int hashCode() {
        return (this.brightness.hashCode() * 31) + this.token.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TdsThemedTonalColor)) {
            return false;
        }
        TdsThemedTonalColor tdsThemedTonalColor = (TdsThemedTonalColor) obj;
        return this.brightness == tdsThemedTonalColor.brightness && this.token == tdsThemedTonalColor.token;
    }
}
