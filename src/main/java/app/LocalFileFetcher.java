/*
 * Coil fetcher that serves a local File as an image source read through the system file system.
 * The result is tagged with a MIME type guessed from the file extension and with DISK as its data
 * source. The nested Factory creates one fetcher per File.
 */
package app;

import kotlin.coroutines.Continuation;
import android.webkit.MimeTypeMap;

import java.io.File;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.decode.ImageSource;
import coil.decode.ImageSources;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.request.Options;
import kotlin.io.FilesKt;
import okio.FileSystem;
import okio.Path;

public final class LocalFileFetcher implements Fetcher {
    private final File file;

    public LocalFileFetcher(File file) {
        this.file = file;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> completion) {
        ImageSource source = ImageSources.create(Path.Companion.get(this.file, false), FileSystem.SYSTEM, null, null);
        // MimeTypeMap returns null for an unknown or missing extension, so the MIME type in the
        // result may be null.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(FilesKt.getExtension(this.file));
        DataSource dataSource = DataSource.DISK;
        return new SourceResult(source, mimeTypeFromExtension, dataSource);
    }

    public static final class Factory implements Fetcher.Factory {
        @Override
        public Fetcher create(Object data, Options options, ImageLoader loader) {
            // The data is cast to File, so any other type throws ClassCastException. The factory
            // fits only File data.
            return create((File) data, options, loader);
        }

        public Fetcher create(File file, Options options, ImageLoader loader) {
            return (Fetcher) new LocalFileFetcher(file);
        }
    }

}
