/*
 * Singleton state marker; its only instance prints as "Active".
 */
package o;

final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
