/*
 * Keeps the layer type of every item view inside a ViewPager2 in line with the pager's scroll
 * state. On each state change it filters the pager's direct children down to RecyclerViews. Each
 * child of those lists then gets a hardware layer while the pager moves and loses it once the
 * pager is idle. The callback reads only the pager passed to its constructor.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Switches the pages' children to hardware layers while the pager is scrolling.
public final class ArcPageTransformer$Companion$LayerTypeCallback extends ViewPager2.OnPageChangeCallback {
   private static int flutterBridgeGuardB = 1;
   private static int flutterBridgeGuardA;
   final ViewPager2 pager;

   @Override
   public void onPageScrollStateChanged(int state) {
      // State 0 is the idle state, so 0 (no layer) is used there. Any other state, dragging or
      // settling, uses 2, the hardware layer type.
      int layerType = state == 0 ? 0 : 2;
      Sequence recyclerViews = SequencesKt.filter(ViewGroups.childrenIterable((ViewGroup) this.pager), ArcPageTransformer$Companion$LayerTypeCallback$RecyclerViewPredicate.predicate);
      Iterator iterator = recyclerViews.iterator();

      while (iterator.hasNext()) {
         // index only counts children for the overflow check below, and it starts again at 0 for
         // each RecyclerView.
         int index = 0;
         Iterator<View> children = ViewGroups.childrenIterable((ViewGroup) ((RecyclerView) iterator.next())).iterator();

         while (children.hasNext()) {
            Object next = children.next();
            if (index < 0) {
               int guard = flutterBridgeGuardA + 15;
               flutterBridgeGuardB = guard % 128;
               if (guard % 2 == 0) {
                  CollectionsKt.throwIndexOverflow();
                  int zero = 96 / 0;
               } else {
                  CollectionsKt.throwIndexOverflow();
               }
            }

            View child = (View) next;
            child.setLayerType(layerType, null);
            index++;
         }
      }

      int guard = flutterBridgeGuardA + 53;
      flutterBridgeGuardB = guard % 128;
      int parity = guard % 2;
   }

   ArcPageTransformer$Companion$LayerTypeCallback(ViewPager2 pager) {
      this.pager = pager;
   }
}
