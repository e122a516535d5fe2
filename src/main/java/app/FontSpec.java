package app;

/**
 * A font resource and the weight to build it with; TypefaceCache's cache key, so equal specs share
 * one typeface.
 */
public final class FontSpec {
    private final int resId;
    private final int weight;

    public FontSpec(int resId, int weight) {
        this.resId = resId;
        this.weight = weight;
    }

    public final int getResId() {
        return this.resId;
    }

    public final int getWeight() {
        return this.weight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontSpec)) {
            return false;
        }
        FontSpec spec = (FontSpec) other;
        return this.resId == spec.resId && this.weight == spec.weight;
    }

    @Override
    public int hashCode() {
        return this.resId * 31 + this.weight;
    }
}
