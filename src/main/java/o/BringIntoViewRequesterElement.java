/*
 * Okio FileSystem helpers. closeResource creates an empty file at a path that does not exist yet.
 * closeAll deletes everything under a directory, depth first, and keeps the directory itself.
 */
package o;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import okio.FileSystem;
import okio.Path;

public final class BringIntoViewRequesterElement {
    public static final void closeResource(final FileSystem fileStore, final Path path) throws IOException {
        if (!fileStore.exists(path)) {
            // Opening a sink and closing it at once leaves an empty file behind.
            FontFileUtils.closeQuietly((Closeable) fileStore.sink(path));
        }
    }

    public static final void closeAll(final FileSystem fileStore, final Path path) throws IOException {
        final List<Path> children;
        try {
            children = fileStore.list(path);
        } catch (Exception e) {
            // A missing directory has nothing to delete.
            if (e instanceof FileNotFoundException) {
                return;
            }
            throw e;
        }
        // One failing child does not stop the rest. The first IOException is kept and thrown after
        // the loop and later ones are dropped; any other exception ends the walk at once.
        IOException firstFailure = null;
        for (Path child : children) {
            try {
                // A subdirectory is emptied before its own delete call.
                if (fileStore.metadata(child).isDirectory()) {
                    closeAll(fileStore, child);
                }
                fileStore.delete(child);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                if (firstFailure == null) {
                    firstFailure = (IOException) e;
                }
            }
        }
        if (firstFailure != null) {
            throw sneakyThrow(firstFailure);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
