/*
 * Holds a growable list of raw fields in parallel arrays, where only the first size slots count.
 * Each field is a packed tag, made of field number and wire type and split by TagFormat, plus its
 * value. Fields are added by addField or mergeFrom only while the set is mutable; makeImmutable
 * ends that, and the shared empty() instance is immutable from the start. The set can be written
 * through a FieldWriter in either field order, measured with a memoized byte size, compared,
 * hashed and printed.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

public final class OffsetApplier {
    /**
     * Zero-length arrays with mutable false, so adding to it throws; mergeFrom compares against it
     * to skip empty input.
     */
    private static final OffsetApplier EMPTY = new OffsetApplier(0, new int[0], new Object[0], false);
    /**
     * -1 means not yet computed. Both size methods read and fill this one field.
     */
    private int cachedSize;
    private boolean mutable;
    private int size;
    private int[] tags;
    private Object[] values;

    public static OffsetApplier empty() {
        return EMPTY;
    }

    static OffsetApplier create() {
        return new OffsetApplier();
    }

    /**
     * Returns a new mutable set with the first set's entries followed by the second's.
     * Arrays.copyOf pads the first set's arrays to the combined length and arraycopy fills the
     * tail. Neither input is changed.
     */
    static OffsetApplier concat(OffsetApplier offsetApplier, OffsetApplier offsetApplier2) {
        int i = offsetApplier.size + offsetApplier2.size;
        int[] copyOf = Arrays.copyOf(offsetApplier.tags, i);
        System.arraycopy(offsetApplier2.tags, 0, copyOf, offsetApplier.size, offsetApplier2.size);
        Object[] copyOf2 = Arrays.copyOf(offsetApplier.values, i);
        System.arraycopy(offsetApplier2.values, 0, copyOf2, offsetApplier.size, offsetApplier2.size);
        return new OffsetApplier(i, copyOf, copyOf2, true);
    }

    private OffsetApplier(int i, int[] iArr, Object[] objArr, boolean z) {
        this.cachedSize = -1;
        this.size = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    private OffsetApplier() {
        this(0, new int[8], new Object[8], true);
    }

    public void makeImmutable() {
        this.mutable = false;
    }

    void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    void writeTo(FieldWriter writer) throws FieldSizes.WriteException {
        // Each entry goes to writeItem with its field number only, so the tag's wire type plays no
        // part here. DESCENDING walks from the last entry back.
        if (writer.fieldOrder() == FieldWriter.FieldOrder.DESCENDING) {
            for (int i = this.size - 1; i >= 0; i--) {
                writer.writeItem(TagFormat.fieldNumber(this.tags[i]), this.values[i]);
            }
            return;
        }
        for (int i2 = 0; i2 < this.size; i2++) {
            writer.writeItem(TagFormat.fieldNumber(this.tags[i2]), this.values[i2]);
        }
    }

    /**
     * Unlike writeTo, this writes each entry by its wire type through visitField. Nested groups
     * call their own visit with the same writer, so the whole tree follows one order.
     */
    public void visit(FieldWriter writer) throws FieldSizes.WriteException {
        if (this.size != 0) {
            int i = 0;
            if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                while (i < this.size) {
                    visitField(this.tags[i], this.values[i], writer);
                    i++;
                }
                return;
            }
            for (int i2 = this.size - 1; i2 >= 0; i2--) {
                visitField(this.tags[i2], this.values[i2], writer);
            }
        }
    }

    private static void visitField(int i, Object obj, FieldWriter writer) throws FieldSizes.WriteException {
        int fieldNumber = TagFormat.fieldNumber(i);
        int wireType = TagFormat.wireType(i);
        if (wireType != 0) {
            if (wireType == 1) {
                writer.writeFixedLong(fieldNumber, ((Long) obj).longValue());
            } else if (wireType == 2) {
                writer.writeBytes(fieldNumber, (ByteData) obj);
            } else if (wireType == 3) {
                // For a writer that is not ASCENDING, end-group comes before the nested fields and
                // start-group after them, mirroring the reversed entry order used in visit.
                if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                    writer.writeStartGroup(fieldNumber);
                    ((OffsetApplier) obj).visit(writer);
                    writer.writeEndGroup(fieldNumber);
                    return;
                }
                writer.writeEndGroup(fieldNumber);
                ((OffsetApplier) obj).visit(writer);
                writer.writeStartGroup(fieldNumber);
            } else if (wireType == 5) {
                writer.writeFixedInt(fieldNumber, ((Integer) obj).intValue());
            } else {
                // Wire type 4 or an unknown type lands here and is wrapped in a RuntimeException.
                throw new RuntimeException(InvalidProtocolBufferException.invalidWireType());
            }
        } else {
            writer.writeVarint(fieldNumber, ((Long) obj).longValue());
        }
    }

    /**
     * Sums FieldSizes.itemSize over all entries, so every value must be a ByteData or the cast
     * throws ClassCastException.
     */
    public int getSerializedSize() {
        int i = this.cachedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.size; i3++) {
            i2 += FieldSizes.itemSize(TagFormat.fieldNumber(this.tags[i3]), (ByteData) this.values[i3]);
        }
        this.cachedSize = i2;
        return i2;
    }

    /**
     * Sizes each entry by its wire type and sums the results. A group counts its tag size twice,
     * once for the start tag and once for the end tag, plus the nested set's size. For example, a
     * 1-byte tag around 5 bytes of nested fields adds 2 + 5 = 7.
     */
    public int computeSerializedSize() {
        int i = this.cachedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.size; i3++) {
            int i4 = this.tags[i3];
            int fieldNumber = TagFormat.fieldNumber(i4);
            int wireType = TagFormat.wireType(i4);
            int i5;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType == 2) {
                        i5 = FieldSizes.bytesSize(fieldNumber, (ByteData) this.values[i3]);
                    } else if (wireType == 3) {
                        int tagSize = FieldSizes.tagSize(fieldNumber) << 1;
                        i5 = tagSize + ((OffsetApplier) this.values[i3]).computeSerializedSize();
                    } else if (wireType == 5) {
                        i5 = FieldSizes.fixedIntSize(fieldNumber, ((Integer) this.values[i3]).intValue());
                    } else {
                        throw new IllegalStateException(InvalidProtocolBufferException.invalidWireType());
                    }
                } else {
                    i5 = FieldSizes.fixedLongSize(fieldNumber, ((Long) this.values[i3]).longValue());
                }
            } else {
                i5 = FieldSizes.varintSize(fieldNumber, ((Long) this.values[i3]).longValue());
            }
            i2 += i5;
        }
        this.cachedSize = i2;
        return i2;
    }

    private static boolean tagsEqual(int[] iArr, int[] iArr2, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesEqual(Object[] objArr, Object[] objArr2, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (!objArr[i2].equals(objArr2[i2])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof OffsetApplier)) {
            OffsetApplier offsetApplier = (OffsetApplier) obj;
            int i = this.size;
            if (i == offsetApplier.size && tagsEqual(this.tags, offsetApplier.tags, i) && valuesEqual(this.values, offsetApplier.values, this.size)) {
                return true;
            }
        }
        return false;
    }

    private static int hashTags(int[] iArr, int i) {
        int i2 = 17;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 * 31) + iArr[i3];
        }
        return i2;
    }

    private static int hashValues(Object[] objArr, int i) {
        int i2 = 17;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 * 31) + objArr[i3].hashCode();
        }
        return i2;
    }

    @Override
    public int hashCode() {
        // Mixes the entry count with hashes of the used tag and value slots only, the same slots
        // equals compares.
        return ((((this.size + 527) * 31) + hashTags(this.tags, this.size)) * 31) + hashValues(this.values, this.size);
    }

    /**
     * Prints each entry through FieldPrinter at indent i, naming it by its field number as a
     * string.
     */
    final void printTo(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < this.size; i2++) {
            FieldPrinter.printField(sb, i, String.valueOf(TagFormat.fieldNumber(this.tags[i2])), this.values[i2]);
        }
    }

    /**
     * Throws UnsupportedOperationException on an immutable set. Otherwise it grows the arrays if
     * needed and writes the tag and value at index size.
     */
    void addField(int i, Object obj) {
        ensureMutable();
        ensureCapacity(this.size + 1);
        int[] iArr = this.tags;
        int i2 = this.size;
        iArr[i2] = i;
        this.values[i2] = obj;
        this.size = i2 + 1;
    }

    /**
     * Grows both arrays together to the larger of the needed count and 1.5 times size, never below
     * 8. For example, size 8 with capacity 8 needing 9 grows to 12, and a zero-length set needing
     * 1 grows to 8.
     */
    private void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.size;
            int i3 = i2 + (i2 / 2);
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    OffsetApplier mergeFrom(OffsetApplier offsetApplier) {
        // Any set with no entries equals empty(), so this returns before the mutability check.
        if (offsetApplier.equals(empty())) {
            return this;
        }
        ensureMutable();
        int i = this.size + offsetApplier.size;
        ensureCapacity(i);
        // The other set's entries are appended after this set's own, and this set is returned.
        System.arraycopy(offsetApplier.tags, 0, this.tags, this.size, offsetApplier.size);
        System.arraycopy(offsetApplier.values, 0, this.values, this.size, offsetApplier.size);
        this.size = i;
        return this;
    }
}
