package o;

/**
 * The transition preview's speed: Slow or Fast, each a stateless singleton (use INSTANCE), like
 * SubList's directions.
 */
public interface CompositionGroup {

    final class Slow implements CompositionGroup {
        public static final Slow INSTANCE = new Slow();

        private Slow() {
        }
    }

    final class Fast implements CompositionGroup {
        public static final Fast INSTANCE = new Fast();

        private Fast() {
        }
    }
}
