package o;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;

/**
 * The file-saving bridge call's work, run on the blocking-work dispatcher: writes the page's bytes
 * to the file, then, on the main thread, offers the file to other apps or reports the failure.
 */
final class ComposerChangeListWriter$JsBridge$SaveFileTask extends SuspendLambda
        implements getDifferencertfAjoo<Object, Continuation<? super Unit>, Object> {
    private final File file;
    private final ComposerChangeListWriter writer;
    private final String base64;
    private final String mimeType;
    private final String filename;
    private final byte[] data;
    private final AudioAttributesImplApi21Parcelizer activity;

    ComposerChangeListWriter$JsBridge$SaveFileTask(File file, ComposerChangeListWriter writer, String base64,
            String mimeType, String filename, byte[] data, AudioAttributesImplApi21Parcelizer activity,
            Continuation<? super Unit> completion) {
        super(2, (Continuation<Object>) completion);
        this.file = file;
        this.writer = writer;
        this.base64 = base64;
        this.mimeType = mimeType;
        this.filename = filename;
        this.data = data;
        this.activity = activity;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ComposerChangeListWriter$JsBridge$SaveFileTask(file, writer, base64, mimeType,
                filename, data, activity, (Continuation<? super Unit>) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((ComposerChangeListWriter$JsBridge$SaveFileTask) (Object) create(scope, completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            FilesKt.writeBytes(file, data);
            activity.runOnUiThread(() -> ComposerChangeListWriter.openDownloadedFile(writer, mimeType, activity,
                    file.getAbsolutePath()));
        } catch (Exception e) {
            activity.runOnUiThread(() -> ComposerChangeListWriter.reportFailure(writer, base64, mimeType, filename, e));
        }
        return Unit.INSTANCE;
    }
}
