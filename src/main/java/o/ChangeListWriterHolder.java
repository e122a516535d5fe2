/*
 * Keeps one change list supplied through an injectable constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeListWriterHolder implements ChangeListOwner
{
    private final ChangeList changeList;
    
    @InjectableConstructor
    public ChangeListWriterHolder(final ChangeList changeList) {
        super();
        // A null argument throws here, before the field is set, so the field is never null.
        Intrinsics.checkNotNullParameter(changeList, "");
        this.changeList = changeList;
    }
}
