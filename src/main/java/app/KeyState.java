package app;

/** The cursor of CipherCodec's key-string derivation: the position and the key character at it. */
public final class KeyState {
    public int index;
    public char value;
}
