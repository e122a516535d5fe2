package app;

import kotlin.coroutines.Continuation;
import android.webkit.MimeTypeMap;

import java.io.File;

public final class LocalFileFetcher implements DataFetcher {
    private final File file;

    public LocalFileFetcher(File file) {
        this.file = file;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> completion) {
        ImageSource source = ImageSources.create(FilePath.Companion.of(FilePath.companion, this.file, false, 1, null), null, null, null, 14, null);
        String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(FileHelpers.extension(this.file));
        LoadSource dataSource = LoadSource.DISK;
        return new SourceFetchResult(source, mimeTypeFromExtension, dataSource);
    }

    public static final class Factory implements DataFetcher.Factory {
        @Override
        public DataFetcher create(Object data, RequestOptions options, Loader loader) {
            return create((File) data, options, loader);
        }

        public DataFetcher create(File file, RequestOptions options, Loader loader) {
            return (DataFetcher) new LocalFileFetcher(file);
        }
    }

}
