package o;

import java.util.concurrent.CancellationException;

/**
 * A coroutine's time limit ran out.
 */
public class ImageBitmapConfigCompanion extends CancellationException {
    public ImageBitmapConfigCompanion(String message) {
        super(message);
    }
}
