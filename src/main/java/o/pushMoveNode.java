package o;

public interface pushMoveNode {
    StateStore stateStore();
}
