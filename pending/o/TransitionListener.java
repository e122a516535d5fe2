/*
 * Forwards each transition callback from a TransitionEffect, with its value and alpha, to
 * TransitionHandler.handle along with the handler given at construction; the static counters do
 * not affect what is passed.
 */
package o;

public final class TransitionListener implements TransitionEffect.Listener {
    // Branch-state counters.
    private static int step;
    public final TransitionHandler handler;
    private static int state = 1;

   @Override
   public final  void onTransition(TransitionEffect effect, float value, float alpha) {
        int zero = 2 % 2;
        int cmp = state + 95;
        step = cmp % 128;
        int parity = cmp % 2;
        TransitionHandler.handle(this.handler, effect, value, alpha);
        int cmp2 = step + 43;
        state = cmp2 % 128;
        if (cmp2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }

    public TransitionListener(TransitionHandler handler) {
        this.handler = handler;
    }
}
