package app;

public final class CharRearranger {
    public int first;
    public int second;

    // Chars whose mask bit equals the given bit fill the first four slots, the rest go from index 4 on.
    public static char[] rearrange(long j, char[] chars, int i) {
        char[] result = new char[chars.length];
        int tailIndex = 4;
        int headIndex = 0;
        for (int index = 0; index < chars.length; index++) {
            // A long shift uses only the low 6 bits of index, so chars past index 63 reuse mask
            // bits from the start.
            if (((j >>> index) & 1) == ((long) i) && headIndex < 4) {
                result[headIndex] = chars[index];
            } else {
                if (tailIndex < result.length) {
                    result[tailIndex] = chars[index];
                    tailIndex++;
                    continue;
                }
                result[headIndex] = chars[index];
            }
            headIndex++;
        }
        return result;
    }
}
