/*
 * Kotlin one-argument function that takes a Float and passes it to ListSaver.dispatch, together
 * with the ListSaver and key captured at construction. It returns the dispatch result as a
 * CallResult.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class SavedListFunction implements Function1 {

    private static int audioIndex = 1;
    private static int remoteActionIndex = 0;
    public final ListSaver saver;
    public final ListSaver.Key key;

    public SavedListFunction(ListSaver listSaver, ListSaver.Key key) {
        this.saver = listSaver;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int remoteActionsIndex = 2;
        int coolPickIndex = remoteActionsIndex % 2;
        int iconIndex = audioIndex + 107;
        remoteActionIndex = iconIndex % 128;
        // Both arms make the same dispatch call. A null obj fails on unboxing, and the cast throws
        // if dispatch returns anything other than a CallResult. audioIndex stays 1, so iconIndex
        // is 108, which is even.
        CallResult rateIndex = iconIndex % remoteActionsIndex != 0 ? (CallResult) ListSaver.dispatch(new Object[]{this.saver, this.key, Float.valueOf(((Float) obj).floatValue())}, 592671232, -592671223, (int) System.currentTimeMillis()) : (CallResult) ListSaver.dispatch(new Object[]{this.saver, this.key, Float.valueOf(((Float) obj).floatValue())}, 592671232, -592671223, (int) System.currentTimeMillis());
        // The guarded branch aborts with an ArithmeticException.
        if (iconIndex % remoteActionsIndex != 0) {
            int audioDownloadIndex = 6 / 0;
        }
        return rateIndex;
    }
}
