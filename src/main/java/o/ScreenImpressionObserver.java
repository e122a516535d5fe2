/*
 * Reacts to the lifecycle onStart callback by calling ScreenLogger.dispatch on the provider
 * itself, cast to Trackable. It then calls dispatch once for each descendant of the provider's
 * screen view that is VISIBLE and is a Trackable. Descendants come lazily from
 * ViewGroupKt.getDescendants as a Kotlin sequence. VisibleViewFilter and then TrackableViewFilter
 * are applied to it, so views are handled one at a time in traversal order. The provider must
 * implement Trackable, or the first cast throws ClassCastException.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Runs the dispatcher over the provider's node and its visible Trackable descendants
 * whenever an animation starts.
 */
public final class ScreenImpressionObserver implements DefaultLifecycleObserver {
    private static int audioCounter = 0;
    private static int iconCounter = 1;
    /**
     * Supplies both the Trackable for the first dispatch and the root view whose descendants are
     * walked.
     */
    private final ScreenViewProvider viewProvider;

    public ScreenImpressionObserver(ScreenViewProvider viewProvider) {
        // Null is rejected here because applyToVisibleChildren dereferences the provider without
        // checking.
        Intrinsics.checkNotNullParameter(viewProvider, "");
        this.viewProvider = viewProvider;
    }

    @Override
    public void onStart(LifecycleOwner animationState) {
        int step = iconCounter + 39;
        audioCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(animationState, "");
            applyToVisibleChildren();
            ((Object) null).hashCode();
            throw null;
        }
        // The owner is only null-checked; which owner started does not change what is dispatched.
        Intrinsics.checkNotNullParameter(animationState, "");
        applyToVisibleChildren();
    }

    // Runs the dispatcher for the provider itself and then for every visible descendant that is a Trackable.
    private final void applyToVisibleChildren() {
        ((Boolean) ScreenLogger.dispatch(new Object[]{ScreenLogger.INSTANCE, (Trackable) this.viewProvider, null, Integer.valueOf(2), null}, 1638039510, -1638039508, 2)).booleanValue();
        // If the screen view is null or not a ViewGroup, nothing more is visited and only the
        // provider's own dispatch has happened.
        View view = this.viewProvider.screenView();
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            // getDescendants yields every nested view, not only direct children, so Trackables
            // deep in the hierarchy are reached.
            kotlin.sequences.Sequence descendants = androidx.core.view.ViewGroupKt.getDescendants(viewGroup);
            if (descendants != null) {
                // Visibility is filtered before type, so a Trackable that is not VISIBLE is
                // never dispatched.
                kotlin.sequences.Sequence visible = kotlin.sequences.SequencesKt.filter(descendants, (Function1) VisibleViewFilter.INSTANCE);
                if (visible != null) {
                    // Both filters are lazy and run per element as the loop below pulls from the
                    // sequence, not ahead of time.
                    kotlin.sequences.Sequence nodes = kotlin.sequences.SequencesKt.filter(visible, (Function1) TrackableViewFilter.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(nodes, "");
                    if (nodes != null) {
                        int step = audioCounter + 53;
                        iconCounter = step % 128;
                        int parity = step % 2;
                        // The same ScreenLogger singleton is passed as the first array element of
                        // every dispatch call.
                        ScreenLogger dispatcher = ScreenLogger.INSTANCE;
                        Iterator iterator = nodes.iterator();
                        // Each surviving descendant gets its own dispatch; the cast to Trackable
                        // holds because TrackableViewFilter admitted only Trackable instances.
                        while (iterator.hasNext()) {
                            int loopStep = audioCounter + 91;
                            iconCounter = loopStep % 128;
                            ((Boolean) (loopStep % 2 == 0
                                    ? ScreenLogger.dispatch(new Object[]{dispatcher, (Trackable) iterator.next(), null, Integer.valueOf(5), null}, 1638039510, -1638039508, 5)
                                    : ScreenLogger.dispatch(new Object[]{dispatcher, (Trackable) iterator.next(), null, Integer.valueOf(2), null}, 1638039510, -1638039508, 2))).booleanValue();
                        }
                    }
                }
            }
        }
        int exitStep = iconCounter + 109;
        audioCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
