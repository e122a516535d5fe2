package o;

/**
 * The host whose scope entries the bridge's write lambda {@code o.ReadSetCoroutineB} is handed; no
 * file shows a member of an entry, so an entry is only its type.
 */
public final class UnboxedDoubleState {
    public interface Scope {
        interface Entry {
        }
    }
}
