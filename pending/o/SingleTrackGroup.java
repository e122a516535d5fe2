package o;

import java.util.List;

/**
 * A selection over exactly one track of the group.
 */
public final class SingleTrackGroup extends ArrowForwardKt {
    private final int reason;
    private final Object data;

    @Override
    public int IconCompatParcelizer() {
        return 0;
    }

    // A single fixed track: nothing to update
    @Override
    public void read(long firstValue, long secondValue, long thirdValue, List<? extends getIconDefaultSizeModifier> list, DecorationeuL9pac[] items) {
    }

    public SingleTrackGroup(outlinedTextFieldPaddinga9UjIt4default group, int track, int type) {
        // Uses reason 0 and no data.
        this(group, track, type, 0, null);
    }

    public SingleTrackGroup(outlinedTextFieldPaddinga9UjIt4default group, int track, int type, int reason, Object data) {
        // The group is given a one-element track array.
        super(group, new int[]{track}, type);
        this.reason = reason;
        this.data = data;
    }

    @Override
    public int MediaBrowserCompatCustomActionResultReceiver() {
        return this.reason;
    }

    @Override
    public Object AudioAttributesImplApi26Parcelizer() {
        return this.data;
    }
}
