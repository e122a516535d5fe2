/*
 * Turns a string and a float into a resolved string. Defaults is the singleton exposed as
 * DEFAULTS, and it holds three shared objects: an icons resolver built by PngUrlResolver, a
 * resolver that returns its input, and a regex matching http or https URLs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public interface ImageResolver {
    public static final Defaults DEFAULTS = Defaults.INSTANCE;

    String resolve(String str, float f);

    public static final class Defaults {
        private static int counterA = 1;
        /**
         * Created once when Defaults loads, then shared by every caller of getIconsResolver.
         */
        private static final ImageResolver ICONS_RESOLVER = (ImageResolver) new PngUrlResolver("icons");
        static final Defaults INSTANCE = new Defaults();
        // Returns the given URL unchanged
        private static final ImageResolver NO_OP_RESOLVER = new ImageResolver() {
            private static int counterA = 0;
            private static int counterB = 1;

            @Override
            public String resolve(String str, float f) {
                int i2 = counterB + 55;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                // A null string is rejected. The float argument is never read.
                Intrinsics.checkNotNullParameter(str, "");
                if (i3 != 0) {
                    int i4 = 25 / 0;
                }
                return str;
            }
        };
        private static final Regex HTTP_URL_REGEX = new Regex("^https?://.*");
        private static int counterB;

        static {
            int i = counterA + 117;
            counterB = i % 128;
            int i2 = i % 2;
        }

        private Defaults() {
        }

        public final Regex getHttpUrlRegex() {
            int i2 = counterA;
            int i3 = i2 + 83;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            Regex regex = HTTP_URL_REGEX;
            int i5 = i2 + 59;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            return regex;
        }

        public final ImageResolver getIconsResolver() {
            int i2 = counterB;
            int i3 = i2 + 17;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            ImageResolver imageResolver = ICONS_RESOLVER;
            int i4 = i2 + 23;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                return imageResolver;
            }
            ((Object) null).hashCode();
            throw null;
        }
    }
}
