package com.fentalio.app.androidPos;

/**
 * Keyed dispatch of the intro's error dialog callbacks: the keys pick one of the dialog functions
 * of {@link IntroActivity$ErrorDialogContinuation}, which receives the same arguments.
 */
public final class IntroActivity$Dispatcher {
    private IntroActivity$Dispatcher() {
    }

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return IntroActivity$ErrorDialogContinuation.dispatch(args, key, check, salt);
    }
}
