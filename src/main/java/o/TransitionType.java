package o;

/**
 * The transition preview's type: In or Out, each a stateless singleton (use INSTANCE), like
 * SubList's directions.
 */
public interface TransitionType {

    final class In implements TransitionType {
        public static final In INSTANCE = new In();

        private In() {
        }
    }

    final class Out implements TransitionType {
        public static final Out INSTANCE = new Out();

        private Out() {
        }
    }
}
