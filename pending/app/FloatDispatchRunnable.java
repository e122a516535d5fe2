package app;

public final class FloatDispatchRunnable implements Runnable {
    public final FloatReceiver pending;
    /**
     * Fixed at construction, so every run sends the same value to the same receiver.
     */
    public final float value;

    public FloatDispatchRunnable(FloatReceiver pending, float f) {
        this.pending = pending;
        this.value = f;
    }

    @Override
    public final void run() {
        // Indirect call: the arguments go in an array together with the receiver's dispatch keys.
        FloatReceiver.dispatch(new Object[]{this.pending, Float.valueOf(this.value)}, -2100945444, 2100945455,
                (int) System.currentTimeMillis());
    }
}
