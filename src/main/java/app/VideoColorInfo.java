/*
 * Holds four final video color values, including an optional HDR byte array, and converts them to
 * and from an Android Bundle using base-36 index keys. Equality and hashing cover all four fields,
 * comparing the byte array by content, and the hash is computed lazily and then cached.
 */
package app;

import core.BundleConvertible;

import android.os.Bundle;

import java.util.Arrays;

public final class VideoColorInfo implements BundleConvertible {
    public static final BundleConvertible.Factory<VideoColorInfo> CREATOR = new BundleConvertible.Factory<VideoColorInfo>() {
        @Override
        public final VideoColorInfo fromBundle(Bundle bundle) {
            // Absent int keys read back as -1, and an absent byte array key reads back as null.
            int i = bundle.getInt(keyFor(0), -1);
            int i2 = bundle.getInt(keyFor(1), -1);
            int i3 = bundle.getInt(keyFor(2), -1);
            return new VideoColorInfo(i, i2, i3, bundle.getByteArray(keyFor(3)));
        }
    };
    private int hashCodeCache;
    public final int colorRange;
    public final int colorSpace;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    /**
     * Parameters arrive in the order space, range, transfer, which differs from the field
     * declaration order.
     */
    public VideoColorInfo(int i, int i2, int i3, byte[] bArr) {
        this.colorSpace = i;
        this.colorRange = i2;
        this.colorTransfer = i3;
        this.hdrStaticInfo = bArr;
    }

    /**
     * Worked cases: 16 gives 6, 18 gives 7, and 1, 6 or 7 give 3. Any other input gives -1.
     */
    public static int encodeSpace(int i) {
        if (i == 1) {
            return 3;
        }
        if (i != 16) {
            if (i != 18) {
                if (i == 6 || i == 7) {
                    return 3;
                }
                return -1;
            }
            return 7;
        }
        return 6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VideoColorInfo other = (VideoColorInfo) obj;
        return this.colorSpace == other.colorSpace && this.colorRange == other.colorRange && this.colorTransfer == other.colorTransfer && Arrays.equals(this.hdrStaticInfo, other.hdrStaticInfo);
    }

    public static int decodeSpace(int i) {
        if (i == 1) {
            return 1;
        }
        // Worked cases: 9 gives 6, 4 through 7 give 2, and any other value except 1 gives -1.
        return i != 9 ? (i == 4 || i == 5 || i == 6 || i == 7) ? 2 : -1 : 6;
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as unset, so a hash that truly computes to 0 is recomputed on each
        // call. Because of the array hash, a null array and an empty array produce different
        // results.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = ((((((this.colorSpace + 527) * 31) + this.colorRange) * 31) + this.colorTransfer) * 31) + Arrays.hashCode(this.hdrStaticInfo);
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        int i = this.colorSpace;
        int i2 = this.colorRange;
        int i3 = this.colorTransfer;
        boolean z = this.hdrStaticInfo != null;
        return new StringBuilder(String.valueOf(i).length() + 84).append("ColorInfo").append('(').append(i).append(", ").append(i2).append(", ").append(i3).append(", ").append(z).append(')').toString();
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyFor(0), this.colorSpace);
        bundle.putInt(keyFor(1), this.colorRange);
        bundle.putInt(keyFor(2), this.colorTransfer);
        bundle.putByteArray(keyFor(3), this.hdrStaticInfo);
        return bundle;
    }

    // Bundle keys are the field indices written in base 36.
    private static String keyFor(int i) {
        return Integer.toString(i, 36);
    }
}
