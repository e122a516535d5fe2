package o;

/**
 * The cursor of o.RuleSetXmlLoader's key-mixing string decode: the position and the key character at it. Only the
 * state: the hidden data is not in this build, so the decode stops with an exception (see o.DecodeState).
 */
public final class MixCursor {
    public int position;
    public char value;
}
