/*
 * Lets the user pull a view a short way and then animates it on release. A down records the raw
 * touch point and, the first time only, the view's current translation. The move branch offsets
 * the view by a fraction of the finger's travel, and the up starts a rally animation built from
 * the recorded translation. When AudioAttributesImplApi26Parcelizer(activeChild).yW_ accepts an
 * event, the listener stands aside. The up is reported as consumed only after a real drag, so a
 * short tap still reaches the view's own click handling.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import im.toss.tds.foundation.anim.rally.RallysKt;

final class ActiveChildDragListener implements View.OnTouchListener {
    static int branchCounter;
    static int branchSeed = 1;
    final getActiveChild activeChild;
    /**
     * Raw screen coordinates of the latest ACTION_DOWN; move offsets and the slop test on release
     * are measured from here.
     */
    float downX;
    float downY;

    ActiveChildDragListener(getActiveChild activeChild) {
        this.activeChild = activeChild;
        this.downX = 0.0f;
        this.downY = 0.0f;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int i = 2 % 2;
        // When yW_ accepts the event, nothing is recorded or moved, and returning false leaves the
        // event to the view.
        if (getActiveChild.AudioAttributesImplApi26Parcelizer(this.activeChild).yW_(motionEvent)) {
            return false;
        }
        int action = motionEvent.getAction();
        if (action == 0) {
            this.downX = motionEvent.getRawX();
            this.downY = motionEvent.getRawY();
            // -1.0 in both fields marks the resting translation as not yet recorded, so only the
            // first down stores it and later downs keep those values.
            if (this.activeChild.RemoteActionCompatParcelizer_3.write == -1.0f && this.activeChild.RemoteActionCompatParcelizer_3.AudioAttributesCompatParcelizer == -1.0f) {
                this.activeChild.RemoteActionCompatParcelizer_3.write = this.activeChild.RemoteActionCompatParcelizer_3.getTranslationX();
                this.activeChild.RemoteActionCompatParcelizer_3.AudioAttributesCompatParcelizer = this.activeChild.RemoteActionCompatParcelizer_3.getTranslationY();
            }
            // Returning false on the down lets the view's own touch handling see the start of the
            // gesture.
            return false;
        } else if (action == 1) {
            OneDimensionalFocusSearchKt.AudioAttributesCompatParcelizer().AudioAttributesImplApi21Parcelizer(this.activeChild.read_3);
            final TimedInterpolator rallyTarget = (TimedInterpolator) conditionalUpdate.IconCompatParcelizer(new Object[]{conditionalUpdate.write}, -1074809018, 1074809018, System.identityHashCode(conditionalUpdate.write));
            // The spec's two Float values are the recorded resting X and Y translation.
            accessreadable rallySpec = addRange.MediaBrowserCompatMediaItem(addRange.MediaMetadataCompat(RallysKt.write(rallyTarget), null, Float.valueOf(this.activeChild.RemoteActionCompatParcelizer_3.write), new FocusTraversalKtWhenMappings()), null, Float.valueOf(this.activeChild.RemoteActionCompatParcelizer_3.AudioAttributesCompatParcelizer), new isEligibleForFocusSearch());
            RallysKt.aSu_(this.activeChild.RemoteActionCompatParcelizer_3, rallySpec, 1, AnimationDirection.Alternate, 0, null, null, null, 0, -1L, false).write(false);
            // With a slop of 8 px, releasing 5 px right and 3 px down stays inside it on both axes
            // and returns false; releasing 20 px right returns true and keeps the up from reaching
            // the view's click handling.
            float scaledTouchSlop = (float) ViewConfiguration.get(this.activeChild.RemoteActionCompatParcelizer_3.getContext()).getScaledTouchSlop();
            // A release counts as handled only when the finger moved past the touch slop.
            if (!(Math.abs(motionEvent.getRawX() - this.downX) > scaledTouchSlop)) {
                int i1 = branchSeed + 79;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                if (!(Math.abs(motionEvent.getRawY() - this.downY) > scaledTouchSlop)) {
                    return false;
                }
            }
            return true;
        } else {
            int i1 = branchCounter + 119;
            int i2 = i1 % 128;
            branchSeed = i2;
            if (i1 % 2 == 0 ? action != 5 : action != 2) {
                i2 += 47;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            OneDimensionalFocusSearchKt.AudioAttributesCompatParcelizer().AudioAttributesCompatParcelizer(this.activeChild.read_3);
            // The view follows the finger at a tenth of its distance.
            this.activeChild.RemoteActionCompatParcelizer_3.setTranslationX((motionEvent.getRawX() - this.downX) / 10.0f);
            // The translation is set from the offset, not added to it, so the position depends
            // only on the distance from the down point: 150 px of finger travel gives 15 px.
            this.activeChild.RemoteActionCompatParcelizer_3.setTranslationY((motionEvent.getRawY() - this.downY) / 10.0f);
            int i3 = branchSeed + 31;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 53 / 0;
            }
            return false;
        }
    }
}
