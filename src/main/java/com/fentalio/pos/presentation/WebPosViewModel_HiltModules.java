/*
 * Holds a nested key module whose isEnabled check always returns true.
 */
package com.fentalio.pos.presentation;

public final class WebPosViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean isEnabled() {
            return true;
        }
    }
}
