package o;

import kotlin.Unit;

public final class EvaluatorDefaults {
    /**
     * One shared no-op instance; every call to getEvaluator returns this same object.
     */
    private static final SingleArgFunction<Float, Unit> Evaluator = (SingleArgFunction) EvaluatorDefaults$Evaluator.INSTANCE;

    public static final SingleArgFunction getEvaluator() {
        return Evaluator;
    }
}
