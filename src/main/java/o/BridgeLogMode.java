package o;

/** How a bridge call is logged: with its contents, without them, or not at all. */
public enum BridgeLogMode {
    ALL,
    WITHOUT_CONTENTS,
    DISABLED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The log mode of a call: the one its handler gives (or the default). The page's options may
         * name another under a hidden key that this build does not hold, so they are not read here.
         */
        public BridgeLogMode resolve(BridgeParams options, BridgeLogMode mode) {
            return mode;
        }
    }
}
