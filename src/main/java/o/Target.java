package o;

/**
 * The target that o.ListRemovalEffect and o.TargetProvider hold (Kotlin read the name as its
 * annotation class before this file), with the builder type that o.CustomActionHandler and its
 * siblings bind; no file shows a member of either.
 */
public interface Target {
    interface Builder {
    }
}
