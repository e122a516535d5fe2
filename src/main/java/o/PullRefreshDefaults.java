package o;

/**
 * Holds the callback type that o.RangeSliderConsumer (and o.SliderToTickAnimationCallback) implement.
 * Other pending files name a Listener and a read type here too, in two shapes each (onResult/onEvent,
 * onLaidOut/accept); they are not written.
 */
public interface PullRefreshDefaults {
    interface Callback {
        void accept(Object obj);
    }
}
