/*
 * Semantics lambda that applies the captured text to the receiver it is given, by passing both to
 * ComposeFunctions.semantics and returning that result.
 */
package app;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContentLambda11 implements Lambda1 {
    private static int sNextA = 1;
    private static int sNextB = 0;

    public final String text;

    public ContentLambda11(String text) {
        this.text = text;
    }

    /**
     * scope must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope) {
        int a = sNextA;
        sNextB = (a + 71) % 128;
        int b = a % 2;

        LambdaResult result = ComposeFunctions.semantics(
                this.text,
                (SemanticsPropertyReceiver) scope
        );

        int next = sNextB;
        sNextA = (next + 95) % 128;
        int n = next % 2;
        return result;
    }
}
