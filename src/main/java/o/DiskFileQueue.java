/*
 * Keeps a bounded on-disk queue of payloads, one file each, in a subdirectory of the app cache
 * directory. add writes a payload to the path the payload formats and, if writing fails, calls
 * evictOldest to trim the directory to maxFiles. batchFiles groups files into size-bounded batches
 * and claims them in errorFiles, so eviction and later batching skip them. The caller then calls
 * delete to remove a batch, or forget to release it for a later batch. Apart from readPayload,
 * each public method does its main work under one reentrant lock.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.Loggers;
import app.TaggedLogger;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.json.JsonObject;

public abstract class DiskFileQueue<T extends StreamFormatter> {
    /**
     * Sort order for eviction: files that sort first are deleted first.
     */
    private final Comparator<File> comparator;
    /**
     * Files handed out by batchFiles and not yet deleted or forgotten, skipped by eviction and by
     * later batching. Because it is a set, a file can be claimed at most once.
     */
    private final Collection<File> errorFiles;
    private final Context context;
    /**
     * The subdirectory name is appended to the cache path without a separator, so it must begin
     * with one. For example "/queue" gives the cache path followed by /queue.
     */
    private final File directory;
    private final TaggedLogger logger;
    private final Lock lock;
    /**
     * Upper bound on the file count that evictOldest trims to. add does not enforce it when a
     * write succeeds.
     */
    private final int maxFiles;
    private final Semaphore semaphore;
    public static final Marker MARKER;

    static {
        MARKER = new Marker(null);
    }

    public DiskFileQueue(Context context, String subDirName, int maxFiles, Comparator<File> fileComparator) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(subDirName, "");
        Intrinsics.checkNotNullParameter(fileComparator, "");

        this.context = context;
        this.maxFiles = maxFiles;
        this.comparator = fileComparator;

        this.directory = new File(context.getCacheDir()
                .getAbsolutePath() + subDirName);
        String tag = getClass()
                .getSimpleName();
        TaggedLogger logger3 = Loggers.forTag(tag);
        Intrinsics.checkNotNull(logger3, "");
        this.logger = logger3;
        this.lock = new ReentrantLock();
        this.errorFiles = new ConcurrentSkipListSet();
        this.semaphore = new Semaphore(1);
    }

    /**
     * Returns true when the directory already exists. A plain file sitting at the path is deleted
     * first so the directory can be created in its place, and any exception during creation gives
     * false.
     */
    private boolean prepareDirectory() {
        if (directory.isDirectory() && directory.exists()) {
            return true;
        }
        if (directory.exists()) {
            directory.delete();
        }
        // mkdirs() may throw a SecurityException
        try {
            directory.mkdirs();
            return directory.exists();
        } catch (Exception exception) {
            return false;
        }
    }

    public final void add(T payload) {
        Intrinsics.checkNotNullParameter(payload, "");
        // Without a usable directory the payload is dropped silently.
        if (!prepareDirectory()) {
            return;
        }
        String diskDir = directory.getAbsolutePath();
        Intrinsics.checkNotNull(diskDir, "");
        // The payload chooses its own file path from the directory path. A path that already
        // exists is truncated and overwritten by the stream below.
        String path = payload.format(diskDir);
        this.lock.lock();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new File(path));

            // On a write error the stream is closed with the write error kept as the primary
            // exception, which is then rethrown to the outer handler.
            try {
                payload.writeTo(fos);
            } catch (Throwable e) {
                CloseableKt.closeFinally(fos, e);
                throw e;
            }
            CloseableKt.closeFinally(fos, null);

            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            String format2 = String.format("save payload to disk (%s) ", Arrays.copyOf(new Object[]{path}, 1));
            Intrinsics.checkNotNull(format2, "");
        } catch (Throwable exception) {
            StringCompanionObject companion2 = StringCompanionObject.INSTANCE;
            String format = String.format("couldn't save unsent payload to disk (%s) ", Arrays.copyOf(new Object[]{path}, 1));
            Intrinsics.checkNotNull(format, "");
            // Failures, including a path that cannot be opened, are swallowed here and eviction
            // frees space instead. The nested lock call inside evictOldest succeeds because the
            // lock is reentrant.
            this.evictOldest();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Returns how many files it deleted. Example: with maxFiles 10 and 13 files, none claimed, the
     * files are sorted, the first three are deleted and it returns 3. Claimed files are passed
     * over so later ones go instead, and if too few unclaimed files remain, the loop ends with the
     * count still above maxFiles.
     */
    public final int evictOldest() {
        int evictedCount = 0;
        if (!prepareDirectory()) {
            return 0;
        }

        this.lock.lock();
        try {
            File directory = this.directory;
            if (directory.isDirectory()) {
                File[] files = directory.listFiles();

                if (files != null && files.length > this.maxFiles) {
                    Arrays.sort(files, this.comparator);
                    Iterator iterator = ArrayIteratorKt.iterator(files);
                    while (iterator.hasNext() && files.length - evictedCount > this.maxFiles) {
                        File f = (File) iterator.next();
                        if (!this.errorFiles.contains(f)) {
                            StringCompanionObject companion = StringCompanionObject.INSTANCE;
                            String pathWithDeleteMessage = "Discarding oldest error as stored error limit reached (%s)";
                            String format = String.format(pathWithDeleteMessage, Arrays.copyOf(new Object[]{f.getPath()}, 1));
                            Intrinsics.checkNotNull(format, "");
                            // Counts as an eviction even when delete could only schedule the file
                            // for deletion at exit.
                            delete(SetsKt.setOf(f));
                            evictedCount++;
                        }
                    }
                }
            }

        } catch (Exception e1) {
            // the files evicted so far are still counted
        } finally {
            this.lock.unlock();
        }
        return evictedCount;
    }

    /**
     * Example with sizeInBytes 100 and unclaimed files of 60, 50 and 30 bytes in listing order: 60
     * accumulates, then 110 closes batch [60, 50], and 30 is last and closes [30]. Batches follow
     * listFiles order, not the comparator. A single file of at least sizeInBytes that starts a
     * batch forms a batch of its own.
     */
    public final List<List<File>> batchFiles(final long sizeInBytes, final long totalSize) {

        long totalBytes;
        final List<List<File>> result = new ArrayList();

        this.lock.lock();

        try {
            // A sizeInBytes of zero makes this division throw ArithmeticException, which
            // propagates after the finally releases the lock.
            long size = totalSize / sizeInBytes;

            this.directory.exists();
            File directory2 = this.directory;
            if (directory2.exists() && directory2.isDirectory()) {
                File[] files2 = directory2.listFiles();

                if (files2 == null) {
                    files2 = new File[0];
                }
                // claims unclaimed files in batches of at least sizeInBytes; the last file closes the current batch
                List<File> accumulator = new ArrayList();
                totalBytes = 0L;
                int count = files2.length;
                for (int i = 0; i < count; i++) {
                    File element = files2[i];
                    boolean isLast = i == ArraysKt.getLastIndex(files2);
                    // Directories and already claimed files are skipped, but the isLast check
                    // below still runs, so a skipped final entry still closes a non-empty batch.
                    if (element.isFile() && !this.errorFiles.contains(element)) {
                        Intrinsics.checkNotNull(element);
                        accumulator.add(element);
                        totalBytes += element.length();
                    }
                    if (totalBytes >= sizeInBytes || (isLast && !accumulator.isEmpty())) {
                        // Claiming here keeps concurrent batching and eviction away from these
                        // files until delete or forget releases them.
                        this.errorFiles.addAll(accumulator);
                        result.add(accumulator);
                        accumulator = new ArrayList();
                        totalBytes = 0L;
                    }
                    result.size();
                }
            }
        } finally {
            this.lock.unlock();
        }
        return result;
    }

    /**
     * Releases claims without touching the disk, so the files can be batched again. A null
     * collection does nothing.
     */
    public final void forget(Collection<? extends File> files) {
        this.lock.lock();

        try {
            if (files != null) {
                this.errorFiles.removeAll(files);
            }
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Releases the claims and removes each file. A file that cannot be deleted now is scheduled
     * for deletion at JVM exit, and it may still be listed and batched until then.
     */
    public final void delete(Collection<? extends File> files) {
        this.lock.lock();

        try {
            if (files != null) {
                this.errorFiles.removeAll(files);
                Iterator iterator = files.iterator();

                while (iterator.hasNext()) {
                    File f = (File) iterator.next();
                    if (!f.delete()) {
                        f.deleteOnExit();
                    }
                }
            }

        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Reports whether at least one regular file exists, claimed or not, and the scan stops at the
     * first one found. Any error is printed and yields false.
     */
    public final boolean hasFiles() {
        boolean found = false;
        try {
            this.lock.lock();


            File directory = this.directory;
            if (directory.exists() && directory.isDirectory()) {
                File[] directoryFiles = directory.listFiles();
                if (directoryFiles == null) {
                    // A null listing, as listFiles returns on an I/O error, gives false, and the
                    // finally still unlocks.
                    return found;
                }
                Iterator iterator = ArrayIteratorKt.iterator(directoryFiles);
                boolean hasFiles = false;
                while (iterator.hasNext() && !hasFiles) {
                    hasFiles = ((File) iterator.next()).isFile();
                }
                found = hasFiles;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            this.lock.unlock();
        }
        return found;
    }

    /**
     * Counts every directory entry, including subdirectories and claimed files. Returns -1 when
     * the path is not a directory and 0 when listing fails.
     */
    public final int size() {
        int lastRead = -1;
        this.lock.lock();

        try {
            File directory = this.directory;

            if (directory.isDirectory()) {
                File[] files = this.directory.listFiles();
                if (files == null) {
                    return 0;
                }
                lastRead = files.length;
            }
            return lastRead;
        } catch (Exception e) {
            // an unreadable directory reports -1
        } finally {
            this.lock.unlock();
        }
        return -1;
    }

    /**
     * Decodes the whole file as one JSON object with the default Json configuration. A missing
     * file, malformed JSON or a non-object value yields null, and any opened stream is closed.
     */
    public final JsonObject readPayload(File file) {
        JsonObject values;
        InputStream inputStream = null;
        Intrinsics.checkNotNullParameter(file, "");

        try {
            inputStream = new FileInputStream(file);
            try {
                Json json = Json.Default;
                json.getSerializersModule();
                values = (JsonObject) JvmStreamsKt.decodeFromStream(json, (DeserializationStrategy) JsonObject.Companion.serializer(), inputStream);
            } catch (Throwable e) {
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(inputStream, null);
        } catch (Throwable exception) {
            values = null;
        }
        return values;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker defaultMarker) {
            this();
        }
    }
}
