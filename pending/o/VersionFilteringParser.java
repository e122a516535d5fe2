package o;

import android.net.Uri;

import java.io.InputStream;
import java.util.List;

/**
 * Wraps a parser and narrows its result to the given versions.
 */
public final class VersionFilteringParser<T extends VersionFilterable<T>> implements ParsingTask.Parser {
    private final ParsingTask.Parser<? extends T> loader;
    private final List<Version> versions;

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws LoadErrors.StreamException, ContentFormatException {
        return loadAndTransform(uri, inputStream);
    }

    public VersionFilteringParser(ParsingTask.Parser<? extends T> parser, List<Version> list) {
        this.loader = parser;
        this.versions = list;
    }

    public T loadAndTransform(Uri uri, InputStream inputStream) throws LoadErrors.StreamException, ContentFormatException {
        VersionFilterable parsed = (VersionFilterable) this.loader.parse(uri, inputStream);
        List<Version> list = this.versions;
        // A null or empty version list returns the parsed result unfiltered; otherwise the result
        // of filter replaces it.
        return (list == null || list.isEmpty()) ? (T) parsed : (T) parsed.filter(this.versions);
    }
}
