package app;

public class XorMask {
    // XORs each byte whose index bit is set in the mask
    public static void applyMask(byte[] data, byte key, long mask) {
        // Java masks long shift counts to six bits, so index 64 tests bit 0 again.
        for (int i = 0; i < data.length; i++) {
            if ((mask & (1L << i)) != 0) {
                data[i] = (byte) (data[i] ^ key);
            }
        }
    }
}
