/*
 * Unsigned big integer of 32-bit words, most significant at index 0, grown from the low end.
 * offset is the highest word in use and equals the array length while the value is zero. Callers
 * build the value with add and multiplyAdd, then read it with toBigInteger.
 */
package o;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

final class IntArrayBigNumber {
    private final int length;
    private final int[] digits;
    private int offset;

    public IntArrayBigNumber(long j) {
        if (j <= 0 || j >= Integer.MAX_VALUE) {
            throw new IllegalArgumentException("numBits=" + j);
        }
        // Two words per 64 bits plus two spare: numBits 100 gives capacity (163 >>> 6) + 1 = 3 and
        // six words.
        int capacity = (int) ((j + 63) >>> 6) + 1;
        this.length = capacity << 1;
        int[] internal = new int[capacity << 1];
        this.digits = internal;
        this.offset = capacity << 1;
    }

    public void add(int value) {
        if (value == 0) {
            return;
        }
        long carry = value & 0xffffffffL;

        int index = this.length - 1;
        while (carry != 0) {
            long sum = (getDigit(index) & 0xffffffffL) + carry;
            setDigit(index, (int) sum);
            carry = sum >>> 32;
            index--;
        }
        // A carry can reach words above the old top, so offset moves to the highest word written.
        this.offset = Math.min(this.offset, index + 1);
    }

    public void multiplyAdd(int multiplier, int addend) {
        long product = multiplier;
        long carry = addend;

        int index = this.length - 1;
        while (index >= this.offset) {
            long oldValue = getDigit(index) & 0xffffffffL;
            carry += (oldValue * (0xffffffffL & product));
            setDigit(index, (int) carry);
            carry = carry >>> 32;
            index--;
        }
        // A leftover carry fills the next word up. Starting from zero, multiplyAdd(10, 7) and then
        // multiplyAdd(10, 3) store 7 and then 73 in the last word.
        if (carry != 0) {
            setDigit(index, (int) carry);
            this.offset = index;
        }
    }

    public BigInteger toBigInteger() {
        // BigInteger(byte[]) reads the words big-endian as two's complement.
        byte[] bytes = new byte[this.digits.length << 2];
        IntBuffer buffer = ByteBuffer.wrap(bytes).asIntBuffer();

        for (int i = 0; i < this.digits.length; i++) {
            buffer.put(i, this.digits[i]);
        }
        return new BigInteger(bytes);
    }

    private void setDigit(int index, int value) {
        this.digits[index] = value;
    }

    private int getDigit(int i) {
        return this.digits[i];
    }
}
