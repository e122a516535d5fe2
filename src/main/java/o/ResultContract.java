package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

public abstract class ResultContract<I, O> {

    public static final class Result<T> {
        private final T value;

        public Result(T t) {
            this.value = t;
        }

        public final T getValue() {
            return this.value;
        }
    }

    public abstract Intent createIntent(Context context, I i);

    public abstract O parseResult(int i, Intent intent);

    /**
     * The base version null-checks context and returns null.
     */
    public Result<O> execute(Context context, I i) {
        Intrinsics.checkNotNullParameter(context, "");
        return null;
    }
}
