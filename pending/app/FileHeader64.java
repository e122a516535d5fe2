/*
 * Reads the 64-bit ELF file header through an ElfReader and creates the 64-bit section, program
 * and dynamic entries bound to it. The constructor fills the inherited header fields from fixed
 * byte offsets. It uses one 8-byte scratch buffer whose byte order follows the endianness flag.
 * Each entry factory hands the same reader and this header to the new entry.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FileHeader64 extends ElfFormat.FileHeader {
    private final ElfReader reader;

    public FileHeader64(boolean bigEndian, ElfReader onesSeq) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = onesSeq;
        ByteBuffer allocate = ByteBuffer.allocate(8);
        // The order must be set before any read, so multi-byte fields decode with the file's
        // endianness.
        allocate.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Fields of the 64-bit ELF header, read at their fixed offsets
        this.type = onesSeq.readHalf(allocate, 16);
        this.phoff = onesSeq.readLong(allocate, 32);
        this.shoff = onesSeq.readLong(allocate, 40);
        this.phentsize = onesSeq.readHalf(allocate, 54);
        this.phnum = onesSeq.readHalf(allocate, 56);
        this.shentsize = onesSeq.readHalf(allocate, 58);
        this.shnum = onesSeq.readHalf(allocate, 60);
        this.shstrndx = onesSeq.readHalf(allocate, 62);
    }

    @Override
    public ElfFormat.SectionEntry getSectionEntry(int i) throws IOException {
        // Each call builds a new entry object; nothing is cached here.
        return new SectionEntry64(this.reader, this, i);
    }

    @Override
    public ElfFormat.ProgramEntry getProgramEntry(long j) throws IOException {
        return new ProgramEntry64(this.reader, this, j);
    }

    @Override
    public ElfFormat.DynamicEntry getDynamicEntry(long j, int i) throws IOException {
        return new DynamicEntry64(this.reader, this, j, i);
    }
}
