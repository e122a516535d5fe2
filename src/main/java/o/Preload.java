package o;

/**
 * A scheduled item preload; its Handle cancels it or marks it urgent.
 */
public interface Preload {

    interface Handle {
        void cancel();

        void markUrgent();
    }
}
