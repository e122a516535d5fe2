/*
 * Keeps at most one tracked preload request for the item just outside the visible range in the
 * current scroll direction. onScroll finds that neighbour, schedules it through the
 * PreloadScheduler when it changes, cancels the old request on a direction flip and marks the
 * request urgent when the remaining gap is smaller than the scroll step. onLayoutChanged drops the
 * tracked request once the layout no longer places the scheduled index next to the visible items.
 * wasForward, handle and scheduledIndex are shared between these two callbacks, while
 * onNestedPreload only uses nestedCount.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collection;

final class IndexedScrollState implements ScrollObserver {
    private boolean wasForward;
    private Preload.Handle handle;
    /**
     * -1 means nothing is tracked; set by the constructor and by onLayoutChanged after it cancels.
     */
    private int scheduledIndex;

    private final int nestedCount;

    @Override
    public void onLayoutChanged(PreloadScheduler scheduler, ScrollLayoutInfo info) {
        int index;
        // Skipped when nothing is tracked or nothing is visible, since first and last throw on an
        // empty list.
        if (this.scheduledIndex != -1 && !((Collection) info.visibleItems()).isEmpty()) {
            // The neighbour is recomputed with the stored direction, e.g. forward with items 10 to
            // 14 visible expects 15; if the layout now shows 11 to 15, the neighbour is 16 and the
            // request for 15 is cancelled and cleared.
            if (this.wasForward) {
                index = kotlin.collections.CollectionsKt.last(info.visibleItems()).index() + 1;
            } else {
                index = kotlin.collections.CollectionsKt.first(info.visibleItems()).index() - 1;
            }
            if (this.scheduledIndex != index) {
                this.scheduledIndex = -1;
                Preload.Handle current = this.handle;
                if (current != null) {
                    current.cancel();
                }
                this.handle = null;
            }
        }
    }

    public IndexedScrollState(int nestedCount) {
        this.nestedCount = nestedCount;
        this.scheduledIndex = -1;
    }

    // Bit 0 of mask selects the default count of 2.
    public IndexedScrollState(int nestedCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 2 : nestedCount);
    }

    @Override
    public void onScroll(PreloadScheduler scheduler, float delta, ScrollLayoutInfo info) {
        if (!((Collection) info.visibleItems()).isEmpty()) {
            boolean forward;
            // A negative delta moves toward higher indices, so it picks the item after the last
            // visible one.
            if (delta < 0.0f) {
                forward = true;
            } else {
                forward = false;
            }
            // The item just past the visible range in the scroll direction.
            int index;
            if (forward) {
                index = kotlin.collections.CollectionsKt.last(info.visibleItems()).index() + 1;
            } else {
                index = kotlin.collections.CollectionsKt.first(info.visibleItems()).index() - 1;
            }
            // Out-of-range neighbours are ignored, e.g. scrolling back while item 0 is first gives
            // -1 and nothing is scheduled.
            if (index >= 0 && index < info.itemCount()) {
                // Repeated events for the same neighbour do not schedule it again.
                if (index != this.scheduledIndex) {
                    // A cancel happens here only on a direction flip; in the same direction the
                    // handle field is simply overwritten by the new request.
                    if (this.wasForward != forward) {
                        Preload.Handle current = this.handle;
                        if (current != null) {
                            current.cancel();
                        }
                    }
                    this.wasForward = forward;
                    this.scheduledIndex = index;
                    this.handle = scheduler.schedule(index);
                }
                if (forward) {
                    VisibleItem last = kotlin.collections.CollectionsKt.last(info.visibleItems());
                    int spacing = info.spacing();
                    // Compares the gap from the viewport end to the next item's start with the
                    // scroll step, e.g. offset 900, size 90, spacing 8, viewportEnd 1000, delta
                    // -5: 998 - 1000 = -2 < 5, so the request is marked urgent.
                    if (last.offset() + last.size() + spacing - info.viewportEnd() < -delta) {
                        Preload.Handle current = this.handle;
                        if (current != null) {
                            current.markUrgent();
                            return;
                        }
                    }
                } else {
                    VisibleItem first = kotlin.collections.CollectionsKt.first(info.visibleItems());
                    // Backward, delta is positive, e.g. viewportStart 0, first offset -3, delta 5:
                    // 0 - (-3) = 3 < 5, so the request is marked urgent.
                    if (info.viewportStart() - first.offset() < delta) {
                        Preload.Handle current = this.handle;
                        if (current != null) {
                            current.markUrgent();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onNestedPreload(NestedPreloadScope scope, int index) {
        int count = this.nestedCount;
        // Preloads nestedCount consecutive indices starting at index itself, e.g. 2 at index 7
        // preloads 7 and 8; a count of 0 or less preloads nothing.
        for (int offset = 0; offset < count; offset++) {
            scope.preload(index + offset);
        }
    }

    public IndexedScrollState() {
        // The 0 is discarded, leaving nestedCount at 2.
        this(0, 1, null);
    }
}
