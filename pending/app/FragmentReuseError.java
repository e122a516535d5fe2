package app;

public final class FragmentReuseError extends FragmentUsageViolation {
    private final String previousId;

    public FragmentReuseError(UiFragment fragment, String previousFragmentId) {
        // The message embeds the fragment's string form and the earlier ID.
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        this.previousId = previousFragmentId;
    }
}
