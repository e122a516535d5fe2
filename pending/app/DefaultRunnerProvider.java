/*
 * Builds one Runner from the initial, middle and final stages when the provider is created, and
 * returns it on every call.
 */
package app;

public final class DefaultRunnerProvider extends RunnerProvider {
    private final Runner runner =
            Runners.create(new InitialStage(),
                    new MiddleStage(),
                    new FinalStage());

    @Override
    public Runner getRunner() {
        return runner;
    }
}
