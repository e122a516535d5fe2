package o;

/**
 * A bridge action handler. The registries ({@link OperationRemoveCurrentGroup}) make one for each
 * action name that they map to its class; the sub-interfaces ({@link ImmutableSet}, ...) add the
 * request and activity-result calls. The defaults are in {@link DefaultImpls}.
 */
public interface put {
    /** How the action's calls are logged; null leaves it to the callback's default. */
    PersistentList AudioAttributesCompatParcelizer(String action);

    /** Whether the handler can run here. */
    boolean RemoteActionCompatParcelizer();

    boolean write();

    /** Whether the two names match (by default, when they are equal). */
    boolean write(String first, String second);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static PersistentList getItems(put handler, String action) {
            return null;
        }

        public static boolean read(put handler) {
            return true;
        }

        public static boolean checkFlag(put handler) {
            return false;
        }

        public static boolean matches(put handler, String first, String second) {
            return first.equals(second);
        }
    }
}
