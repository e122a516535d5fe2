/*
 * Holds one shared callback that ignores its float argument, and getEvaluator hands that same
 * instance to every caller.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EvaluatorDefaults {
    private static final Function1<Float, Unit> Evaluator = (Function1) EvaluatorDefaults$Evaluator.INSTANCE;

    public static final Function1 getEvaluator() {
        return Evaluator;
    }
}
