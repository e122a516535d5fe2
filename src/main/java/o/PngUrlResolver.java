/*
 * Resolves an image name to a PNG URL on the static asset host under a fixed category, choosing
 * the scale folder from the requested scale. Full http URLs pass through unchanged. Other names
 * get a path of category, png, the scale with an x suffix, and the name plus .png. Equality and
 * hashing depend only on category.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;


final class PngUrlResolver implements ImageResolver {
    private static int sequenceA = 1;
    private static int sequenceB;
    private final String category;

    /**
     * category becomes the first path segment of every built URL, and it is the only field that
     * equals and hashCode look at.
     */
    public PngUrlResolver(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.category = str;
    }

    // Names that already match the URL pattern are returned unchanged.
    @Override
    public String resolve(String str, float f) {
        int step = sequenceA + 35;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            CharSequence sequence = str;
            ImageResolver.DEFAULTS.getHttpUrlRegex().matches(sequence);
            throw null;
        }
        Intrinsics.checkNotNullParameter(str, "");
        CharSequence sequence = str;
        // This check runs first, so a name that is already an absolute URL is returned as is,
        // whatever the scale.
        if (ImageResolver.DEFAULTS.getHttpUrlRegex().matches(sequence)) {
            int step2 = sequenceA + 21;
            sequenceB = step2 % 128;
            if (step2 % 2 != 0) {
                int trap = 95 / 0;
            }
            return str;
        }
        int scale;
        // The scale folder is the rounded scale when NetworkResources.dispatch returns true, and 4
        // otherwise. Example: category icons, name icn_home and f of 2.0F with a true result give
        // the path icons/png/2x/icn_home.png on the static asset host; a false result gives
        // icons/png/4x/icn_home.png.
        if ((Boolean) NetworkResources.dispatch(new Object[]{f}, -1281425179, 1281425179, (int) System.currentTimeMillis())) {
            int step2 = sequenceB + 119;
            sequenceA = step2 % 128;
            int parity = step2 % 2;
            // roundToInt rounds half up, so 1.5F goes to the 2x folder; a NaN scale makes it throw
            // IllegalArgumentException.
            scale = MathKt.roundToInt(f);
        } else {
            scale = 4;
        }
        return "https://static.assets.example/" + this.category + "/png/" + scale + "x/" + str + ".png";
    }

    @Override
    public String toString() {
        String str = "PngUrlResolver(category=" + this.category + ")";
        int step = sequenceB + 81;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return str;
    }

    @Override
    public int hashCode() {
        int step = sequenceA + 111;
        sequenceB = step % 128;
        int parity = step % 2;
        int hashCode = this.category.hashCode();
        int step2 = sequenceA + 25;
        sequenceB = step2 % 128;
        int parity2 = step2 % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int state = sequenceB;
        int step = state + 67;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (this == obj) {
            state += 49;
            sequenceA = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!(obj instanceof PngUrlResolver)) {
            return false;
        }
        PngUrlResolver other = (PngUrlResolver) obj;
        // Two resolvers are equal exactly when their category strings are equal, consistent with
        // hashCode using category.hashCode().
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        return true;
    }
}
