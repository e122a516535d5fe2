/*
 * Reads file metadata and performs atomic moves through java.nio.file, converting okio paths to
 * NIO paths going in and NIO attributes to okio FileMetadata coming out. Metadata reads do not
 * follow symbolic links, so a link reports itself and its target. Checked exceptions pass out
 * unchanged through sneakyThrow, some first translated to java.io types.
 */
package o;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.FileMetadata;
import okio.JvmSystemFileSystem;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends JvmSystemFileSystem {
    /**
     * A timestamp of exactly 0 ms becomes null, so a zero time reads as no time rather than one at
     * the epoch.
     */
    private final Long toEpochMillisOrNull(FileTime fileTime) {
        Long valueOf = Long.valueOf(fileTime.toMillis());
        if (valueOf.longValue() == 0) {
            valueOf = null;
        }
        return valueOf;
    }

    @Override // okio.JvmSystemFileSystem
    public FileMetadata metadataOrNull(final okio.Path path) {
        Intrinsics.checkNotNullParameter(path, "");
        return metadataOf(path.toNioPath());
    }

    protected final FileMetadata metadataOf(final Path path) {
        try {
            Intrinsics.checkNotNullParameter(path, "");
            BasicFileAttributes attributes;
            try {
                attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                return null;
            }
            // The link target is read only for links, so other entries get a null target in the
            // metadata.
            Path symbolicLinkTarget = attributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            return new FileMetadata(attributes.isRegularFile(), attributes.isDirectory(), symbolicLinkTarget != null ? okio.Path.Companion.get(symbolicLinkTarget, false) : null, Long.valueOf(attributes.size()), attributes.creationTime() != null ? toEpochMillisOrNull(attributes.creationTime()) : null, attributes.lastModifiedTime() != null ? toEpochMillisOrNull(attributes.lastModifiedTime()) : null, attributes.lastAccessTime() != null ? toEpochMillisOrNull(attributes.lastAccessTime()) : null, MapsKt.emptyMap());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // okio.JvmSystemFileSystem
    public void atomicMove(okio.Path source, okio.Path target) {
        try {
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(target, "");
            try {
                // REPLACE_EXISTING overwrites an existing target; a missing source becomes
                // FileNotFoundException, and a store without atomic moves becomes IOException.
                Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable as is; the RuntimeException return
        // type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
