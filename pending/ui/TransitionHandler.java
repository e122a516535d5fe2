/*
 * Keeps the enter, exit and change Rally values given at construction and, on invoke, passes them
 * in that order to RallyTransitions.apply together with the argument cast to TransitionScope,
 * returning whatever apply returns.
 */
package ui;

import im.toss.tds.foundation.compose.anim.rally.Rally;

public final class TransitionHandler
implements SingleArgCallback {
    public final Rally enter;
    public final Rally exit;
    public final Rally change;
    private static int sGuard;
    private static int sIndex;

    static {
        sIndex = 1;
    }

    public TransitionHandler(Rally enter, Rally exit, Rally change) {
        this.enter = enter;
        this.exit = exit;
        this.change = change;
    }

    @Override
    public final Object invoke(Object scope) {
        int zero = 2 % 2;
        int next = sGuard + 17;
        sIndex = next % 128;
        int parity = next % 2;
        Rally rally = this.enter;
        if (parity == 0) {
            RallyTransitions.apply(rally, this.exit, this.change, (TransitionScope) scope);
            throw null;
        }
        return RallyTransitions.apply(rally, this.exit, this.change, (TransitionScope) scope);
    }
}
