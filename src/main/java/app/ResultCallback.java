package app;

/** Receives what a {@link CallableTask}'s callable returns, or what it throws. */
interface ResultCallback {
    void onResult(Object result);

    void onError(Exception error);
}
