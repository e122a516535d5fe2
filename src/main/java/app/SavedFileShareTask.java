/*
 * A two-argument suspend lambda that, when run, checks the incoming result and then calls
 * WebDownloadListener.openDownloadedFile with the saver, the MIME type, the activity and the
 * file's absolute path. create copies the captured values into each new instance, so invoke can
 * build a fresh instance for every call and run its single step straight away.
 */
package app;

import kotlin.jvm.functions.Function2;
import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.activity.ComponentActivity;
import o.WebDownloadListener;

/**
 * The follow-up of {@link FileWriteTask}, run on the main dispatcher once the bytes are
 * written: offers the saved file to other apps.
 */
final class SavedFileShareTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ComponentActivity activity;
    private final WebDownloadListener saver;
    private final String mimeType;
    private final File file;

    SavedFileShareTask(ComponentActivity activity, WebDownloadListener saver,
            String mimeType, File file, Continuation<? super SavedFileShareTask> completion) {
        super(2, (Continuation<Object>) completion);
        this.activity = activity;
        this.saver = saver;
        this.mimeType = mimeType;
        this.file = file;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each coroutine start gets its own instance that carries the same captured values and its
        // own completion.
        return (Continuation) new SavedFileShareTask(activity, saver, mimeType, file, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SavedFileShareTask) (Object) create(scope, (Continuation<?>) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result handed in is rethrown here, so in that case the file is not offered.
        ResultKt.throwOnFailure(result);
        WebDownloadListener.openDownloadedFile(saver, mimeType, activity, file.getAbsolutePath());
        return Unit.INSTANCE;
    }
}
