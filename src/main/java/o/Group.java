package o;

/** The holder of the saved state that an activity's retained component is built with. */
public final class Group {
    private final OperationMoveCurrentGroup holder;

    public Group(OperationMoveCurrentGroup holder) {
        this.holder = holder;
    }
}
