/*
 * Configures EmojiCompat to load emoji metadata from a downloadable font. The constructor installs
 * a FontFetcher as the metadata loader. load stores the callback and queues loadInBackground on an
 * executor. The background run queries the provider, builds the typeface, memory-maps the font
 * file and wraps both in a MetadataRepo for the callback. A pending result can instead lead to a
 * delayed retry and a content observer on the font URI. All mutable loader state sits behind one
 * lock, and cleanUp ends every load path, whether it succeeds or fails.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class EmojiFontRequestLoader extends EmojiCompat.Config {
    /**
     * Has no fields, so all configs share one instance for the provider and content resolver
     * calls.
     */
    private static final FontHelper fontHelper = new FontHelper();

    public EmojiFontRequestLoader(
            Context context,
            FontRequest fontRequest) {
        super(new FontFetcher(context, fontRequest, fontHelper));
    }

    /**
     * The cast always holds, because the constructor installs a FontFetcher. The executor is read
     * each time scheduleLoad runs, so it only affects loads scheduled after this call.
     */
    public EmojiFontRequestLoader setExecutor(Executor executor) {
        ((FontFetcher) getMetadataRepoLoader())
                .setExecutor(executor);
        return this;
    }

    public static class FontHelper {

        public FontsContractCompat.FontFamilyResult query(
                Context context,
                FontRequest request)
                throws PackageManager.NameNotFoundException {
            // A missing provider package surfaces here as NameNotFoundException, which fetchFonts
            // turns into a RuntimeException.
            return FontsContractCompat.fetchFonts(context, null, request);
        }

        public Typeface buildTypeface(Context context,
                FontsContractCompat.FontInfo font) {
            return FontsContractCompat.buildTypeface(context, null,
                    new FontsContractCompat.FontInfo[] { font });
        }

        public void registerObserver(Context context, Uri uri, ContentObserver observer) {
            // With false, changes to descendant URIs do not wake the observer; only the given URI
            // does.
            context.getContentResolver().registerContentObserver(uri, false, observer);
        }

        public void unregisterObserver(Context context,  ContentObserver observer) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    /**
     * Supplies the delay in milliseconds before a font load is retried; a negative
     * value means no retry.
     */
    public abstract static class RetryPolicy {

        public abstract long getRetryDelay();
    }

    /**
     * FontFetcher handles font fetching from the provider and notifying the listeners when the
     * result is ready.
     */
    static class FontFetcher implements EmojiCompat.MetadataRepoLoader {
        /**
         * Guards executor, callback, handler, observer, retry runnable and policy, which are read
         * from both the background thread and the handler thread.
         */
        final private Object lock = new Object();
        private Executor executor;
        /**
         * Non-null only while a load is pending. cleanUp clears it, so scheduled retries, observer
         * wakeups and late results are all ignored afterwards.
         */
        EmojiCompat.MetadataRepoLoaderCallback callback;
        /**
         * Set only when this class creates its own pool, so cleanUp shuts down that pool but never
         * an executor passed to setExecutor.
         */
        private ThreadPoolExecutor executorService;

        private Handler handler;
        private ContentObserver contentObserver;
        private Runnable retryRunnable;
        private RetryPolicy retryPolicy;

        private final Context appContext;
        private final FontHelper fontHelper;
        private final FontRequest fontRequest;

        FontFetcher(
                Context context,
                FontRequest fontRequest,
                FontHelper fontHelper) {
            Preconditions
                    .checkNotNull(context, "Context cannot be null");
            Preconditions
                    .checkNotNull(fontRequest, "FontRequest cannot be null");
            // Only the application context is kept, and it is used for every query, observer
            // registration and memory map.
            appContext = context.getApplicationContext();
            this.fontRequest = fontRequest;
            this.fontHelper = fontHelper;
        }

        public void setExecutor(Executor executor) {
            synchronized (lock) {
                this.executor = executor;
            }
        }

        @Override
        public void load(
                EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            Preconditions
                    .checkNotNull(loaderCallback, "LoaderCallback cannot be null");
            synchronized (lock) {
                // A second call replaces the earlier callback, and only the latest one receives
                // the result.
                this.callback = loaderCallback;
            }
            // Start the font load on the background thread.
            scheduleLoad();
        }

        void scheduleLoad() {
            synchronized (lock) {
                // No pending load, for example after cleanUp, so a retry or observer wakeup does
                // nothing.
                if (callback == null) {
                    return;
                }

                // The pool is created lazily on the first schedule and reused for retries until
                // cleanUp clears it.
                if (executor == null) {
                    executorService = BackgroundThreads
                                    .write("emojiCompat");
                    executor = executorService;
                }

                executor.execute(this::loadInBackground);
            }
        }

        /**
         * Queries the font provider and returns the first font of the result.
         */
        private FontsContractCompat.FontInfo fetchFonts() {
            FontsContractCompat.FontFamilyResult result;
            try {
                result = fontHelper.query(appContext, fontRequest);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }
            // A status code of 0 means the provider answered successfully; any other code fails
            // the load through the catch in loadInBackground.
            if (result.getStatusCode()
                    != 0) {
                throw new RuntimeException(
                        "fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            // Only the first font of the family is used.
            return fonts[0];
        }

        /**
         * Sets up two triggers for the next scheduleLoad: a change to the font URI, and a delayed
         * post after waitMs. The handler, observer and runnable are each created once and then
         * reused. Every call posts one more delayed run, so both triggers can fire, and each
         * resulting run checks callback again.
         */
        private void observeAndRetry(final Uri uri, final long waitMs) {
            synchronized (lock) {
                Handler handler = this.handler;
                if (handler == null) {
                    handler = BackgroundThreads.getHandler();
                    this.handler = handler;
                }
                if (contentObserver == null) {
                    contentObserver = new ContentObserver(handler) {
                        @Override
                        public void onChange(boolean selfChange, Uri uri) {
                            scheduleLoad();
                        }
                    };
                    fontHelper.registerObserver(appContext, uri, contentObserver);
                }
                if (retryRunnable == null) {
                    // Keeping one runnable instance lets cleanUp remove the pending post with
                    // removeCallbacks.
                    retryRunnable = this::scheduleLoad;
                }
                handler.postDelayed(retryRunnable, waitMs);
            }
        }

        /**
         * Clears the callback first, so that anything still scheduled returns early. It then
         * unregisters the observer, drops the pending retry and shuts down only a self-created
         * pool. The executor is also reset, including one given to setExecutor, so a later load
         * falls back to a new pool.
         */
        private void cleanUp() {
            synchronized (lock) {
                callback = null;
                if (contentObserver != null) {
                    fontHelper.unregisterObserver(appContext, contentObserver);
                    contentObserver = null;
                }
                if (handler != null) {
                    handler.removeCallbacks(retryRunnable);
                }
                handler = null;
                if (executorService != null) {
                    executorService.shutdown();
                }
                executor = null;
                executorService = null;
            }
        }

        void loadInBackground() {
            synchronized (lock) {
                // The lock is released before the slow provider work, so other calls are not
                // blocked while the font loads.
                if (callback == null) {
                    return;
                }
            }

            try {
                FontsContractCompat.FontInfo fontInfo = fetchFonts();
                int resultCode = fontInfo.getResultCode();
                // Result code 2 is retried after the policy's delay; only 0 is accepted as success.
                if (resultCode == 2) {
                    synchronized (lock) {
                        RetryPolicy retryPolicy = this.retryPolicy;
                        if (retryPolicy != null) {
                            long waitMs = retryPolicy.getRetryDelay();
                            // A negative delay means no retry. The code then falls through to the
                            // check below, where result code 2 becomes a failure.
                            if (waitMs >= 0) {
                                observeAndRetry(fontInfo.getUri(), waitMs);
                                return;
                            }
                        }
                    }
                }
                // For example, result code 2 with no retry policy set reaches this throw and ends
                // up in onFailed.
                if (resultCode != 0) {
                    throw new RuntimeException(
                            "fetchFonts result is not OK. (" + resultCode + ")");
                }

                ByteBuffer buffer;
                Typeface typeface;
                final MetadataRepo metadata;
                try {
                    // The trace section is closed in finally even when building the typeface or
                    // mapping the file throws.
                    TraceCompat.beginSection(
                            "EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    typeface = fontHelper.buildTypeface(appContext, fontInfo);
                    // Maps the font file at the provider's URI into memory; a null buffer or
                    // typeface fails the load.
                    buffer = TypefaceCompatUtil.mmap(
                            appContext, null, fontInfo.getUri());

                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }

                    metadata =
                            MetadataRepo.create(typeface, buffer);
                } finally {
                    TraceCompat.endSection();
                }

                synchronized (lock) {
                    // Checked under the lock because cleanUp may already have cleared the
                    // callback.
                    if (callback != null) {
                        callback.onLoaded(metadata);
                    }
                }
                // A successful load also releases the observer, any pending retry and a
                // self-created pool.
                cleanUp();
            } catch (Throwable t) {
                synchronized (lock) {
                    if (callback != null) {
                        callback.onFailed(t);
                    }
                }
                cleanUp();
            }
        }
    }
}
