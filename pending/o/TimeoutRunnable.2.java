package o;

public final class TimeoutRunnable implements Runnable {

    final command val$command;
    final TimeoutSelect val$select;

    @Override
    public final void run() {
        // When the timer fires, reports this select back to the command.
        val$command.AudioAttributesCompatParcelizer(val$select, evaluateCubic.INSTANCE);
    }

    public TimeoutRunnable(command command, TimeoutSelect select) {
        this.val$command = command;
        this.val$select = select;
    }
}
