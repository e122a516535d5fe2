/*
 * Fade's companion singleton builds each Fade as a FadeImpl that wraps the one shared
 * Fade$Companion$1 function.
 */
package o;

public interface Fade {
    public static final Companion Companion = Fade.Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final Fade create() {
            return (Fade) new FadeImpl(Fade$Companion$1.INSTANCE);
        }
    }
}
