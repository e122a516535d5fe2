/*
 * Tells whether any ancestor of a view, found by walking parents recursively, is an instance of a
 * class.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
   public static final boolean hasAncestor(View view, Class type) {
      return findAncestor(view, type);
   }

   private static final boolean findAncestor(View view, Class<? extends View> type) {
      // The view itself is never tested; a null or non-View parent ends the walk with false.
      if (type.isInstance(view.getParent())) {
         return true;
      } else if (!(view.getParent() instanceof View)) {
         return false;
      } else {
         ViewParent parent = view.getParent();
         Intrinsics.checkNotNull(parent, "");
         return findAncestor((View)parent, type);
      }
   }
}
