/*
 * Holds one shared instance with a compiled pattern and a numeric limit of 8, both set once in the
 * static initializer.
 */
package im.toss.hecto.common.format;

public final class Regex {
    public static final Regex INSTANCE;
    private static final kotlin.text.Regex PHONE_PATTERN;
    private static int counter = 0;
    private static int state = 1;
    public static final int GROUP_LIMIT;

    private Regex() {
    }

    static {
        Regex instance = new Regex();
        INSTANCE = instance;
        // Matches text ending in 01 plus one digit, then 3 or 4 digits, then 4 digits, with
        // optional hyphens; 010-1234-5678 gives groups 010, 1234 and 5678.
        PHONE_PATTERN = new kotlin.text.Regex("(01\\d)-?(\\d{3,4})-?(\\d{4})$");
        GROUP_LIMIT = 8;
        int step = counter + 73;
        state = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
