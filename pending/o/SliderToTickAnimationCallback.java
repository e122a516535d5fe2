/*
 * Keeps a Rating.Holder and a float threshold fixed at construction; accept casts its argument to
 * Rating, throwing ClassCastException for other types.
 */
package o;

public final class SliderToTickAnimationCallback implements PullRefreshDefaults.Callback {
    public final float threshold;
    public final Rating.Holder holder;

    public SliderToTickAnimationCallback(Rating.Holder holder, float f) {
        super();
        this.holder = holder;
        this.threshold = f;
    }

    @Override
    public final void accept(Object t) {
        final Rating rating = (Rating) t;
    }
}
