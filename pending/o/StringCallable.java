package o;

import java.util.concurrent.Callable;

/**
 * Each call() loads the request's string, so the load can be handed to an executor.
 */
public final class StringCallable implements Callable {
    private static int counter;
    private static int nextCounter = 1;
    public final StringLoader.Request source;

    public StringCallable(StringLoader.Request request) {
        this.source = request;
    }

    @Override
    public final Object call() {
        int i = 2 % 2;
        int i2 = counter + 1;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        String result = StringLoader.Request.load(this.source);
        if (i3 == 0) {
            int i4 = 0 / 0;
        }
        return result;
    }
}
