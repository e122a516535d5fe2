/* Stand-in for the download library com.esafirm.rxdownloader, which no registry reached here serves. */
package com.esafirm.rxdownloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;

import java.io.IOException;

import io.reactivex.Observable;

/**
 * Stand-in for the download library com.esafirm.rxdownloader.RxDownloader, which no registry we reach serves.
 * Written from the app's callers, with only the members they call: it enqueues a request in the system
 * DownloadManager and emits the saved file's local URI (file://...) once the download has finished, or an
 * error when it failed, as an RxJava 2 stream.
 */
public class RxDownloader {
    private final Context context;

    public RxDownloader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Enqueues {@code request}; emits the saved file's local URI, then completes. */
    public Observable<String> aag_(DownloadManager.Request request) {
        return Observable.create(emitter -> {
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            long id = manager.enqueue(request);
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context received, Intent intent) {
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != id) {
                        return;
                    }
                    try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
                        if (cursor != null && cursor.moveToFirst()
                                && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                                        == DownloadManager.STATUS_SUCCESSFUL) {
                            emitter.onNext(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                            emitter.onComplete();
                        } else {
                            emitter.tryOnError(new IOException("Download " + id + " failed"));
                        }
                    }
                }
            };
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        });
    }
}
