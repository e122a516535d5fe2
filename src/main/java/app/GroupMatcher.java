package app;

// Tells whether a group of strings matches.
public interface GroupMatcher {
    boolean matches(String[] group);
}
