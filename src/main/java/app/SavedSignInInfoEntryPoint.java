package app;

/** The graph's entry point that gives the bridge's saved sign-in info handler its sign-in service. */
public interface SavedSignInInfoEntryPoint {
    SavedSignInInfoCoordinator savedSignInInfoCoordinator();
}
