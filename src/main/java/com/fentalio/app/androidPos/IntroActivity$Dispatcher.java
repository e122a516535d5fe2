package com.fentalio.app.androidPos;

/**
 * Keyed dispatch of the intro's error dialog callbacks: the keys pick one of the dialog functions
 * of {@link ShowIntroErrorDialog}, which receives the same arguments. Their
 * kotlin.Unit answer is handed back as the unit type each caller casts it to.
 */
public final class IntroActivity$Dispatcher {
    private IntroActivity$Dispatcher() {
    }

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        Object result = ShowIntroErrorDialog.dispatch(args, key, check, salt);
        if (result == kotlin.Unit.INSTANCE) {
            if (key == 1127267958) return core.Outcome.INSTANCE;
            if (key == -875358202) return kotlin.Unit.INSTANCE;
        }
        return result;
    }
}
