package o;

/** Entry point of the app's graph for the web bundle handler: the bundle remote source. */
public interface pushSideEffect {
    SnapshotStateKt__ProduceStateKtproduceState31 RatingCompatApi19Impl();
}
