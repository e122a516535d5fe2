/*
 * Describes an analytics target through a label, a tracking flag, a parameter map and a set of
 * required parameter keys. Holder's static initializer builds two fixed anonymous implementations,
 * labelled "none" and "screen". DEFAULT exposes the Holder singleton, and its getDefault hands out
 * the "none" target. Both implementations fill their parameter maps from DefaultParams.create and
 * delegate required keys to Helper.requiredKeys, which returns DefaultKeys.create. Neither
 * implementation assigns its flag, so it stays false.
 */
package app;

import java.util.Map;
import java.util.Set;

public interface AnalyticsTarget {
    /**
     * DEFAULT is the Holder object itself, not a target, so callers reach a target through
     * DEFAULT.getDefault().
     */
    public static final Holder DEFAULT = Holder.INSTANCE;

    final class Helper {
        private static int counterA;
        private static int counterB = 1;

        /**
         * The target argument is never read, so every implementation that delegates here gets the
         * same DefaultKeys result.
         */
        public static Set<String> requiredKeys(AnalyticsTarget analyticsTarget) {
            int i = counterA + 119;
            counterB = i % 128;
            if (i % 2 == 0) {
                DefaultKeys.create();
                throw null;
            }
            Set<String> keys = DefaultKeys.create();
            int i2 = counterB + 65;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return keys;
        }

        public static boolean isDisabled(AnalyticsTarget analyticsTarget) {
            int i = counterB + 35;
            counterA = i % 128;
            return i % 2 == 0;
        }
    }

    /**
     * Singleton with a private constructor. NONE and SCREEN are each assigned once, during class
     * initialization.
     */
    final class Holder {
        private static int counterA = 1;
        static final Holder INSTANCE = new Holder();
        /**
         * NONE is the target that getDefault returns.
         */
        private static final AnalyticsTarget NONE;
        private static final AnalyticsTarget SCREEN;
        private static int counterB;

        static {
            NONE = new AnalyticsTarget() {
                private static int counterA = 1;
                private static int counterB;
                // Backs getImportantForTrackingAutomation. Nothing in this class writes it, so
                // that method reports false.
                private boolean flag;
                // Fixed at construction and returned unchanged by getLabel.
                private final String label = "none";

                @Override
                public String getLabel() {
                    int i = counterA + 103;
                    counterB = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return this.label;
                }

                @Override
                public boolean getImportantForTrackingAutomation() {
                    int i = counterB + 11;
                    int i2 = i % 128;
                    counterA = i2;
                    if (i % 2 == 0) {
                        throw null;
                    }
                    boolean z = this.flag;
                    i2 += 55;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    return z;
                }

                @Override
                public Map<String, Object> buildParams() {
                    int i = counterB + 19;
                    counterA = i % 128;
                    if (i % 2 == 0) {
                        DefaultParams.create();
                        throw null;
                    }
                    Map<String, Object> params = DefaultParams.create();
                    int i2 = counterB + 11;
                    counterA = i2 % 128;
                    if (i2 % 2 == 0) {
                        throw null;
                    }
                    return params;
                }

                @Override
                public Set<String> getRequiredParamsKeys() {
                    int i = counterA + 99;
                    counterB = i % 128;
                    int i2 = i % 2;
                    Set<String> keys = Helper.requiredKeys(this);
                    int i3 = counterA + 83;
                    counterB = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 41 / 0;
                    }
                    return keys;
                }
            };
            // Mirrors NONE in every member except its "screen" label.
            SCREEN = new AnalyticsTarget() {
                private static int counterA = 1;
                private static int counterB;
                private boolean flag;
                private final String label = "screen";

                @Override
                public String getLabel() {
                    int i = counterA + 69;
                    int i2 = counterB = i % 128;
                    int i3 = i % 2;
                    String str = this.label;
                    int i4 = i2 + 37;
                    counterA = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 53 / 0;
                    }
                    return str;
                }

                @Override
                public boolean getImportantForTrackingAutomation() {
                    int i = counterA + 39;
                    counterB = i % 128;
                    int i2 = i % 2;
                    boolean z = this.flag;
                    if (i2 != 0) {
                        int i3 = 45 / 0;
                    }
                    return z;
                }

                @Override
                public Map<String, Object> buildParams() {
                    int i = counterA + 31;
                    counterB = i % 128;
                    int i2 = i % 2;
                    Map<String, Object> params = DefaultParams.create();
                    int i3 = counterB + 57;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    return params;
                }

                @Override
                public Set<String> getRequiredParamsKeys() {
                    int i = counterA + 53;
                    counterB = i % 128;
                    int i2 = i % 2;
                    Set<String> keys = Helper.requiredKeys(this);
                    int i3 = counterA + 5;
                    counterB = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 28 / 0;
                    }
                    return keys;
                }
            };
            int i = counterA + 35;
            counterB = i % 128;
            int i2 = i % 2;
        }

        private Holder() {
        }

        /**
         * Hands out the "none" target built in the static block.
         */
        public final AnalyticsTarget getDefault() {
            int i = counterA + 79;
            counterB = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return NONE;
        }
    }

    /**
     * Parameters sent with this target. The built-in targets add nothing beyond the DefaultParams
     * map.
     */
    Map<String, Object> buildParams();

    boolean getImportantForTrackingAutomation();

    String getLabel();

    /**
     * Keys a parameter map is expected to carry. Both built-in targets answer through
     * Helper.requiredKeys.
     */
    Set<String> getRequiredParamsKeys();
}
