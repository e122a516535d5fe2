/*
 * Keeps the outcome of one measurement of a list of items and forwards every MeasureResult call
 * (placement, width, height, rulers, alignment lines) to the wrapped result. Most values are fixed
 * at construction and returned as they are by getters. Only the lead item offset, the last delta
 * and the forward flag change, and only through RemoteActionCompatParcelizer. That method shifts
 * the stored offset and every item by a delta, but only after checks on the frozen flag, the item
 * list, the lead item and both edge items. If any check fails it returns false and changes
 * nothing.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class modifyParentData implements getSizeAnimation, MeasureResult {
    private final AnimatedContentTransitionScopeImplSizeModifiermeasure1 leadItem;
    /**
     * These three fields are the only mutable state, and only the in-place delta method writes
     * them.
     */
    private int leadItemOffset;
    private boolean scrolledForward;
    private float lastDelta;
    private final float pendingAmount;
    private final CoroutineScope scope;
    private final Density density;
    private final long constraints;
    private final List<AnimatedContentTransitionScopeImplSizeModifiermeasure1> items;
    private final int startOffset;
    private final int endOffset;
    private final int itemCount;
    private final boolean reversed;
    private final boolean frozen;
    private final setContentPadding padding;
    private final int trailingSpace;
    private final int spacing;
    /**
     * Every MeasureResult method of this class delegates to this wrapped result.
     */
    private final MeasureResult result;

    /**
     * The argument order differs from the field order; the wrapped result is the fifth argument.
     */
    private modifyParentData(AnimatedContentTransitionScopeImplSizeModifiermeasure1 leadItem, int leadItemOffset, boolean scrolledForward, float lastDelta, MeasureResult result, float pendingAmount, boolean frozen, CoroutineScope scope, Density density, long constraints, List<AnimatedContentTransitionScopeImplSizeModifiermeasure1> items, int startOffset, int endOffset, int itemCount, boolean reversed, setContentPadding padding, int trailingSpace, int spacing) {
        this.leadItem = leadItem;
        this.leadItemOffset = leadItemOffset;
        this.scrolledForward = scrolledForward;
        this.lastDelta = lastDelta;
        this.pendingAmount = pendingAmount;
        this.frozen = frozen;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.items = items;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.itemCount = itemCount;
        this.reversed = reversed;
        this.padding = padding;
        this.trailingSpace = trailingSpace;
        this.spacing = spacing;
        this.result = result;
    }

    public final AnimatedContentTransitionScopeImplSizeModifiermeasure1 RatingCompatStyle() {
        return this.leadItem;
    }

    public final int RatingCompatApi19Impl() {
        return this.leadItemOffset;
    }

    public final boolean MediaBrowserCompatSearchResultReceiver() {
        return this.scrolledForward;
    }

    public final float MediaDescriptionCompat() {
        return this.lastDelta;
    }

    public final float RatingCompat1() {
        return this.pendingAmount;
    }

    public final CoroutineScope MediaBrowserCompatMediaItem() {
        return this.scope;
    }

    public final Density MediaMetadataCompat() {
        return this.density;
    }

    public final long RatingCompat() {
        return this.constraints;
    }

    /**
     * The overrides below return the constructor values unchanged.
     */
    @Override
    public List<AnimatedContentTransitionScopeImplSizeModifiermeasure1> AudioAttributesImplApi21Parcelizer() {
        return this.items;
    }

    @Override
    public int MediaBrowserCompatCustomActionResultReceiver() {
        return this.startOffset;
    }

    @Override
    public int AudioAttributesImplApi26Parcelizer() {
        return this.endOffset;
    }

    @Override
    public int RemoteActionCompatParcelizer() {
        return this.itemCount;
    }

    @Override
    public setContentPadding AudioAttributesCompatParcelizer() {
        return this.padding;
    }

    @Override
    public int IconCompatParcelizer() {
        return this.trailingSpace;
    }

    @Override
    public int write() {
        return this.spacing;
    }

    /**
     * Returns false only when the offset is 0 and the lead item is missing or reports 0. For
     * example, a lead item reporting 0 with offset 5 still gives true.
     */
    public final boolean AudioAttributesImplBaseParcelizer() {
        AnimatedContentTransitionScopeImplSizeModifiermeasure1 item = this.leadItem;
        if ((item == null || item.RemoteActionCompatParcelizer() == 0) && this.leadItemOffset == 0) {
            return false;
        }
        return true;
    }

    @Override
    public long MediaBrowserCompatItemReceiver() {
        // Packs the delegate's width and height into one IntSize value.
        return IntSizeKt.IntSize(getWidth(), getHeight());
    }

    @Override
    public int read() {
        // Negates the start offset, so a start offset of 24 yields -24.
        return -MediaBrowserCompatCustomActionResultReceiver();
    }

    // Applies the delta in place when the lead item and both edge items still cover it; returns whether it did.
    public final boolean RemoteActionCompatParcelizer(int delta, boolean updateItems) {
        // A frozen result or an empty item list refuses at once.
        if (this.frozen || AudioAttributesImplApi21Parcelizer().isEmpty()) {
            return false;
        }
        AnimatedContentTransitionScopeImplSizeModifiermeasure1 item = this.leadItem;
        if (item == null) {
            return false;
        }
        int itemSize = item.MediaBrowserCompatItemReceiver();
        // The shifted offset must stay in [0, itemSize). With offset 10 and size 50, delta 15
        // gives -5 and is refused, while delta -30 gives 40 and passes.
        int newOffset = this.leadItemOffset - delta;
        if (newOffset < 0 || newOffset >= itemSize) {
            return false;
        }
        AnimatedContentTransitionScopeImplSizeModifiermeasure1 first = KotlinCollections.first(AudioAttributesImplApi21Parcelizer());
        AnimatedContentTransitionScopeImplSizeModifiermeasure1 last = KotlinCollections.last(AudioAttributesImplApi21Parcelizer());
        // If either edge item reports true here, the delta is refused.
        if (first.AudioAttributesImplBaseParcelizer() || last.AudioAttributesImplBaseParcelizer()) {
            return false;
        }
        if (delta < 0) {
            // A negative delta needs each edge item's far end, past its boundary offset, to exceed
            // -delta. Take a first item at 0 with size 100 and start 0, which gives 100. Take a
            // last item at 400 with size 100 and end 450, which gives 50. So delta -60 is refused.
            if (Math.min((first.IconCompatParcelizer() + first.MediaBrowserCompatItemReceiver()) - MediaBrowserCompatCustomActionResultReceiver(), (last.IconCompatParcelizer() + last.MediaBrowserCompatItemReceiver()) - AudioAttributesImplApi26Parcelizer()) <= (-delta)) {
                return false;
            }
        } else if (Math.min(MediaBrowserCompatCustomActionResultReceiver() - first.IconCompatParcelizer(), AudioAttributesImplApi26Parcelizer() - last.IconCompatParcelizer()) <= delta) {
            return false;
        }
        // State is changed only after every check passes, so a false return leaves the object
        // untouched.
        this.leadItemOffset -= delta;
        int size = AudioAttributesImplApi21Parcelizer().size();
        for (int index = 0; index < size; index++) {
            // Each item gets the same delta and updateItems flag, which keeps item positions in
            // step with the lead offset.
            AudioAttributesImplApi21Parcelizer().get(index).RemoteActionCompatParcelizer(delta, updateItems);
        }
        this.lastDelta = (float) delta;
        // The forward flag only goes from false to true on a positive delta; nothing here clears
        // it.
        if (!this.scrolledForward) {
            if (delta > 0) {
                this.scrolledForward = true;
            }
        }
        return true;
    }

    @Override
    public void placeChildren() {
        this.result.placeChildren();
    }

    @Override
    public int getWidth() {
        return this.result.getWidth();
    }

    @Override
    public Function1<RulerScope, Unit> getRulers() {
        return this.result.getRulers();
    }

    @Override
    public int getHeight() {
        return this.result.getHeight();
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.result.getAlignmentLines();
    }

    /**
     * The DefaultConstructorMarker argument is ignored; all other arguments go to the private
     * constructor in the same order.
     */
    public modifyParentData(AnimatedContentTransitionScopeImplSizeModifiermeasure1 leadItem, int leadItemOffset, boolean scrolledForward, float lastDelta, MeasureResult result, float pendingAmount, boolean frozen, CoroutineScope scope, Density density, long constraints, List items, int startOffset, int endOffset, int itemCount, boolean reversed, setContentPadding padding, int trailingSpace, int spacing, DefaultConstructorMarker marker) {
        this(leadItem, leadItemOffset, scrolledForward, lastDelta, result, pendingAmount, frozen, scope, density, constraints, items, startOffset, endOffset, itemCount, reversed, padding, trailingSpace, spacing);
    }
}
