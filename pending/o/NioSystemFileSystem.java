package o;

import o.NullChecks;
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

public final class NioSystemFileSystem extends getDrawParams {
    private final Long toEpochMillisOrNull(FileTime fileTime) {
        Long valueOf = Long.valueOf(fileTime.toMillis());
        if (valueOf.longValue() == 0) {
            valueOf = null;
        }
        return valueOf;
    }

    @Override // o.getDrawParams
    public PathMetadata metadata(final getCanvas path) {
        NullChecks.write(path, "");
        return metadataOf(path.toJavaPath());
    }

    protected final PathMetadata metadataOf(final Path path) {
        try {
            NullChecks.write(path, "");
            BasicFileAttributes attributes;
            try {
                attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                return null;
            }
            Path symbolicLinkTarget = attributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            return new PathMetadata(attributes.isRegularFile(), attributes.isDirectory(), symbolicLinkTarget != null ? getCanvas.Companion.write(getCanvas.Companion, symbolicLinkTarget, false, 1, null) : null, Long.valueOf(attributes.size()), attributes.creationTime() != null ? toEpochMillisOrNull(attributes.creationTime()) : null, attributes.lastModifiedTime() != null ? toEpochMillisOrNull(attributes.lastModifiedTime()) : null, attributes.lastAccessTime() != null ? toEpochMillisOrNull(attributes.lastAccessTime()) : null, null, 128, null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // o.getDrawParams
    public void atomicMove(getCanvas source, getCanvas target) {
        try {
            NullChecks.write(source, "");
            NullChecks.write(target, "");
            try {
                Files.move(source.toJavaPath(), target.toJavaPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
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
        throw (T) thrown;
    }
}
