/*
 * Loads an Animator from an animator resource id through AnimatorInflater for the given context.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

public class AnimatorLoader {
    public static Animator loadAnimator(Context context, int animatorId) {
        return AnimatorInflater.loadAnimator(context, animatorId);
    }
}
