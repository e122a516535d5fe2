package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the app's coroutines switch to: one for blocking work, one for the main thread.
 */
public final class accesstoDpGaN1DYAjd {
    private accesstoDpGaN1DYAjd() {
    }

    // Blocking work: files, logging, network.
    public static CoroutineDispatcher IconCompatParcelizer() {
        return Dispatchers.getIO();
    }

    // The main thread, where activities are started.
    public static CoroutineDispatcher AudioAttributesCompatParcelizer() {
        return Dispatchers.getMain();
    }
}
