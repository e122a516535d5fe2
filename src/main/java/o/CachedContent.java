/*
 * Keeps one content key's cache state: its metadata, an ordered set of cached file spans, and
 * holes, which are ranges claimed by addHole and released by removeHole. findSpan maps a read
 * position either to the cached span covering it or to an uncached range that ends at the next
 * span. commitSpan swaps a span for a copy with its final length and can rename its file to match.
 */
package o;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.ContentMetadataMutations;
import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;
import java.io.File;
import java.util.ArrayList;
import java.util.TreeSet;

final class CachedContent {

    public final int id;
    public final String key;

    private DefaultContentMetadata metadata;
    /**
     * Ordered set queried with floor and ceiling in findSpan; equals compares it, but hashCode
     * does not.
     */
    private final TreeSet<CachedFileSpan> spans;
    /**
     * Holes never overlap one another because addHole rejects overlaps; the list is unordered, so
     * each lookup scans it linearly.
     */
    private final ArrayList<Hole> holes;

    public CachedContent(int id, String key) {
        this(id, key, DefaultContentMetadata.EMPTY);
    }

    public CachedContent(int id, String key, DefaultContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
        this.spans = new TreeSet<>();
        this.holes = new ArrayList<>();
    }

    public DefaultContentMetadata getMetadata() {
        return metadata;
    }

    public boolean updateMetadata(ContentMetadataMutations mutations) {
        DefaultContentMetadata oldMetadata = metadata;
        metadata = oldMetadata.copyWithMutationsApplied(mutations);
        // True only when the mutations produced metadata not equal to the old metadata.
        return !metadata.equals(oldMetadata);
    }

    public boolean hasNoHoles() {
        return holes.isEmpty();
    }

    /**
     * True only if one single hole covers the whole range; a range split across two adjacent holes
     * gives false.
     */
    public boolean containsRange(long position, long length) {
        for (int i = 0; i < holes.size(); i++) {
            if (holes.get(i).contains(position, length)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: with hole (0, 100), addHole(50, 10) overlaps and returns false, while addHole(100,
     * 10) is added because 0 + 100 > 100 is false.
     */
    public boolean addHole(long position, long length) {
        for (int i = 0; i < holes.size(); i++) {
            if (holes.get(i).overlaps(position, length)) {
                return false;
            }
        }
        holes.add(new Hole(position, length));
        return true;
    }

    public void removeHole(long position) {
        for (int i = 0; i < holes.size(); i++) {
            if (holes.get(i).position == position) {
                holes.remove(i);
                return;
            }
        }
        // The position must be the exact start of a current hole; any other value ends in
        // IllegalStateException.
        throw new IllegalStateException();
    }

    public void addSpan(CachedFileSpan span) {
        spans.add(span);
    }

    public TreeSet<CachedFileSpan> getSpans() {
        return spans;
    }

    /**
     * Example: with spans [0, 10) and [20, 30), position 12 and maxLength 100, the floor span ends
     * at 10, not past 12, so the ceiling at 20 yields a range of min(8, 100) = 8 bytes at 12. With
     * no later span the length is maxLength itself, which may be -1 for unbounded.
     */
    public CachedFileSpan findSpan(long position, long maxLength) {
        CachedFileSpan key = CachedFileSpan.forOpenRange(this.key, position);

        CachedFileSpan floorSpan = spans.floor(key);
        if (floorSpan != null && (floorSpan.position + floorSpan.length) > position) {
            return floorSpan;
        }

        CachedFileSpan ceilSpan = spans.ceiling(key);
        if (ceilSpan != null) {
            long holeSpan = ceilSpan.position - position;
            if (maxLength != -1L) {
                holeSpan = Math.min(holeSpan, maxLength);
            }
            return CachedFileSpan.forRange(this.key, position, holeSpan);
        } else {
            return CachedFileSpan.forRange(this.key, position, maxLength);
        }
    }

    public CachedFileSpan commitSpan(CachedFileSpan span, long updatedLength, boolean renameFile) {
        // The span must already be in the set and have a file; it is removed first so the set ends
        // up holding only the updated copy.
        Assertions.checkState(spans.remove(span));
        File file = Assertions.checkNotNull(span.file);
        if (renameFile) {
            File directory = Assertions.checkNotNull(file.getParentFile());
            long position = span.position;
            File fileName = CachedFileSpan.getCacheFile(directory, id, position, updatedLength);
            if (file.renameTo(fileName)) {
                file = fileName;
            } else {
                // When the rename fails the old file is kept, but the new length is still
                // recorded.
                Log.w("CachedContent", "Failed to rename " + file + " to " + fileName);
            }
        }
        CachedFileSpan newSpan = span.copyWithFile(file, updatedLength);
        spans.add(newSpan);
        return newSpan;
    }

    public boolean hasNoSpans() {
        return spans.isEmpty();
    }

    public boolean removeSpan(CacheSpan span) {
        // The file is deleted only for a span the set actually held, and the result of delete is
        // ignored.
        if (spans.remove(span)) {
            if (span.file != null) {
                span.file.delete();
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Spans are left out, so contents that differ only in spans hash alike but compare
        // unequal.
        return (31 * ((31 * id) + key.hashCode())) + metadata.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CachedContent cachedContent = (CachedContent) o;
        return id == cachedContent.id
                && key.equals(cachedContent.key)
                && spans.equals(cachedContent.spans)
                && metadata.equals(cachedContent.metadata);
    }

    /**
     * Intervalo de um conteúdo; comprimento -1 significa sem limite.
     */
    static final class Hole {

        public final long position;
        public final long length;

        public Hole(long position, long length) {
            this.position = position;
            this.length = length;
        }

        public boolean contains(long otherPosition, long otherLength) {
            // An unbounded hole contains any range starting at or after its position, and a
            // bounded hole never contains an unbounded range.
            if (length == -1) {
                return otherPosition >= position;
            } else if (otherLength == -1) {
                return false;
            } else {
                return position <= otherPosition && (otherPosition + otherLength) <= (position + length);
            }
        }

        public boolean overlaps(long otherPosition, long otherLength) {
            // Checks the range that starts first: for example, hole (10, 5) and range (12, -1)
            // overlap because 10 + 5 > 12.
            if (position <= otherPosition) {
                return length == -1 || position + length > otherPosition;
            } else {
                return otherLength == -1 || otherPosition + otherLength > position;
            }
        }

    }

}
