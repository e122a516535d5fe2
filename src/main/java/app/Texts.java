package app;

public final class Texts {
    private Texts() {
    }

    // True for null or zero length.
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
