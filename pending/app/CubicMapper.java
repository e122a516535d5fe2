/*
 * Maps a Boolean argument to an outcome through OutcomeFactory.fromFlag.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class CubicMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return OutcomeFactory.fromFlag(((Boolean) obj).booleanValue());
    }
}
