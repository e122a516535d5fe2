package o;

/** What o.PersistentCompositionLocalMapKt.annotations() returns; used only as a type. */
public interface isLiveLiteralsEnabledannotations {
}
