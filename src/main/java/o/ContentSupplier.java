/*
 * A zero-argument function that returns BadgeComposables.INSTANCE.getFontWeight(), typed as
 * BadgeV1.Style, on each call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ContentSupplier implements Function0 {


    @Override
    public final Object invoke() {
        BadgeV1.Style read = BadgeComposables.INSTANCE.getFontWeight();
        return read;
    }

}
