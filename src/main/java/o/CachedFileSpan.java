/*
 * Converts cache files into CacheSpan objects, using file names of the form
 * id.position.timestamp.v3.exo. fromFileWithTime first renames older v1 or v2 files, which carry
 * the key instead of an id, into that form through upgradeFile. It then parses the v3 name, maps
 * the id to a key through KeyIndex and reads the length from the file when asked. forRange and
 * forOpenRange build spans without a file; a length of -1 marks an open range, and
 * -9223372036854775807 marks a timestamp that is not set.
 */
package o;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CachedFileSpan extends CacheSpan {
    /**
     * Flag 32 is Pattern.DOTALL. Group 1 holds the key (v1, v2) or the numeric id (v3), group 2
     * the position and group 3 the timestamp.
     */
    private static final Pattern V1_PATTERN = Pattern.compile("^(.+)\\.(\\d+)\\.(\\d+)\\.v1\\.exo$", 32);
    private static final Pattern V2_PATTERN = Pattern.compile("^(.+)\\.(\\d+)\\.(\\d+)\\.v2\\.exo$", 32);
    private static final Pattern V3_PATTERN = Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)\\.v3\\.exo$", 32);

    public static File getCacheFile(File directory, int id, long position, long timestamp) {
        // For example, id 7, position 1024 and timestamp 5000 give 7.1024.5000.v3.exo.
        return new File(directory, id + "." + position + "." + timestamp + ".v3.exo");
    }

    public static CachedFileSpan forOpenRange(String key, long position) {
        // A length of -1 leaves the end of the span open.
        return new CachedFileSpan(key, position, -1, -9223372036854775807L, null);
    }

    public static CachedFileSpan forRange(String key, long position, long length) {
        return new CachedFileSpan(key, position, length, -9223372036854775807L, null);
    }

    public static CachedFileSpan fromFile(File file, long length, KeyIndex index) {
        return fromFileWithTime(file, length, -9223372036854775807L, index);
    }

    public static CachedFileSpan fromFileWithTime(File file, long length, long timestamp, KeyIndex index) {
        File spanFile;
        long spanTimestamp;
        String name = file.getName();
        if (!name.endsWith(".v3.exo")) {
            spanFile = upgradeFile(file, index);
            if (spanFile == null) {
                return null;
            }
            name = spanFile.getName();
        } else {
            spanFile = file;
        }
        Matcher matcher = V3_PATTERN.matcher(name);
        if (!matcher.matches()) {
            return null;
        }
        // An id with no key in the index drops the file by returning null.
        String key = index.keyForId(Integer.parseInt(Assertions.checkNotNull(matcher.group(1))));
        if (key == null) {
            return null;
        }
        // A length of -1 means the file's own length is used; a length of zero then yields null,
        // so empty spans are never returned.
        if (length == -1) {
            length = spanFile.length();
        }
        if (length == 0) {
            return null;
        }
        long position = Long.parseLong(Assertions.checkNotNull(matcher.group(2)));
        // A timestamp other than the unset value overrides the one parsed from the name.
        if (timestamp != -9223372036854775807L) {
            spanTimestamp = timestamp;
        } else {
            spanTimestamp = Long.parseLong(Assertions.checkNotNull(matcher.group(3)));
        }
        return new CachedFileSpan(key, position, length, spanTimestamp, spanFile);
    }

    private static File upgradeFile(File file, KeyIndex index) {
        String name = file.getName();
        Matcher matcher = V2_PATTERN.matcher(name);
        String key = null;
        if (matcher.matches()) {
            // v2 names hold an escaped key that has to be unescaped, while v1 names hold the key
            // raw.
            key = Util.unescapeFileName(Assertions.checkNotNull(matcher.group(1)));
        } else {
            matcher = V1_PATTERN.matcher(name);
            if (matcher.matches()) {
                key = Assertions.checkNotNull(matcher.group(1));
            }
        }
        if (key == null) {
            return null;
        }
        // The key becomes an id through idForKey, and position and timestamp carry over unchanged;
        // for example, k.10.20.v1.exo in directory d is renamed to d/<id>.10.20.v3.exo.
        File upgradedFile = getCacheFile(Assertions.checkNotNull(file.getParentFile()), index.idForKey(key), Long.parseLong(Assertions.checkNotNull(matcher.group(2))), Long.parseLong(Assertions.checkNotNull(matcher.group(3))));
        // If the rename fails, the file is skipped (null) rather than parsed under its old name.
        if (!file.renameTo(upgradedFile)) {
            return null;
        }
        return upgradedFile;
    }

    private CachedFileSpan(String key, long position, long length, long timestamp, File file) {
        super(key, position, length, timestamp, file);
    }

    public CachedFileSpan copyWithFile(File file, long timestamp) {
        // Only cached spans may be copied; the copy keeps key, position and length but takes the
        // new file and timestamp.
        Assertions.checkState(this.isCached);
        return new CachedFileSpan(this.key, this.position, this.length, timestamp, file);
    }
}
