package o;

public final class MutateBooleanProvider implements drawInto {

    /**
     * Every call dispatches again, and the cast throws if the result is not a mutateBoolean.
     */
    @Override
    public final Object invoke() {
        // The state is obtained through an indirect call.
        mutateBoolean state = (mutateBoolean) notifyContentCaptureChanges.dispatch(new Object[0], 1993214652, -1993214646, (int) System.currentTimeMillis());
        return state;
    }
}
