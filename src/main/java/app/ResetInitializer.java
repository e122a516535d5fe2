package app;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of StringExtensions' second lazy holder: the regex that StringExtensions.getEmptyRegex()
 * builds. Matched by order: the holders are set up, and the three regex accessors stand, in that
 * order in StringExtensions.
 */
final class ResetInitializer implements Function0 {
    @Override
    public Object invoke() {
        return StringExtensions.getEmptyRegex();
    }
}
