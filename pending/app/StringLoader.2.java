package app;

import o.SuspendCallback;
import kotlin.Result;

public interface StringLoader {
    Object requestString(SuspendCallback<? super Result<String>> callback);

    Object refreshString(SuspendCallback<? super Result<String>> callback);
}
