package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback that ignores its float argument.
 */
final class EvaluatorDefaults$Evaluator extends Lambda implements Function1 {
    public static final EvaluatorDefaults$Evaluator INSTANCE = new EvaluatorDefaults$Evaluator();

    EvaluatorDefaults$Evaluator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Always returns the shared Unit, whatever the argument, including null.
        return Unit.INSTANCE;
    }
}
