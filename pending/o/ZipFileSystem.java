/*
 * Serves read-only file-system calls over a zip archive, using an index of entries keyed by
 * canonical path, the underlying file system and the archive's path. Each lookup first
 * canonicalizes the requested path against the root. Headers and data are then read by opening the
 * archive on the underlying file system at the entry's offset. Stored entries are returned bounded
 * by size, and other entries are inflated as raw deflate data with both input and output bounded.
 * Every write-type operation throws an IOException, and checked exceptions escape undeclared
 * through sneakyThrow.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;

public final class ZipFileSystem extends FileSystemBase {

    /**
     * Root against which every lookup path is resolved before it is used as a key into entries.
     */
    private static final FsPath ROOT = FsPath.Factory.parseWithDefaults(FsPath.FACTORY, "/", false, 1, null);

    private final FileSystemBase fileSystem;

    /**
     * Index of archive entries; keys must already be in the form canonicalize produces, or lookups
     * miss.
     */
    private final Map<FsPath, ZipEntryInfo> entries;

    private final String description;

    /**
     * Location of the archive on fileSystem; it is reopened for each metadata or data read rather
     * than held open.
     */
    private final FsPath zipPath;

    private static final DefaultConstructorMarker COMPANION = new DefaultConstructorMarker(null);

    private final FsPath canonicalize(FsPath path) {
        return ROOT.resolve(path, true);
    }

    static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ZipFileSystem(FsPath zipPath, FileSystemBase fileSystem, Map<FsPath, ZipEntryInfo> entries, String description) {
        Intrinsics.checkNotNullParameter(zipPath, "");
        Intrinsics.checkNotNullParameter(fileSystem, "");
        Intrinsics.checkNotNullParameter(entries, "");
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
        this.description = description;
    }

    @Override // o.FileSystemBase
    public FileInfo metadataOrNull(FsPath path) {
        try {
            Intrinsics.checkNotNullParameter(path, "");
            FsPath canonical = canonicalize(path);
            ZipEntryInfo entry = this.entries.get(canonical);
            if (entry == null) {
                return null;
            }
            boolean isDirectory = entry.isDirectory();
            boolean isDirectory2 = entry.isDirectory();
            Long size = entry.isDirectory() ? null : Long.valueOf(entry.size());
            Long modified = entry.modifiedTime();
            FileInfo basic = new FileInfo(!isDirectory, isDirectory2, null, size, null, modified, null, null, 128, null);
            // An offset of -1 means there is no header to read, so the index-only info is returned
            // without opening the archive.
            if (entry.offset() == -1L) {
                return basic;
            }
            Closeable handle = (Closeable) this.fileSystem.openReadOnly(this.zipPath);
            FileInfo result;
            Throwable failure = null;
            try {
                // The buffered stream starts at the entry's offset within the archive, where
                // readMetadata expects its header.
                Closeable input = (Closeable) Buffers.buffered(((FileAccess) handle).sourceAt(entry.offset()));
                Throwable inputFailure = null;
                try {
                    result = ZipReading.readMetadata((BufferedInput) input, basic);
                } catch (Throwable th) {
                    inputFailure = th;
                    result = null;
                }
                // close the entry stream, keeping the first failure
                if (inputFailure != null) {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (Throwable closeFailure) {
                            ExceptionsUtil.addSuppressed(inputFailure, closeFailure);
                        }
                    }
                } else if (input != null) {
                    try {
                        input.close();
                    } catch (Throwable closeFailure) {
                        // When the read succeeded but closing failed, the close failure is the one
                        // rethrown.
                        inputFailure = closeFailure;
                    }
                }
                if (inputFailure != null) {
                    throw inputFailure;
                }
                Intrinsics.checkNotNull(result);
            } catch (Throwable th) {
                failure = th;
                result = null;
            }
            // close the archive handle, keeping the first failure
            if (failure != null) {
                if (handle != null) {
                    try {
                        handle.close();
                    } catch (Throwable closeFailure) {
                        ExceptionsUtil.addSuppressed(failure, closeFailure);
                    }
                }
            } else if (handle != null) {
                try {
                    handle.close();
                } catch (Throwable closeFailure) {
                    failure = closeFailure;
                }
            }
            if (failure != null) {
                throw failure;
            }
            Intrinsics.checkNotNull(result);
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException escape unchanged here, neither wrapped nor
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.FileSystemBase
    public ByteSink sink(FsPath path, boolean flag) {
        try {
            Intrinsics.checkNotNullParameter(path, "");
            throw new IOException("zip file systems are read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.FileSystemBase
    public FileAccess openReadOnly(FsPath path) {
        Intrinsics.checkNotNullParameter(path, "");
        throw new UnsupportedOperationException("not implemented yet!");
    }

    @Override // o.FileSystemBase
    public List<FsPath> list(FsPath path) {
        Intrinsics.checkNotNullParameter(path, "");
        List<FsPath> children = listOrNull(path, true);
        Intrinsics.checkNotNull(children);
        return children;
    }

    /**
     * Looks up the canonical path and copies the entry's children into a list. A missing entry
     * throws when throwOnMissing is true and returns null otherwise.
     */
    private final List<FsPath> listOrNull(FsPath path, boolean throwOnMissing) {
        try {
            ZipEntryInfo entry = this.entries.get(canonicalize(path));
            if (entry == null) {
                if (throwOnMissing) {
                    throw new IOException("not a directory: " + path);
                }
                return null;
            }
            return CollectionsUtil.toList((Iterable) entry.children());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.FileSystemBase
    public ByteSource source(FsPath path) {
        try {
            Intrinsics.checkNotNullParameter(path, "");
            FsPath canonical = canonicalize(path);
            ZipEntryInfo entry = this.entries.get(canonical);
            if (entry == null) {
                // Unlike metadataOrNull, an unknown path is an error here, reported as
                // FileNotFoundException.
                throw new FileNotFoundException("no such file: " + path);
            }
            Closeable handle = (Closeable) this.fileSystem.openReadOnly(this.zipPath);
            Throwable failure = null;
            BufferedInput input;
            try {
                input = Buffers.buffered(((FileAccess) handle).sourceAt(entry.offset()));
            } catch (Throwable th) {
                failure = th;
                input = null;
            }
            // close the archive handle, keeping the first failure
            if (failure != null) {
                if (handle != null) {
                    try {
                        handle.close();
                    } catch (Throwable closeFailure) {
                        ExceptionsUtil.addSuppressed(failure, closeFailure);
                    }
                }
            } else if (handle != null) {
                try {
                    handle.close();
                } catch (Throwable closeFailure) {
                    failure = closeFailure;
                }
            }
            if (failure != null) {
                throw failure;
            }
            Intrinsics.checkNotNull(input);
            // Skips the entry's header so the next byte read is the first byte of entry data.
            ZipReading.skipHeader(input);
            // Method 0 is stored data, limited to entry.size() bytes. Any other method is read as
            // raw deflate, using an Inflater with nowrap true and so no zlib header. The inner
            // limit caps input at compressedSize, and the outer limit caps inflated output at
            // size. For example, compressedSize 40 and size 100 reads at most 40 archive bytes and
            // yields at most 100 bytes.
            return entry.compressionMethod() == 0 ? new LengthLimitedSource((ByteSource) input, entry.size(), true) : new LengthLimitedSource(new InflatingSource(new LengthLimitedSource((ByteSource) input, entry.compressedSize(), true), new Inflater(true)), entry.size(), false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.FileSystemBase
    public ByteSink appendingSink(FsPath path, boolean flag) {
        try {
            Intrinsics.checkNotNullParameter(path, "");
            throw new IOException("zip file systems are read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.FileSystemBase
    public void createDirectory(FsPath path, boolean flag) throws IOException {
        Intrinsics.checkNotNullParameter(path, "");
        throw new IOException("zip file systems are read-only");
    }

    @Override // o.FileSystemBase
    public void atomicMove(FsPath source, FsPath target) {
        try {
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(target, "");
            throw new IOException("zip file systems are read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.FileSystemBase
    public void delete(FsPath path, boolean flag) {
        try {
            Intrinsics.checkNotNullParameter(path, "");
            throw new IOException("zip file systems are read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
