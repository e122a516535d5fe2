package com.fentalio.app.androidPos;

/**
 * Keyed dispatch of the intro's dialog button actions: the keys pick one of the dialog functions
 * of {@link ShowIntroErrorDialog}, which receives the same arguments.
 */
public final class IntroActivity$DialogDispatcher {
    private IntroActivity$DialogDispatcher() {
    }

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return ShowIntroErrorDialog.dispatch(args, key, check, salt);
    }
}
