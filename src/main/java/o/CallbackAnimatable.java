package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * An {@link Animatable} with a listener type for the start and end of its animation.
 */
public interface CallbackAnimatable extends Animatable {

    /**
     * An abstract class with empty methods, so a listener overrides only the callbacks it needs.
     */
    abstract class AnimationListener {

        /**
         * Implement this to handle the start of the drawable's animation.
         * @param drawable The drawable whose animation has started.
         */
        public void onAnimationStart(Drawable drawable) {
        }

        /**
         * Implement this to handle the end of the drawable's animation.
         * @param drawable The drawable whose animation has ended.
         */
        public void onAnimationEnd(Drawable drawable) {
        }
    }
}
