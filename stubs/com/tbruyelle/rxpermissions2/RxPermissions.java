/* Stand-in for the runtime-permission library com.tbruyelle.rxpermissions2, which no registry reached here serves. */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Stand-in for the runtime-permission library com.tbruyelle.rxpermissions2.RxPermissions, which no registry we
 * reach serves. Written from the app's callers, with only the members they call: it asks Android for runtime
 * permissions through the activity (a headless framework fragment receives the answer) and emits the answers as
 * RxJava 2 streams of {@link Permission}.
 */
public class RxPermissions {
    static final String TAG = "RxPermissionsRequests";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** One answer per permission, in the order asked; asks only for those not granted yet. */
    public Observable<Permission> requestEach(String... permissions) {
        final String[] names = permissions.clone();
        return Observable.create(emitter -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                requestOnMainThread(names, emitter);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        requestOnMainThread(names, emitter);
                    } catch (RuntimeException e) {
                        emitter.tryOnError(e);
                    }
                });
            }
        });
    }

    /** One answer: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(answer -> answer.granted).toObservable();
    }

    /** One combined answer for all permissions: granted when all are, rationale when any refused one has it. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().map(answers -> {
            List<String> names = new ArrayList<>();
            boolean granted = true;
            boolean rationale = false;
            for (Permission answer : answers) {
                names.add(answer.name);
                granted &= answer.granted;
                rationale |= answer.shouldShowRequestPermissionRationale;
            }
            return new Permission(TextUtils.join(", ", names), granted, rationale);
        }).toObservable();
    }

    private boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestOnMainThread(String[] names, ObservableEmitter<Permission> emitter) {
        List<String> toAsk = new ArrayList<>();
        for (String name : names) {
            if (!isGranted(name)) {
                toAsk.add(name);
            }
        }
        if (toAsk.isEmpty() || activity.isFinishing() || activity.isDestroyed()) {
            emitAnswers(names, emitter);
            return;
        }
        requestFragment().ask(toAsk.toArray(new String[0]), () -> emitAnswers(names, emitter));
    }

    private void emitAnswers(String[] names, ObservableEmitter<Permission> emitter) {
        if (emitter.isDisposed()) {
            return;
        }
        for (String name : names) {
            boolean granted = isGranted(name);
            emitter.onNext(new Permission(name, granted,
                    !granted && activity.shouldShowRequestPermissionRationale(name)));
        }
        emitter.onComplete();
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that asks the system and hands each answer back to the request that is waiting for it. */
    public static final class RequestFragment extends Fragment {
        private final Map<Integer, Runnable> waiting = new HashMap<>();
        private int nextCode = 1;

        public RequestFragment() {
            setRetainInstance(true);
        }

        void ask(String[] permissions, Runnable onAnswer) {
            int code = nextCode;
            nextCode = nextCode % 255 + 1;
            waiting.put(code, onAnswer);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Runnable onAnswer = waiting.remove(requestCode);
            if (onAnswer != null) {
                onAnswer.run();
            }
        }
    }
}
