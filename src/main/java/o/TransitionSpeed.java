package o;

/**
 * The transition preview's speed: Slow or Fast, each a stateless singleton (use INSTANCE), like
 * SubList's directions.
 */
public interface TransitionSpeed {

    final class Slow implements TransitionSpeed {
        public static final Slow INSTANCE = new Slow();

        private Slow() {
        }
    }

    final class Fast implements TransitionSpeed {
        public static final Fast INSTANCE = new Fast();

        private Fast() {
        }
    }
}
