package o;

interface endRestartGroup<T> extends deactivateToEndGroup<T>, createNode, changedInstance {
}
