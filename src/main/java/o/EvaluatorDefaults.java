package o;

public final class EvaluatorDefaults {
    /**
     * One shared no-op instance; every call to getEvaluator returns this same object.
     */
    private static final SingleArgFunction<Float, EmptyResult> Evaluator = (SingleArgFunction) EvaluatorDefaults$Evaluator.INSTANCE;

    public static final SingleArgFunction getEvaluator() {
        return Evaluator;
    }
}
