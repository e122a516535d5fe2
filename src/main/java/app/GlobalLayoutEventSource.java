/*
 * Emits Unit to a subscriber on every global layout pass of the given view. Subscribing on the
 * main thread registers a GlobalLayoutListener on the view's ViewTreeObserver; that listener is
 * also the subscriber's Disposable, and disposing it removes the registration.
 */
package app;

import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.android.MainThreadDisposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observer;
import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutEventSource extends Observable<Unit> {
    private final View view;

    public GlobalLayoutEventSource(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.view = view;
    }

    @Override // app.EventSource
    public final void subscribeActual(Observer<? super Unit> observer) {
        Intrinsics.checkNotNullParameter(observer, "");
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this.view, observer);
        // onSubscribe runs before registration so the observer holds the Disposable before the
        // first event can arrive.
        observer.onSubscribe((Disposable) globalLayoutListener);
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    static final class GlobalLayoutListener extends MainThreadDisposable implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View view;
        private final Observer<? super Unit> observer;

        public GlobalLayoutListener(View view, Observer<? super Unit> observer) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(observer, "");
            this.view = view;
            this.observer = observer;
        }

        @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
        public final void onGlobalLayout() {
            // Drops layout passes that happen after disposal but before onDispose has unregistered
            // the listener.
            if (!isDisposed()) {
                this.observer.onNext(Unit.INSTANCE);
            }
        }

        @Override // app.MainThreadCancelable
        public final void onDispose() {
            this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
