package app;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutEventSource extends EventSource<UnitEvent> {
    private final View view;

    public GlobalLayoutEventSource(View view) {
        Checks.requireParameter(view, "");
        this.view = view;
    }

    @Override // app.EventSource
    public final void attachObserver(EventObserver<? super UnitEvent> observer) {
        Checks.requireParameter(observer, "");
        if (!MainThreadCheck.verifyMainThread(observer)) {
            return;
        }
        GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this.view, observer);
        observer.onAttach((Cancelable) globalLayoutListener);
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    static final class GlobalLayoutListener extends MainThreadCancelable implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View view;
        private final EventObserver<? super UnitEvent> observer;

        public GlobalLayoutListener(View view, EventObserver<? super UnitEvent> observer) {
            Checks.requireParameter(view, "");
            Checks.requireParameter(observer, "");
            this.view = view;
            this.observer = observer;
        }

        @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
        public final void onGlobalLayout() {
            if (!isDisposed()) {
                this.observer.onEvent(UnitEvent.INSTANCE);
            }
        }

        @Override // app.MainThreadCancelable
        public final void onDispose() {
            this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
