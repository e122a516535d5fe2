package app;

import com.fasterxml.jackson.core.util.RequestPayload;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base class for reading content as a stream of {@link Token}s, with typed
 * accessors for the value of the current token.
 *<p>
 * Typed accessors may throw {@link CoercionException} or {@link ParserException}
 * if the token does not hold a value of the requested type.
 */
public abstract class StreamParser
    implements Closeable {

    /**
     * Read capabilities returned by {@link #getReadCapabilities()}.
     */
    public static final FeatureSet<ReadCapability> READ_CAPABILITIES = FeatureSet.of(ReadCapability.values());

    /**
     * Transient, so Java serialization skips it; constructError and getBooleanValue attach it to
     * the ParserException they throw.
     */
    protected transient RequestPayload requestPayload;

    /**
     * Enumeration of possible "native" (optimal) types that can be
     * used for numbers.
     */
    public enum NumberType {
        INT, LONG, BIG_INTEGER,
        FLOAT, DOUBLE, BIG_DECIMAL;
    }

    /**
     * Enumeration that defines all on/off features for parsers.
     * Each feature is mapped to one bit of the feature mask.
     */
    public enum Feature {
        /**
         * Each constant's bit comes from its declaration position, so new features go at the end;
         * inserting or reordering moves the bits of stored masks.
         */
        AUTO_CLOSE_SOURCE(true),
        ALLOW_COMMENTS(false),
        ALLOW_YAML_COMMENTS(false),
        ALLOW_UNQUOTED_FIELD_NAMES(false),
        ALLOW_SINGLE_QUOTES(false),
        @Deprecated ALLOW_UNQUOTED_CONTROL_CHARS(false),
        @Deprecated ALLOW_BACKSLASH_ESCAPING_ANY_CHARACTER(false),
        @Deprecated ALLOW_NUMERIC_LEADING_ZEROS(false),
        @Deprecated ALLOW_LEADING_PLUS_SIGN_FOR_NUMBERS(false),
        @Deprecated ALLOW_LEADING_DECIMAL_POINT_FOR_NUMBERS(false),
        @Deprecated ALLOW_TRAILING_DECIMAL_POINT_FOR_NUMBERS(false),
        @Deprecated ALLOW_NON_NUMERIC_NUMBERS(false),
        @Deprecated ALLOW_MISSING_VALUES(false),
        @Deprecated ALLOW_TRAILING_COMMA(false),
        STRICT_DUPLICATE_DETECTION(false),
        IGNORE_UNDEFINED(false),
        INCLUDE_SOURCE_IN_LOCATION(true),
        USE_FAST_DOUBLE_PARSER(false),
        USE_FAST_BIG_NUMBER_PARSER(false)

        ;

        private final boolean _defaultState;
        private final int _mask;

        /**
         * Method that calculates bit set (flags) of all features that
         * are enabled by default.
         */
        public static int collectDefaults() {
            // With the current defaults, AUTO_CLOSE_SOURCE (bit 0) and INCLUDE_SOURCE_IN_LOCATION
            // (bit 16) give 1 | 65536 = 65537.
            int flags = 0;
            for (Feature f : values()) {
                if (f.enabledByDefault()) {
                    flags |= f.getMask();
                }
            }
            return flags;
        }

        Feature(boolean defaultState) {
            // One bit per ordinal in an int, so at most 32 constants fit; a 33rd would wrap onto
            // bit 0.
            _mask = (1 << ordinal());
            _defaultState = defaultState;
        }

        /**
         * Accessor for checking whether this feature is enabled by default.
         */
        public boolean enabledByDefault() {
            return _defaultState;
        }

        /**
         * Method that is used to check whether feature is enabled in given
         * bitmask
         *
         * @return True if this feature is enabled; false if not
         */
        public boolean enabledIn(int flags) {
            // True if the feature's single bit is set, whatever the other bits hold.
            return (flags & _mask) != 0;
        }

        /**
         * @return Bit mask that is associated with underlying Feature;
         * that is, a bitmask which has bit that feature is mapped to
         * set as 1, others as 0.
         */
        public int getMask() {
            return _mask;
        }
    }

    /**
     * Bit set of enabled {@link Feature}s.
     */
    public int _features;

    public StreamParser() {
        _features = ParserDefaults.DEFAULT_FEATURES;
    }

    public StreamParser(int stdFeatures) {
        _features = stdFeatures;
    }

    public ParserDescriptor descriptor() {
        return ParserDescriptor.getDefault();
    }

    /**
     * Called with a schema this parser can not use; always throws.
     *
     * @param schema Schema to check
     */
    public void reportUnsupportedSchema(Schema schema) {
        String desc = getClass().getName();
        throw new UnsupportedOperationException("Parser of type " + desc + " does not support schema of type '" + schema.getSchemaType() + "'");
    }

    /**
     * Accessor for getting metadata on capabilities of this parser.
     *
     * @return Set of read capabilities
     */
    public FeatureSet<ReadCapability> getReadCapabilities() {
        return READ_CAPABILITIES;
    }

    /**
     * Passes the given value on to the parsing context, if there is one.
     */
    public void setCurrentValue(Object value) {
        ParsingContext context = getParsingContext();
        // Without a context the value is dropped and nothing is thrown.
        if (context != null) {
            context.setCurrentValue(value);
        }
    }

    public boolean isEnabled(Feature f) {
        return f.enabledIn(_features);
    }

    public boolean isEnabled(ReadFeature f) {
        // A ReadFeature has no bit of its own and reads the bit of its mapped Feature, so both
        // views share one mask.
        return f.mappedFeature().enabledIn(_features);
    }

    /**
     * Replaces the whole feature mask.
     *
     * @return This parser, to allow call chaining
     */
    @Deprecated
    public StreamParser setFeatureMask(int mask) {
        // Overwrites every bit, including bits no Feature uses.
        _features = mask;
        return this;
    }

    /**
     * Sets the features selected by {@code mask} to the bits of {@code values};
     * other features keep their state.
     *
     * @return This parser, to allow call chaining
     */
    public StreamParser overrideStdFeatures(int values, int mask) {
        // & binds tighter than |. Example: _features 1010, mask 0011, values 0001 gives 0001 |
        // 1000 = 1001. Going through setFeatureMask means overrides of that method see this change
        // too.
        return setFeatureMask(values & mask | ~mask & _features);
    }

    /**
     * Returns the token from {@link #doNextToken()}.
     */
    public Token nextToken() {
        // Subclasses supply doNextToken; this is the public entry for advancing.
        return doNextToken();
    }

    public abstract Token currentToken();

    public Object getCurrentValue() {
        return null;
    }

    /**
     * Access to parsing context (DOM-like hierarchic structure)
     *
     * @return Context to use at this point, or null if none
     */
    public abstract ParsingContext getParsingContext();

    public abstract Location getLocationInfo();

    public boolean canReadObjectId() { return false; }

    public boolean canReadTypeId() { return false; }

    public Object getObjectId() { return null; }

    public Object getRawData() { return null; }

    public abstract void clearToken();

    public boolean hasCurrentToken() {
        return false;
    }

    public boolean isAsync() {
        return false;
    }

    public abstract boolean hasTextCharacters();

    /**
     * Returns one of the {@link NumberType} constants for the current numeric token.
     */
    public abstract NumberType getNumberType();

    /**
     * Convenience method for checking whether current token matches
     * specified token.
     *
     * @param t Token to match
     *
     * @return True if this parser points to specified token; false otherwise
     */
    public abstract boolean isCurrentToken(Token t);

    /**
     * @return Name of the current field, if {@link #currentToken()} is
     *    {@link Token#FIELD_NAME}; null otherwise
     */
    public String getCurrentNameIfFieldName() {
        // Only a FIELD_NAME token yields a name; any other token, or none, gives null.
        if (currentToken() == Token.FIELD_NAME) {
            return getCurrentName();
        }
        return null;
    }

    /**
     * @return Text of the current token, if {@link #currentToken()} is
     *    {@link Token#VALUE_STRING}; null otherwise
     */
    public String getValueAsStringIfString() {
        if (currentToken() == Token.VALUE_STRING) {
            return getText();
        }
        return null;
    }

    /**
     * @param def Value to return if {@link #currentToken()} is not
     *   {@link Token#VALUE_NUMBER_INT}
     *
     * @return `int` value of the current token, or {@code def}
     */
    public int getIntValueOr(int def) {
        // Only an integer token is read; a floating-point token or no token returns def rather
        // than being truncated.
        return (currentToken() == Token.VALUE_NUMBER_INT)  ? getIntValue() : def;
    }

    public int integerValue() {
        return getIntegerValue();
    }

    /**
     * These three advance the parser by one token before testing it.
     */
    public boolean isNextStartArray() { return nextToken() == Token.START_ARRAY; }

    public boolean isNextStartObject() { return nextToken() == Token.START_OBJECT; }

    public boolean isNextIntToken() { return nextToken() == Token.VALUE_NUMBER_INT; }

    public String getValueAsString() { return getValueAsString((String) null); }

    public Object getEmbeddedObject() { return null; }

    /**
     * Current value as a byte; values from -128 to 255 are accepted.
     */
    public byte getByteValue() {
        try {
            int value = getIntValue();
            // Accepts 128 to 255 so unsigned byte values fit; the cast wraps them, for example 200
            // becomes -56 and 255 becomes -1.
            if (value < -128 || value > 255) {
                throw new CoercionException(this,
                        String.format("Numeric value (%s) out of range of Java byte", getText()),
                        Token.VALUE_NUMBER_INT, byte.class);
            }
            return (byte) value;
        } catch (Throwable e) {
            // Rethrows anything unchanged and unwrapped, including the CoercionException above and
            // checked exceptions, without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Current value as a short.
     */
    public short getShortValue() {
        try {
            int value = getIntValue();
            // Signed range only: unlike the byte check, 40000 is rejected rather than wrapped.
            if (value < -32768 || value > 32767) {
                throw new CoercionException(this,
                        String.format("Numeric value (%s) out of range of Java short", getText()),
                        Token.VALUE_NUMBER_INT, short.class);
            }
            return (short) value;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads the current token as a boolean, without advancing.
     */
    public boolean getBooleanValue() {
        try {
            // The current token is read without advancing, so nothing is consumed when the
            // exception is thrown.
            Token t = currentToken();
            if (t == Token.VALUE_TRUE) return true;
            if (t == Token.VALUE_FALSE) return false;
            throw new ParserException(this, String.format(
                    "Current token (%s) not of boolean type", t))
                .withRequestPayload(requestPayload);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Binary value decoded with the default encoding.
     */
    public byte[] getBinaryValue() {
        return getBinaryValue(BinaryEncodings.getDefault());
    }

    /**
     * Helper method for constructing {@link ParserException}s
     * for decode problem with a message.
     */
    protected ParserException constructError(String msg) {
        // The exception carries the request payload so error reports can include the input.
        return new ParserException(this, msg).withRequestPayload(requestPayload);
    }

    /**
     * Helper method used to construct appropriate exception for
     * some unsupported operations.
     */
    protected void reportUnsupportedOperation() {
        throw new UnsupportedOperationException(
                "Operation not supported by parser of type "+getClass().getName());
    }

    /**
     * Not supported by this base class: always throws.
     */
    public int readBinaryValue(BinaryEncoding bv, OutputStream out) throws IOException {
        reportUnsupportedOperation();
        // Never reached, because reportUnsupportedOperation always throws; it exists only because
        // the method must return an int.
        return 0;
    }

    public int getValueAsInt() {
        return getValueAsInt(0);
    }

    public int getValueAsInt(int def) {
        // The base class ignores the current token and always returns def; subclasses that can
        // coerce override this.
        return def;
    }

    public long getValueAsLong() {
        return getValueAsLong(0L);
    }

    public long getValueAsLong(long def) {
        return def;
    }

    public String getValueAsStringOrNull() {
        // The cast selects the String overload.
        return getValueAsString((String) null);
    }

    @Override public abstract void     close() ;

    public abstract Token doNextToken();
    public abstract String getValueAsString(String def);
    public abstract byte[] getBinaryValue(BinaryEncoding bv) ;
    public abstract Codec getCodec();

    public abstract boolean hasFeatures(int mask);
    public abstract Location getTokenLocation();
    public abstract BigDecimal getDecimalValue();
    public abstract int getCharOffset();
    public abstract int getIntValue();
    public abstract boolean isClosed();
    public abstract long getLongValue();
    public abstract char[] getTextCharacters();
    public abstract BigInteger getBigIntegerValue();
    public abstract float getFloatValue();
    public abstract String getText();

    public abstract String getCurrentName();

    @Deprecated
    public abstract int getIntegerValue();
    public abstract int getTextLength();
    public abstract double getDoubleValue();
    public abstract Number getNumberValue();

    public abstract StreamParser skipChildren();

    /**
     * Throws the given exception, also a checked one, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and thrown is rethrown as is. The
        // return type lets callers write "throw sneakyThrow(e)", so their method needs no return
        // after it.
        throw (T) thrown;
    }
}
