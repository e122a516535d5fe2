package o;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;

/** Ties a subscription to a session: it is disposed when the session's lifecycle ends. */
public final class SessionDisposal {
    private SessionDisposal() {
    }

    public static void disposeOnDestroy(Disposable subscription, BridgeSession session) {
        if (session instanceof LifecycleOwner) {
            ((LifecycleOwner) session).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    subscription.dispose();
                }
            });
        }
    }
}
