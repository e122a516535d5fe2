package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.File;

/**
 * Passes all arguments unchanged to its superclass and keeps no state of its own.
 */
public final class DefaultFileEntry extends kotlin.io.FileSystemException {
    public DefaultFileEntry(File file, File file2, String str) {
        super(file, file2, str);
    }

    // Default-arguments constructor: bit 2 drops the second file, bit 4 drops the string.
    public DefaultFileEntry(File file, File file2, String str, int i, DefaultConstructorMarker greenannotations) {
        this(file, (i & 2) != 0 ? null : file2, (i & 4) != 0 ? null : str);
    }
}
