package o;

import java.util.concurrent.Callable;

/**
 * Each call() saves the saver's image and gives its uri as text (null after a reported failure).
 */
public final class StringCallable implements Callable {
    private static int counter;
    private static int nextCounter = 1;
    public final ImageSaver.Saver source;

    public StringCallable(ImageSaver.Saver request) {
        this.source = request;
    }

    @Override
    public final Object call() {
        int i2 = counter + 1;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        String result = ImageSaver.Saver.call(this.source);
        if (i3 == 0) {
            int i4 = 0 / 0;
        }
        return result;
    }
}
