/*
 * Adapts ViewMapper.map to a Kotlin one-argument function; a non-View argument throws
 * ClassCastException.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ViewMapperFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ViewMapper.map((View) obj);
    }
}
