package o;

public enum SelectState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final radialGradientP_VxKsdefault ENTRIES =
            BrushCompanion.write(values());
    public static radialGradientP_VxKsdefault<SelectState> getEntries() {
        return ENTRIES;
    }
}
