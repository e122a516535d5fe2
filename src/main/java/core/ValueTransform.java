package core;

public abstract class ValueTransform {
    public abstract Object apply(Object input);

    /**
     * Gives class name, '@' and identity hex, never the contents.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(DebugStrings.className(this));
        sb.append('@');
        sb.append(DebugStrings.identityHex(this));
        return sb.toString();
    }
}
