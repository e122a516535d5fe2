package o;

@Deprecated
public final class withTransform extends DrawTransformDefaultImpls {
    public static withTransform create(int min, int max) {
        return new withTransform(min, max, false);
    }

    public withTransform(int min, int max, boolean asciiOnly) {
        super(min, max, asciiOnly);
    }

    /**
     * Needs a code point above U+FFFF, since only then does toChars return the two surrogate chars
     * read here.
     */
    @Override
    protected String read(int codePoint) {
        char[] chars = Character.toChars(codePoint);
        return "\\u" + AudioAttributesCompatParcelizer(chars[0]) + "\\u" + AudioAttributesCompatParcelizer(chars[1]);
    }
}
