/*
 * Holds a nested module whose static check unconditionally reports registration.
 */
package com.fentalio.app.androidPos;

public final class IntroViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isRegistered() {
            // Constant result; no state or input is consulted.
            return true;
        }
    }
}
