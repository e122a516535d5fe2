/*
 * Source.Base has two value holders, Image around an arbitrary object and Lottie around a URL
 * string, each with a getter and value-based equals, hashCode and toString. Each class has two
 * static counters shared by all its instances; most of these methods advance one modulo 128 and
 * use the new value's parity to decide whether to return or throw, so outcomes depend on earlier
 * calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface Source {

    abstract class Base {

        public static final class Image extends Base {
            private static int lastIndex = 1;
            private static int nextIndex;
            private Object data;

            /**
             * Stores (nextIndex + 105) % 128 in lastIndex and returns data only if the sum is odd,
             * else throws NullPointerException; from the initial nextIndex 0 the sum is 105, so
             * the first call returns.
             */
            public final Object getData() {
                Object obj = this.data;
                int i2 = nextIndex + 105;
                lastIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    return obj;
                }
                throw null;
            }

            @Override
            public String toString() {
                String valueOf = String.valueOf(this.data);
                StringBuilder sb = new StringBuilder("Image(data=");
                sb.append(valueOf);
                sb.append(")");
                String obj = sb.toString();
                // Initially lastIndex is 1, so 36 is even and the string is returned; an odd sum
                // throws instead.
                int i2 = lastIndex + 35;
                nextIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    return obj;
                }
                throw null;
            }

            @Override
            public int hashCode() {
                // Returns data.hashCode() only when lastIndex + 79 is even, as 1 + 79 = 80 is on a
                // fresh class.
                int i2 = lastIndex + 79;
                nextIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    this.data.hashCode();
                    throw null;
                }
                return this.data.hashCode();
            }

            @Override
            public boolean equals(Object obj) {
                int i2 = nextIndex;
                int i3 = i2 + 125;
                lastIndex = i3 % 128;
                int i4 = i3 % 2;
                // Even for the same object the answer is true only when nextIndex + 79 is odd.
                if (this == obj) {
                    i2 += 79;
                    lastIndex = i2 % 128;
                    return i2 % 2 != 0;
                }
                if (!(obj instanceof Image)) {
                    return false;
                }
                Image image = (Image) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
                if (!Intrinsics.areEqual(this.data, image.data)) {
                    int i5 = nextIndex + 95;
                    lastIndex = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                }
                return true;
            }
        }

        public static final class Lottie extends Base {
            private static int nextIndex;
            private static int lastIndex = 1;
            private String lottieUrl;

            public final String getLottieUrl() {
                // nextIndex + 117 goes to lastIndex, then that plus 41 to nextIndex; the URL is
                // returned only if the second sum is even: from 0, 117 then 158, so it returns.
                int i2 = nextIndex + 117;
                int i3 = lastIndex = i2 % 128;
                int i4 = i2 % 2;
                String str = this.lottieUrl;
                int i5 = i3 + 41;
                nextIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return str;
            }

            @Override
            public String toString() {
                String str = this.lottieUrl;
                StringBuilder sb = new StringBuilder("Lottie(lottieUrl=");
                sb.append(str);
                sb.append(")");
                String obj = sb.toString();
                int i2 = nextIndex + 31;
                lastIndex = i2 % 128;
                int i3 = i2 % 2;
                return obj;
            }

            @Override
            public int hashCode() {
                int i2 = nextIndex + 67;
                lastIndex = i2 % 128;
                // Throws when nextIndex + 67 is even; from 0 the sum 67 is odd and the hash is
                // returned.
                if (i2 % 2 == 0) {
                    this.lottieUrl.hashCode();
                    throw null;
                }
                return this.lottieUrl.hashCode();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    int i2 = nextIndex + 39;
                    lastIndex = i2 % 128;
                    int i3 = i2 % 2;
                    return true;
                }
                if (!(obj instanceof Lottie)) {
                    return false;
                }
                Lottie lottie = (Lottie) obj;
                // For unequal URLs an even nextIndex + 83 reaches 80 / 0, which throws
                // ArithmeticException; otherwise false is returned.
                if (!Intrinsics.areEqual(this.lottieUrl, lottie.lottieUrl)) {
                    int i3 = nextIndex + 83;
                    lastIndex = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 80 / 0;
                    }
                    return false;
                }
                return true;
            }
        }
    }
}
