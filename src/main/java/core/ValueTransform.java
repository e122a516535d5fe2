/*
 * Abstract single-argument transform. Its toString joins DebugStrings' simple name, an '@' and an
 * identity hex string.
 */
package core;

public abstract class ValueTransform {
    public abstract Object apply(Object input);

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(o.DebugStrings.simpleName(this));
        sb.append('@');
        sb.append(o.DebugStrings.identityHex(this));
        return sb.toString();
    }
}
