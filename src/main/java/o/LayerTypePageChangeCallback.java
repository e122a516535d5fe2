/*
 * When a ViewPager2's scroll state changes, this callback sets the layer type of the views two
 * levels down. It walks the pager's direct children, keeps only RecyclerViews through
 * IsRecyclerViewPredicate, and calls setLayerType on each child of those. viewPager is read
 * without a null check on every callback, so it has to be assigned before any scroll state change
 * arrives.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayerTypePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private static int counterA;
    private static int counterB = 1;
    ViewPager2 viewPager;

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int i) {
        int i3 = counterA + 11;
        int i4 = i3 % 128;
        counterB = i4;
        int i5 = i3 % 2;
        // Any non-zero value puts the children of the pages on a hardware layer.
        int layerType;
        if (i == 0) {
            i4 += 33;
            counterA = i4 % 128;
            layerType = i4 % 2 != 0 ? 1 : 0;
        } else {
            // Any scroll state other than 0, the idle state, uses 2, which is
            // View.LAYER_TYPE_HARDWARE.
            layerType = 2;
        }
        kotlin.sequences.Sequence recyclerViews = kotlin.sequences.SequencesKt.filter(ViewGroups.childrenIterable((ViewGroup) this.viewPager),
                (Function1) IsRecyclerViewPredicate.INSTANCE);
        Intrinsics.checkNotNull(recyclerViews, "");
        // Only RecyclerViews that are direct children of the pager are visited, and only their
        // direct children are changed.
        for (Iterator it = recyclerViews.iterator(); it.hasNext();) {
            RecyclerView recyclerView = (RecyclerView) it.next();
            Iterator<View> it2 = ViewGroups.childrenIterable((ViewGroup) recyclerView).iterator();
            int i6 = counterA + 57;
            while (true) {
                counterB = i6 % 128;
                int i7 = i6 % 2;
                if (!it2.hasNext()) {
                    break;
                }
                int i8 = counterA + 43;
                counterB = i8 % 128;
                int i9 = i8 % 2;
                // A null Paint means the layer is drawn without a custom paint.
                it2.next().setLayerType(layerType, null);
                i6 = counterA + 49;
            }
        }
    }
}
