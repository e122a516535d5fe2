/*
 * Watches one container and, on its first detach, unregisters itself, drops its entry from the
 * tracker's listener map and untracks the anchor view. Attach events are ignored.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
   final View attached;
   final AttachmentTracker tracker;
   final View anchor;

   DetachListener(View attached, AttachmentTracker tracker, View anchor) {
      this.attached = attached;
      this.tracker = tracker;
      this.anchor = anchor;
   }

   public void onViewAttachedToWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "");
   }

   public void onViewDetachedFromWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "");
      this.attached.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
      // Dropping the entry first means clearView's scan inside untrack no longer finds it.
      AttachmentTracker.access$getListeners$p(this.tracker).remove(this.attached);
      this.tracker.untrack(this.anchor);
   }
}
