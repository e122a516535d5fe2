/*
 * Wraps an ExoPlayer ParsingLoadable parser so that the parsed result is narrowed to a chosen list
 * of versions. parse hands off to loadAndTransform, which runs the inner parser on the stream and
 * then, only when a non-empty version list was supplied, returns the result of its filter call.
 */
package o;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class VersionFilteringParser<T extends VersionFilterable<T>> implements ParsingLoadable.Parser {
    private final ParsingLoadable.Parser<? extends T> loader;
    private final List<Version> versions;

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        return loadAndTransform(uri, inputStream);
    }

    public VersionFilteringParser(ParsingLoadable.Parser<? extends T> parser, List<Version> list) {
        this.loader = parser;
        this.versions = list;
    }

    public T loadAndTransform(Uri uri, InputStream inputStream) throws IOException {
        VersionFilterable parsed = (VersionFilterable) this.loader.parse(uri, inputStream);
        List<Version> list = this.versions;
        // A null or empty list leaves the parsed object as it is; otherwise the filtered object
        // replaces it.
        return (list == null || list.isEmpty()) ? (T) parsed : (T) parsed.filter(this.versions);
    }
}
