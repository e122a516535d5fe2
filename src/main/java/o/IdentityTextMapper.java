package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * This is the pass-through mapper used by bindList. Every CharSequence, null included, comes back
 * unchanged.
 */
final class IdentityTextMapper extends Lambda implements Function1 {
    public final CharSequence identity(CharSequence sequence) {
        return sequence;
    }

    @Override
    public Object invoke(Object p1) {
        return identity((CharSequence) p1);
    }

    IdentityTextMapper() {
        super(1);
    }

    public static final IdentityTextMapper INSTANCE = new IdentityTextMapper();
}
