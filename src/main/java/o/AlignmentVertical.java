/*
 * Describes a vertical alignment as a horizontal alignment plus a float value, and Provider is the
 * singleton that hands out a default instance. The default returns AlignmentHorizontal.System and
 * 1.0f. The static counters updated around each call keep a fixed parity, so no throw branch ever
 * runs and every call returns these constants.
 */
package o;

public interface AlignmentVertical {
    public static final Provider PROVIDER = Provider.INSTANCE;

    AlignmentHorizontal getHorizontal();

    float getFloatValue();

    public static final class Provider {
        private static int counterA;
        static final Provider INSTANCE;
        private static final AlignmentVertical DEFAULT;
        private static int counterB = 1;

        private Provider() {
        }

        public final AlignmentVertical getInstance() {
            int i2 = counterB + 83;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            AlignmentVertical instance = DEFAULT;
            int i4 = counterA + 21;
            counterB = i4 % 128;
            // counterB starts odd at 63 from the static block, so counterA, set to counterB plus
            // 83 mod 128, is always even. That makes i4 odd, so this branch never runs and
            // counterB stays odd.
            if (i4 % 2 == 0) {
                throw null;
            }
            return instance;
        }

        static {
            INSTANCE = new Provider();
            DEFAULT = new AlignmentVertical() {
                private static int anonCounterA;
                private static int anonCounterB;

                static {
                    anonCounterB = 1;
                }

                @Override // o.AlignmentVertical
                public AlignmentHorizontal getHorizontal() {
                    int i3 = anonCounterA + 83;
                    anonCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    AlignmentHorizontal alignmentHorizontal = AlignmentHorizontal.System;
                    if (i4 == 0) {
                        int i5 = 44 / 0;
                    }
                    return alignmentHorizontal;
                }

                @Override // o.AlignmentVertical
                public float getFloatValue() {
                    int i3 = anonCounterA + 25;
                    int i4 = anonCounterB = i3 % 128;
                    int i5 = i3 % 2;
                    int i6 = i4 + 51;
                    anonCounterA = i6 % 128;
                    // anonCounterA only ever holds even values, so i3 and anonCounterB are odd and
                    // i6 is even. For example, 0+25=25 and 25+51=76, so nothing is thrown, and the
                    // same parity keeps the division in getHorizontal from running.
                    if (i6 % 2 != 0) {
                        throw null;
                    }
                    return 1.0f;
                }
            };
            int i = counterA + 63;
            counterB = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
