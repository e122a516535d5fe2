/*
 * Stores web bundles as ZIP files in the app's files dir and records each saved bundle's ETag and
 * save time through the DAO. saveBundle streams the body into a temporary file, renames it over
 * the current bundle, then upserts the row and emits Success. Any write failure emits Failure with
 * the exception's message and rethrows. Reload events go to a shared flow with no replay and a
 * one-slot buffer that drops the oldest event, so tryEmit does not suspend and is not refused.
 */
package o;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import common.WebBundleDao;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import shared.ReloadEvent;
import common.WebBundleEntity;

public final class WebBundleRepositoryImpl implements WebBundleRepository {
    private final WebBundleDao dao;
    private final Context context;
    /**
     * With replay 0, a collector that subscribes after an event never receives it; with
     * DROP_OLDEST, a second event emitted before a slow collector catches up replaces the first.
     */
    private final MutableSharedFlow<ReloadEvent.Outcome> reloadEvents =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public WebBundleRepositoryImpl(WebBundleDao dao, Context context) {
        this.dao = dao;
        this.context = context;
    }

    @Override
    public File getBundleFile(String serviceName) {
        return new File(context.getFilesDir(), serviceName + ".zip");
    }

    @Override
    public void saveBundle(String serviceName, String eTag, InputStream body) throws IOException {
        try {
            writeBundle(serviceName, body);
        } catch (IOException e) {
            // A null exception message becomes an empty string in the Failure.
            reloadEvents.tryEmit(new ReloadEvent.Outcome.Failure(e.getMessage() == null ? "" : e.getMessage()));
            throw e;
        }
        // The row is written only after the rename has succeeded, so the stored ETag belongs to a
        // bundle that is fully on disk; a null ETag is stored as an empty string.
        dao.upsert(new WebBundleEntity(serviceName, eTag == null ? "" : eTag, System.currentTimeMillis()));
        reloadEvents.tryEmit(ReloadEvent.Outcome.Success.INSTANCE);
    }

    @Override
    public SharedFlow<ReloadEvent.Outcome> getReloadEvents() {
        return reloadEvents;
    }

    private void writeBundle(String serviceName, InputStream body) throws IOException {
        File target = getBundleFile(serviceName);
        // Writing into a sibling .tmp file means a failed or partial download leaves the current
        // bundle file as it was.
        File tmp = new File(target.getPath() + ".tmp");
        // try-with-resources closes both the body and the output stream before the rename, on
        // success and on failure.
        try (InputStream in = body; OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            tmp.delete();
            throw e;
        }
        // renameTo reports failure by returning false instead of throwing, so that case is turned
        // into an IOException here, which saveBundle then reports as Failure.
        if (!tmp.renameTo(target)) {
            tmp.delete();
            throw new IOException("Could not replace bundle file");
        }
    }
}
