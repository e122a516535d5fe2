package o;

/** Entry point of the app's graph for the web bundle handler: the bundle remote source, and (as pushRemember) the session store. */
public interface pushSideEffect extends pushRemember {
    SnapshotStateKt__ProduceStateKtproduceState31 RatingCompatApi19Impl();
}
