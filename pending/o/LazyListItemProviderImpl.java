/*
 * Adapts a lazy list's interval content to the LazyListItemProvider contract. Item count, content
 * types and indices come from the intervals, while keys and index lookup go through the visibility
 * state first. Item composes one entry by finding the interval that holds the index and calling
 * its item lambda with the size animation and the index relative to that interval. It wraps that
 * content in KeyedItem.Content with the scope's pinned items, and it registers itself to restart
 * with the same arguments. Equality and hashing depend only on the intervals.
 */
package o;

import kotlin.Unit;

import androidx.compose.animation.EnterExitState;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LazyListItemProviderImpl implements LazyListItemProvider {
    private final LazyListIntervals intervals;
    private final LazyListScope scope;
    private final SizeAnimation sizeAnimation;
    private final VisibilityState visibilityState;

    public LazyListItemProviderImpl(LazyListScope lazyListScope, LazyListIntervals lazyListIntervals, SizeAnimation sizeAnimation, VisibilityState visibilityState) {
        this.scope = lazyListScope;
        this.intervals = lazyListIntervals;
        this.sizeAnimation = sizeAnimation;
        this.visibilityState = visibilityState;
    }

    /**
     * Static accessor that lets the nested ItemContent class read the private intervals field.
     */
    public static final LazyListIntervals getIntervals(LazyListItemProviderImpl lazyListItemProviderImpl) {
        return lazyListItemProviderImpl.intervals;
    }

    @Override
    public SizeAnimation getSizeAnimation() {
        return this.sizeAnimation;
    }

    @Override
    public VisibilityState getVisibility() {
        return this.visibilityState;
    }

    @Override
    public int getItemCount() {
        return this.intervals.getItemCount();
    }

    @Override
    public void Item(final int i, final Object obj, Composer composer, final int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-462424778);
        // Each parameter has a 3-bit slot in the changed flags: bits 1-2 for i, 4-5 for obj and
        // 7-8 for this. A zero slot means the caller gave no information, so the composer is asked
        // and 4 (different) or 2 (same) is recorded.
        if ((i2 & 6) == 0) {
            i3 = i2 | (startRestartGroup.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(obj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        // 147 masks the force bit and the three 'same' bits. 146 means every argument is unchanged
        // and no recomposition is forced, so the body is skipped when the composer allows it.
        if ((i3 & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-462424778, i3, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item (LazyListItemProvider.kt:75)");
            }

            // Composes the content of the interval that holds the item at index i
            final class ItemContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed) {
                    // Bit 1 set with bit 0 clear means the lambda's inputs are unchanged and not
                    // forced, so composition jumps to the group end.
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-824725566, changed, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item.<anonymous> (LazyListItemProvider.kt:77)");
                    }

                    IntervalContent<EnterExitState> intervalContent = (IntervalContent) LazyListItemProviderImpl.getIntervals(LazyListItemProviderImpl.this);
                    int index = i;
                    LazyListItemProviderImpl lazyListItemProviderImpl = LazyListItemProviderImpl.this;
                    IntervalList.Interval<EnterExitState> interval = intervalContent.getIntervals().get(index);
                    int startIndex = interval.getStartIndex();
                    // The item lambda takes the size animation first and an index relative to the
                    // interval start. For example, item 7 in an interval starting at 5 is passed
                    // 2.
                    interval.getValue().getItem().invoke(lazyListItemProviderImpl.getSizeAnimation(), index - startIndex, composer2, 0);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                ItemContent() {
                    super(2);
                }
            }

            // The flags swap slots to match KeyedItem.Content's argument order: obj's bits move
            // from slot 1 to slot 0 and i's bits from slot 0 to slot 1. 3072 marks the remembered
            // lambda in the fourth slot as static, and the pinned-items slot stays zero, meaning
            // unknown.
            KeyedItem.Content(obj, i, scope.getPinnedItems(), (Function2) ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ItemContent(), startRestartGroup, 54), startRestartGroup, (i3 >> 3) & 14 | 3072 | ((i3 << 3) & 112));

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means there is no restart scope to register an update lambda on.
        if (endRestartGroup != null) {
            // Recomposes this item with the same arguments
            final class ItemUpdate extends Lambda implements Function2 {
                public final void update(Composer composer2, int changed) {
                    // Setting bit 0 before updateChangedFlags forces the rerun not to skip.
                    LazyListItemProviderImpl.this.Item(i, obj, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    update((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                ItemUpdate() {
                    super(2);
                }
            }
            endRestartGroup.updateScope((Function2) new ItemUpdate());
        }
    }

    @Override
    public Object getKey(int i) {
        // A key from the visibility state takes precedence; when it is null, the intervals'
        // default key for the same index is used.
        Object key = getVisibility().getKey(i);
        if (key == null) {
            return this.intervals.getDefaultKey(i);
        }
        return key;
    }

    @Override
    public Object getContentType(int i) {
        return this.intervals.getContentType(i);
    }

    @Override
    public List<Integer> getIndices() {
        return this.intervals.getIndices();
    }

    @Override
    public int getIndexOf(Object obj) {
        // Unlike getKey, index lookup uses only the visibility state and has no fallback to the
        // intervals.
        return getVisibility().getIndexOf(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItemProviderImpl)) {
            return false;
        }
        // Scope, size animation and visibility are ignored, so two providers over equal intervals
        // are equal; hashCode uses the same field to stay consistent with this.
        return Intrinsics.areEqual(this.intervals, ((LazyListItemProviderImpl) obj).intervals);
    }

    @Override
    public int hashCode() {
        return this.intervals.hashCode();
    }
}
