/*
 * Wraps a SequenceProcessor and a character sequence as a no-argument Kotlin function, so that
 * invoke can run the processing later.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ProcessSequenceTask implements Function0 {
    public final SequenceProcessor source;
    public final CharSequence sequence;
    private static int offsetA = 0;
    private static int offsetB = 1;

    @Override
    public final Object invoke() {
        offsetB = (offsetA + 119) % 128;
        // Each call runs the processing again on the stored pair, because nothing is cached
        // between calls.
        ProcessResult result = SequenceProcessor.process(this.source, this.sequence);
        offsetB = (offsetA + 93) % 128;
        return result;
    }

    public ProcessSequenceTask(SequenceProcessor processor, CharSequence sequence) {
        this.source = processor;
        this.sequence = sequence;
    }
}
