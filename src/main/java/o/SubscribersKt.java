package o;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Subscribes to a stream with plain functions for its items, its error and its end. */
public final class SubscribersKt {
    private SubscribersKt() {
    }

    // Kotlin-style default call: bit 2 of mask leaves out onComplete.
    public static <T> Disposable subscribeBy(Observable<T> source, Function1<? super Throwable, ?> onError,
            Function0<?> onComplete, Function1<? super T, ?> onNext, int mask, Object marker) {
        Function0<?> complete = (mask & 2) != 0 ? null : onComplete;
        return source.subscribe(onNext::invoke, onError::invoke,
                complete == null ? Functions.EMPTY_ACTION : complete::invoke);
    }
}
