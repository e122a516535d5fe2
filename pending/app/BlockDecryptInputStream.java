/*
 * Decrypts a stream of 16-byte blocks as it is read. Each block is read from a buffered source,
 * then either run through table-driven rounds or copied as is, and its bytes are served one at a
 * time from a 16-byte output buffer. fillBuffer is the only place that loads blocks, and every
 * read path calls it first. It reads one byte ahead so it can tell when the block it just loaded
 * is the last one and trim the padding. The mode and period values choose which blocks go through
 * the rounds, and invertKeys turns the given permutations into the word indexes that processBlock
 * uses.
 */
package app;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockDecryptInputStream extends FilterInputStream {

	private final static byte[] FINAL_SBOX = CipherTables.SBOX;

	private final static int[] T0 = CipherTables.T0;
	private final static int[] T1 = CipherTables.T1;
	private final static int[] T2 = CipherTables.T2;
	private final static int[] T3 = CipherTables.T3;

	private final int rounds;
	private final int mode;
	private final int period;
	private final int[] roundKeys;
	private final byte[][] inverseKeys;
	private final int[] state = new int[4];
	private final byte[] block = new byte[16];
	private final byte[] decoded = new byte[16];

	/**
	 * 1-based position of the next block within the current period; it only matters when mode
	 * differs from period.
	 */
	private int blockCount = 1;
	/**
	 * One byte of lookahead from the source; Integer.MAX_VALUE means nothing has been read yet and
	 * -1 means the source is exhausted.
	 */
	private int nextByte = Integer.MAX_VALUE;
	/**
	 * Read index into decoded; 16 means the buffer is used up, which is why the first call loads a
	 * block.
	 */
	private int position = 16;
	/**
	 * End of the valid bytes in decoded; it is below 16 only for a trimmed last block.
	 */
	private int limit = 16;

	public BlockDecryptInputStream(InputStream inputStream, int rounds, byte[] roundKeys, byte[][] inverseKeys, int mode, int period) {
		super(new BufferedInputStream(inputStream, 4096));
		this.rounds = rounds;
		// processBlock reads 4 * (rounds + 1) words from this array, for example 44 words for 10
		// rounds.
		this.roundKeys = CipherTables.expandKey(roundKeys, rounds);
		this.inverseKeys = invertKeys(inverseKeys);
		this.mode = mode;
		this.period = period;
	}

	public BlockDecryptInputStream(InputStream inputStream, int rounds, byte[] roundKeys, byte[][] inverseKeys) {
		// A mode equal to period sends every block through processBlock.
		this(inputStream, rounds, roundKeys, inverseKeys, 100, 100);
	}

	@Override
	public int read() throws IOException {

		fillBuffer();

		if (position >= limit) {
			return -1;
		}

		return (decoded[position++] & 0xFF);
	}

	@Override
	public int read(byte[] b) throws IOException {
		return read(b, 0, b.length);
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {

		int end = off + len;

		for (int pos = off; pos < end; pos++) {
			fillBuffer();
			if (position >= limit) {
				// Returns -1 only if nothing was copied, otherwise the count copied so far (pos -
				// off); a len of 0 skips the loop and returns 0.
				return (pos == off) ? -1 : (len - (end - pos));
			}
			b[pos] = decoded[position++];
		}

		return len;
	}

	@Override
	public long skip(long n) throws IOException {
		long skipped = 0L;
		// Skips by decoding and discarding one byte at a time, so skipped blocks still pass
		// through the rounds.
		while (skipped < n && read() != -1) {
			skipped++;
		}
		return skipped;
	}

	@Override
	public int available() throws IOException {
		// This may read and decode a block from the source, and the result counts only the bytes
		// left in the current block, at most 16.
		fillBuffer();
		return limit - position;
	}

	@Override
	public boolean markSupported() {
		return false;
	}

	@Override
	public synchronized void mark(int readlimit) {
	}

	@Override
	public synchronized void reset() {
	}

	@Override
	public void close() throws IOException {
		super.close();
	}

	// Inverts each key permutation so that its values become array indexes
	private byte[][] invertKeys(byte[][] keys) {
		byte[][] result = new byte[keys.length][];
		for (int a = 0; a < keys.length; a++) {
			result[a] = new byte[keys[a].length];
			for (int b = 0; b < keys[a].length; b++) {
				// Swaps values and indexes, so {1,2,3,0} becomes {3,0,1,2}. Each entry must be a
				// distinct index within its array, or the store fails or leaves zeros behind.
				result[a][keys[a][b]] = (byte) b;
			}
		}
		return result;
	}

	// Loads and processes the next 16-byte block once the current one is used up;
	// in the last block the final byte gives the padding length
	private int fillBuffer() throws IOException {

		int size = 0;

		if (nextByte == Integer.MAX_VALUE) {
			nextByte = in.read();
		}

		// A block is loaded only after the previous one is fully consumed; once a last block has
		// been trimmed, position stays below 16 and reads keep returning -1.
		if (position == 16) {

			block[size++] = (byte) nextByte;

			// An empty source arrives here with nextByte -1 and fails with this exception.
			if (nextByte < 0) {
				throw new IllegalStateException("unexpected block size");
			}

			// Source reads may return fewer bytes than asked for, so this loops until it has 16
			// bytes or reaches the end of input; a short final block is rejected below.
			do {
				int len = in.read(block, size, 16 - size);
				if (len <= 0) {
					break;
				}
				size += len;
			} while (size < 16);

			if (size < 16) {
				throw new IllegalStateException("unexpected block size");
			}

			if (mode == period) {
				processBlock(block, 0, decoded, 0);
			} else {
				// With mode 2 and period 5, blocks 1 and 2 of each group of five are decrypted and
				// blocks 3 to 5 are copied, after which the counter wraps to 1.
				if (blockCount <= mode) {
					processBlock(block, 0, decoded, 0);
				} else {
					System.arraycopy(block, 0, decoded, 0, block.length);
				}
				advanceBlockCounter();
			}

			nextByte = in.read();
			position = 0;
			// When the lookahead hits end of input, this is the last block and its final decoded
			// byte gives the padding count; for example, a decoded[15] of 4 leaves 12 readable
			// bytes.
			limit = (nextByte < 0) ? (16 - (decoded[15] & 255)) : 16;
		}

		return limit;
	}

	// Runs the table-driven cipher rounds over one 16-byte block
	private void processBlock(byte[] block, int offset, byte[] decoded, int pos) {

		// Packs each group of four bytes big-endian into a word and XORs in the first four round
		// keys; the top byte needs no mask because its sign bits shift out.
		state[0] = (block[offset] << 24 | (block[offset + 1] & 0xFF) << 16 | (block[offset + 2] & 0xFF) << 8 | (block[offset + 3] & 0xFF)) ^ roundKeys[0];
		state[1] = (block[offset + 4] << 24 | (block[offset + 5] & 0xFF) << 16 | (block[offset + 6] & 0xFF) << 8 | (block[offset + 7] & 0xFF)) ^ roundKeys[1];
		state[2] = (block[offset + 8] << 24 | (block[offset + 9] & 0xFF) << 16 | (block[offset + 10] & 0xFF) << 8 | (block[offset + 11] & 0xFF)) ^ roundKeys[2];
		state[3] = (block[offset + 12] << 24 | (block[offset + 13] & 0xFF) << 16 | (block[offset + 14] & 0xFF) << 8 | (block[offset + 15] & 0xFF)) ^ roundKeys[3];

		int roundKey = 4;
		// Runs rounds - 1 table rounds here; the last round, below, uses the byte table instead.
		for (int round = 1; round < rounds; round++) {

			// Each new word j takes its top byte from the word picked by inverseKeys[0][j], its
			// next byte from inverseKeys[1][j], and so on. The results go into locals because all
			// four words must read the previous state.
			int state0 = T0[state[inverseKeys[0][0]] >>> 24] ^ T1[(state[inverseKeys[1][0]] >>> 16) & 0xFF] ^ T2[(state[inverseKeys[2][0]] >>> 8) & 0xFF] ^ T3[state[inverseKeys[3][0]] & 0xFF] ^ roundKeys[roundKey++];
			int state1 = T0[state[inverseKeys[0][1]] >>> 24] ^ T1[(state[inverseKeys[1][1]] >>> 16) & 0xFF] ^ T2[(state[inverseKeys[2][1]] >>> 8) & 0xFF] ^ T3[state[inverseKeys[3][1]] & 0xFF] ^ roundKeys[roundKey++];
			int state2 = T0[state[inverseKeys[0][2]] >>> 24] ^ T1[(state[inverseKeys[1][2]] >>> 16) & 0xFF] ^ T2[(state[inverseKeys[2][2]] >>> 8) & 0xFF] ^ T3[state[inverseKeys[3][2]] & 0xFF] ^ roundKeys[roundKey++];
			int state3 = T0[state[inverseKeys[0][3]] >>> 24] ^ T1[(state[inverseKeys[1][3]] >>> 16) & 0xFF] ^ T2[(state[inverseKeys[2][3]] >>> 8) & 0xFF] ^ T3[state[inverseKeys[3][3]] & 0xFF] ^ roundKeys[roundKey++];

			state[0] = state0;
			state[1] = state1;
			state[2] = state2;
			state[3] = state3;

		}

		int state0 = roundKeys[roundKey++];
		// The final round substitutes single bytes and XORs each one with the matching byte of a
		// round-key word; the cast keeps only the low eight bits, so sign extension of the table
		// entry has no effect.
		decoded[pos] = (byte) ((FINAL_SBOX[state[inverseKeys[0][0]] >>> 24] ^ state0 >>> 24));
		decoded[pos + 1] = (byte) ((FINAL_SBOX[(state[inverseKeys[1][0]] >>> 16) & 0xFF] ^ state0 >>> 16));
		decoded[pos + 2] = (byte) ((FINAL_SBOX[(state[inverseKeys[2][0]] >>> 8) & 0xFF] ^ state0 >>> 8));
		decoded[pos + 3] = (byte) (FINAL_SBOX[state[inverseKeys[3][0]] & 0xFF] ^ state0);

		state0 = roundKeys[roundKey++];
		decoded[pos + 4] = (byte) ((FINAL_SBOX[state[inverseKeys[0][1]] >>> 24] ^ state0 >>> 24));
		decoded[pos + 5] = (byte) ((FINAL_SBOX[(state[inverseKeys[1][1]] >>> 16) & 0xFF] ^ state0 >>> 16));
		decoded[pos + 6] = (byte) ((FINAL_SBOX[(state[inverseKeys[2][1]] >>> 8) & 0xFF] ^ state0 >>> 8));
		decoded[pos + 7] = (byte) (FINAL_SBOX[state[inverseKeys[3][1]] & 0xFF] ^ state0);

		state0 = roundKeys[roundKey++];
		decoded[pos + 8] = (byte) ((FINAL_SBOX[state[inverseKeys[0][2]] >>> 24] ^ state0 >>> 24));
		decoded[pos + 9] = (byte) ((FINAL_SBOX[(state[inverseKeys[1][2]] >>> 16) & 0xFF] ^ state0 >>> 16));
		decoded[pos + 10] = (byte) ((FINAL_SBOX[(state[inverseKeys[2][2]] >>> 8) & 0xFF] ^ state0 >>> 8));
		decoded[pos + 11] = (byte) (FINAL_SBOX[state[inverseKeys[3][2]] & 0xFF] ^ state0);

		state0 = roundKeys[roundKey++];
		decoded[pos + 12] = (byte) ((FINAL_SBOX[state[inverseKeys[0][3]] >>> 24] ^ state0 >>> 24));
		decoded[pos + 13] = (byte) ((FINAL_SBOX[(state[inverseKeys[1][3]] >>> 16) & 0xFF] ^ state0 >>> 16));
		decoded[pos + 14] = (byte) ((FINAL_SBOX[(state[inverseKeys[2][3]] >>> 8) & 0xFF] ^ state0 >>> 8));
		decoded[pos + 15] = (byte) (FINAL_SBOX[state[inverseKeys[3][3]] & 0xFF] ^ state0);

	}

	private void advanceBlockCounter() {
		// Counts from 1 to period, then wraps back to 1.
		if (blockCount < period) {
			blockCount++;
		} else {
			blockCount = 1;
		}
	}
}
