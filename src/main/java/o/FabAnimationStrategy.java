/*
 * Declares an animation strategy for an ExtendedFloatingActionButton: showing, hiding and
 * cancelling, collecting animators and listeners into an AnimatorSet, and taking MotionSpec
 * defaults.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.material.animation.MotionSpec;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

public interface FabAnimationStrategy {
    void show();

    void hide();

    void cancel();

    void addAnimator(Animator animator);

    List<Animator.AnimatorListener> getListeners();

    void addListener(ExtendedFloatingActionButton.OnChangedCallback listener);

    boolean isRunning();

    int getState();

    void setDefaults(MotionSpec visibility);

    AnimatorSet getAnimatorSet();
}
