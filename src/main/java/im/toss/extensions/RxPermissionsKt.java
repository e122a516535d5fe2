/*
 * Turns Android permission requests into RxJava streams that are held back until a lifecycle owner
 * reaches ON_RESUME. observeLifecycle wraps a LifecycleEventObserver in a Single.
 * bindLifecycleArgs registers that observer and sets a Disposable that removes it, and
 * lifecycleEvent completes the emitter with Unit on ON_RESUME. requestObservable and
 * requestPermissionsFlow chain that signal into rxPermissions.request or requestEach, and the flow
 * variant passes each Permission result to showPermissionDialog, which shows a snackbar or a
 * settings dialog when the permission is not granted. Many internal calls go through dispatch as
 * an Object array plus a key pair, so each array's element order must match the casts in the
 * helper that unpacks it.
 */
package im.toss.extensions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposables;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import o.BridgePermission;
import o.WebHostActivity;
import com.tbruyelle.rxpermissions2.Permission;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import o.SnackbarMessage;
import kotlin.jvm.internal.Intrinsics;
import o.TextFunctions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import o.MessageDialog;
import kotlin.Unit;

/**
 * Permission request helpers built on {@link RxPermissions} that request again
 * each time the lifecycle owner resumes.
 */
public final class RxPermissionsKt {
    private static int stateA = 1;
    private static int stateB = 0;

    /**
     * Routes an argument array to one of the helpers below; the target is
     * selected by a value computed from the three key arguments.
     */
    public static Object dispatch(Object[] args, int key, int seedA, int seedB) {
        // The selector combines key, seedA and seedB through bitwise terms. Each caller passes a
        // fixed key and seedA pair for its target, with the current time as seedB.
        int notB = ~seedB;
        int orAB = key | seedA;
        int selector = key * 829 + seedA * 829 + (~(~key | ~seedA) | ~(notB | key | seedA)) * -828 + (orAB | notB) * -828 + ~orAB * 828;
        Object result;
        // Selector 1 goes to bindLifecycleArgs, 2 to showDialogArgs, 3 to lifecycleEvent and 4 to
        // applyHolderArgs. Any other value falls through to the five-element buildRequest case.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        // The array must be in the order rxPermissions, permission, message,
                        // context, unit, as createRequest and requestPermissionsFlow's holder
                        // build it. Any other order fails these casts with ClassCastException.
                        RxPermissions rxPermissions = (RxPermissions)args[0];
                        BridgePermission permission = (BridgePermission)args[1];
                        String message = (String)args[2];
                        WebHostActivity context = (WebHostActivity)args[3];
                        Unit unit = (Unit)args[4];
                        int step1 = stateB + 89;
                        stateA = step1 % 128;
                        int step2 = step1 % 2;
                        result = buildRequest(rxPermissions, permission, message, context, unit);
                        int step3 = stateB + 67;
                        stateA = step3 % 128;
                        int step4 = step3 % 2;
                    } else {
                        result = applyHolderArgs(args);
                    }
                } else {
                    result = lifecycleEvent(args);
                }
            } else {
                result = showDialogArgs(args);
            }
        } else {
            result = bindLifecycleArgs(args);
        }
        return result;
    }

    /**
     * The result of function.invoke is cast to ObservableSource, so the holder must return that
     * type.
     */
    private static final ObservableSource applyHolder(Function1 function, Object value) {
        int step1 = stateB + 57;
        stateA = step1 % 128;
        ObservableSource source;
        if (step1 % 2 == 0) {
            // A null value fails here, before the holder is invoked, so the holder never sees
            // null.
            Intrinsics.checkNotNullParameter(value, "");
            source = (ObservableSource)function.invoke(value);
            int step2 = 82 / 0;
        } else {
            Intrinsics.checkNotNullParameter(value, "");
            source = (ObservableSource)function.invoke(value);
        }
        int step3 = stateB + 23;
        stateA = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    /**
     * Requests {@code permission} each time {@code context} resumes. A denial is
     * reported to the user with {@code message}, or with a default text naming the
     * permission when {@code message} is blank.
     */
    public static final Observable<Permission> requestPermissionsFlow(RxPermissions rxPermissions, WebHostActivity context, BridgePermission permission, String message) {
        // All four arguments are checked up front, so a null fails when the stream is built, not
        // later when a lifecycle event arrives.
        Intrinsics.checkNotNullParameter(rxPermissions, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(permission, "");
        Intrinsics.checkNotNullParameter(message, "");
        // holder captures the four arguments. For each Unit from the lifecycle signal, it builds a
        // new request through dispatch, using the five-element array that buildRequest unpacks.
        Function1 holder = new Function1() {
            private static int stateB = 0;
            private static int stateA = 1;
            @Override
            public final Object invoke(Object value) {
                int step1 = stateA + 21;
                stateB = step1 % 128;
                int step2 = step1 % 2;
                ObservableSource source = (ObservableSource)RxPermissionsKt.dispatch(new Object[]{rxPermissions, permission, message, context, (Unit)value}, 700730998, -700730998, (int)System.currentTimeMillis());
                int step3 = stateA + 59;
                stateB = step3 % 128;
                if (step3 % 2 != 0) {
                    throw null;
                }
                return source;
            }
        };
        // context is cast to LifecycleOwner here, so it must be both a
        // WebHostActivity and an LifecycleOwner. Each resume value from
        // observeLifecycle starts a new request through holder.
        Observable rc = observeLifecycle((LifecycleOwner)context).flatMapObservable(new Function() {
            private static int stateB = 0;
            private static int stateA = 1;
            @Override
            public final Object apply(Object value) {
                int step1 = stateA + 85;
                stateB = step1 % 128;
                int step2 = step1 % 2;
                // RxPermissionsKt.apply reaches applyHolder, which null-checks value and casts the
                // holder's result to ObservableSource.
                ObservableSource source = RxPermissionsKt.apply(holder, value);
                int step3 = stateA + 5;
                stateB = step3 % 128;
                int step4 = step3 % 2;
                return source;
            }
        });
        // The returned value is passed to
        // Intrinsics.checkNotNullExpressionValue before it is handed back.
        Intrinsics.checkNotNullExpressionValue(rc, "");
        int step1 = stateA + 31;
        stateB = step1 % 128;
        if (step1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rc;
    }

    /**
     * Invokes function only for its side effect and discards the result. This suits the
     * Unit-returning dialog holder that buildRequest passes in through accept.
     */
    private static final void acceptHolder(Function1 function, Object value) {
        int step1 = stateB + 73;
        stateA = step1 % 128;
        int step2 = step1 % 2;
        function.invoke(value);
        int step3 = stateA + 115;
        stateB = step3 % 128;
        int step4 = step3 % 2;
    }

    /**
     * Requests {@code permission} and passes each result to {@link #showPermissionDialog}.
     */
    private static final ObservableSource buildRequest(RxPermissions rxPermissions, BridgePermission permission, String message, WebHostActivity context, Unit unit) {
        // Only unit is checked here. When reached from requestPermissionsFlow, the other arguments
        // were checked there before being captured.
        Intrinsics.checkNotNullParameter(unit, "");
        // For each Permission result, holder dispatches message, context, permission and that
        // result in the order showDialogArgs unpacks them, and yields showPermissionDialog's Unit.
        Function1 holder = new Function1() {
            private static int stateA = 1;
            private static int stateB = 0;
            @Override
            public final Object invoke(Object value) {
                int step1 = stateB + 115;
                stateA = step1 % 128;
                int step2 = step1 % 2;
                Unit cubic = (Unit)RxPermissionsKt.dispatch(new Object[]{message, context, permission, (Permission)value}, 2117416464, -2117416462, (int)System.currentTimeMillis());
                int step3 = stateB + 103;
                stateA = step3 % 128;
                if (step3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return cubic;
            }
        };
        // requestEach asks for the single id from permission.getId() and emits one Permission per
        // id. observeOn moves the following doOnNext onto the Android main thread, where the
        // snackbar and dialog are shown. doOnNext only adds that feedback and passes every
        // Permission downstream unchanged.
        ObservableSource<Permission> source = (ObservableSource)rxPermissions.requestEach(new String[]{permission.getId()}).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer() {
            private static int stateB = 0;
            private static int stateA = 1;
            @Override
            public final void accept(Object value) {
                int step1 = stateA + 55;
                stateB = step1 % 128;
                if (step1 % 2 != 0) {
                    RxPermissionsKt.accept(holder, value);
                    ((Object) null).hashCode();
                    throw null;
                } else {
                    RxPermissionsKt.accept(holder, value);
                    int step2 = stateA + 105;
                    stateB = step2 % 128;
                    int step3 = step2 % 2;
                }
            }
        });
        int step1 = stateB + 105;
        stateA = step1 % 128;
        if (step1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    /**
     * Does nothing when {@code options.granted} is set. Otherwise shows {@code message}
     * (or a default text naming the permission when it is blank), either directly or
     * in a dialog whose positive button opens the app's settings page.
     */
    private static final Unit showPermissionDialog(String message, WebHostActivity context, BridgePermission permission, Permission options) {
        int step1 = stateB + 17;
        stateA = step1 % 128;
        int step2 = step1 % 2;
        CharSequence sequence = (CharSequence)message;
        // Worked case: a message of "" or "   " is blank, so the default sentence built around
        // permission.getLocalizedName() is used. A message such as "Allow camera" is used as it
        // is.
        String text = (String)(TextFunctions.isBlank(sequence) ? "설정에서 " + permission.getLocalizedName() + " 권한을 수락해주세요." : sequence);
        int step3;
        // When options.granted is set, nothing is shown at all. The method still returns
        // Unit.INSTANCE.
        if (options.granted) {
            Unit unit = Unit.INSTANCE;
            step3 = stateA + 103;
            stateB = step3 % 128;
            int step5 = step3 % 2;
        } else {
            // With rationale set, the snackbar alone shows text. Otherwise the dialog offers a way
            // to change the permission in the system settings.
            if (options.shouldShowRequestPermissionRationale) {
                new SnackbarMessage.Builder((Activity)context, (CharSequence)text).show();
            } else {
                // setPositiveButton is reached through a static helper that takes an Object array,
                // two keys and a count. The array holds the builder, already given text, the 설정
                // label and the click listener, followed by further arguments. The chained
                // negative button, labelled 취소, only dismisses.
                MessageDialog.Builders.Message.Builder.setNegativeButton((MessageDialog.Builders.Message.Builder)MessageDialog.Builders.Message.Builder.setPositiveButton(new Object[]{MessageDialog.Companion.builder((Context)context).setMessage(text), "설정", new DialogInterface.OnClickListener() {
                    private static int stateB = 0;
                    private static int stateA = 1;
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        int step1 = stateB + 89;
                        stateA = step1 % 128;
                        int step2 = step1 % 2;
                        // Goes through onOpenSettingsClick to openAppSettings, which starts the
                        // settings screen and then dismisses this dialog.
                        RxPermissionsKt.onOpenSettingsClick(context, dialog, which);
                        int step3 = stateA + 9;
                        stateB = step3 % 128;
                        if (step3 % 2 != 0) {
                            int step4 = 18 / 0;
                        }
                    }
                }, null, Boolean.valueOf(false), Integer.valueOf(12), null}, 2029028844, -2029028844, 12), (CharSequence)"취소", new DialogInterface.OnClickListener() {
                    private static int stateB = 0;
                    private static int stateA = 1;
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        int step1 = stateA + 105;
                        stateB = step1 % 128;
                        int step2 = step1 % 2;
                        // Goes through onNegativeClick to dismissDialog, so cancelling changes
                        // nothing beyond closing the dialog.
                        RxPermissionsKt.onNegativeClick(dialog, which);
                        if (step2 != 0) {
                            int step5 = 18 / 0;
                        }
                        int step3 = stateB + 65;
                        stateA = step3 % 128;
                        int step4 = step3 % 2;
                    }
                }, null, false, 12, null).show();
                step3 = stateB + 85;
                stateA = step3 % 128;
                int step4 = step3 % 2;
            }
        }
        // Every branch returns the same Unit.INSTANCE, so callers cannot tell from the
        // result whether anything was shown.
        return Unit.INSTANCE;
    }

    /**
     * Opens this app's details page in the system settings and dismisses the dialog.
     *
     * @param activity The activity context
     * @param dialog The dialog interface
     * @param which Which button was clicked
     */
    private static final void openAppSettings(WebHostActivity activity, DialogInterface dialog, int which) {
        // The details-settings action reads the target app from a package: URI. For example, a
        // package named a.b gives the data package:a.b.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:".concat(String.valueOf(activity.getPackageName()))));
        activity.startActivity(intent);
        // Dismissing after startActivity means the dialog is gone when the user comes back from
        // the settings screen.
        dialog.dismiss();
        int step1 = stateA + 49;
        stateB = step1 % 128;
        if (step1 % 2 != 0) {
            int step2 = 78 / 0;
        }
    }

    /**
     * Dismiss dialog without action.
     *
     * @param dialog The dialog interface
     * @param which Which button was clicked
     */
    private static final void dismissDialog(DialogInterface dialog, int which) {
        int step1 = stateA + 99;
        stateB = step1 % 128;
        int step2 = step1 % 2;
        dialog.dismiss();
        int step3 = stateB + 107;
        stateA = step3 % 128;
        int step4 = step3 % 2;
    }

    /**
     * Requests {@code permissions} again each time {@code lifecycleOwner} resumes.
     */
    public static final Single<Boolean> requestObservable(RxPermissions rxPermissions, LifecycleOwner lifecycleOwner, String... permissions) {
        // Arguments are checked immediately. A null permissions array fails here, not when the
        // lifecycle signal arrives.
        Intrinsics.checkNotNullParameter(rxPermissions, "");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(permissions, "");
        // holder ignores the Unit apart from casting it and calls requestPermissions, which
        // reaches requestAllPermissions. The Single therefore carries rxPermissions.request's
        // combined Boolean.
        Function1 holder = new Function1() {
            private static int stateA = 1;
            private static int stateB = 0;
            @Override
            public final Object invoke(Object value) {
                int step1 = stateB + 11;
                stateA = step1 % 128;
                int step2 = step1 % 2;
                RxPermissions handle = rxPermissions;
                if (step2 == 0) {
                    RxPermissionsKt.requestPermissions(handle, permissions, (Unit)value);
                    throw null;
                }
                return RxPermissionsKt.requestPermissions(handle, permissions, (Unit)value);
            }
        };
        // flatMap waits for observeLifecycle's Unit and then subscribes to the Single the holder
        // builds. Because observeLifecycle is a Single, it succeeds at most once, so one
        // subscription starts at most one request.
        Single observable = observeLifecycle(lifecycleOwner).flatMap(new Function() {
            private static int stateB = 0;
            private static int stateA = 1;
            @Override
            public final Object apply(Object value) {
                int step1 = stateB + 17;
                stateA = step1 % 128;
                int step2 = step1 % 2;
                // applyHolderResult delegates to invokeMode, which null-checks value and casts the
                // holder's result.
                SingleSource mode = RxPermissionsKt.applyHolderResult(holder, value);
                int step3 = stateB + 7;
                stateA = step3 % 128;
                int step4 = step3 % 2;
                return mode;
            }
        });
        // The observable is passed to Intrinsics.checkNotNullExpressionValue
        // before it is returned.
        Intrinsics.checkNotNullExpressionValue(observable, "");
        int step1 = stateB + 15;
        stateA = step1 % 128;
        int step2 = step1 % 2;
        return observable;
    }

    private static final SingleSource invokeMode(Function1 function, Object value) {
        int step1 = stateB + 19;
        stateA = step1 % 128;
        int step2 = step1 % 2;
        Intrinsics.checkNotNullParameter(value, "");
        // The holder must return a SingleSource, or this cast throws ClassCastException.
        SingleSource mode = (SingleSource)function.invoke(value);
        int step3 = stateB + 21;
        stateA = step3 % 128;
        if (step3 % 2 == 0) {
            throw null;
        }
        return mode;
    }

    /**
     * Requests all {@code names} at once through {@code rxPermissions.request}.
     *
     * @param rxPermissions The RxPermissions instance
     * @param names The permissions to request
     */
    private static final SingleSource requestAllPermissions(RxPermissions rxPermissions, String[] names, Unit unit) {
        int step1 = stateA + 33;
        stateB = step1 % 128;
        int step2 = step1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // Arrays.copyOf gives rxPermissions its own array, so later writes to names do not affect
        // this request. request emits a single Boolean for all names together. firstOrError turns
        // it into a Single, which errors with NoSuchElementException if the Observable completes
        // without emitting.
        SingleSource<Boolean> mode = (SingleSource)rxPermissions.request(Arrays.copyOf(names, names.length)).firstOrError();
        int step3 = stateA + 73;
        stateB = step3 % 128;
        int step4 = step3 % 2;
        return mode;
    }

    /**
     * Same contract as invokeMode: value must be non-null and function must return a SingleSource.
     * It is reached from applyHolderArgs, which is selector 4 of dispatch.
     */
    private static final SingleSource applyHolderMode(Function1 function, Object value) {
        int step1 = stateB + 71;
        stateA = step1 % 128;
        if (step1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(value, "");
            SingleSource mode = (SingleSource)function.invoke(value);
            ((Object) null).hashCode();
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(value, "");
            SingleSource mode = (SingleSource)function.invoke(value);
            int step2 = stateA + 75;
            stateB = step2 % 128;
            int step3 = step2 % 2;
            return mode;
        }
    }

    /**
     * Requests {@code names} through {@code rxPermissions.requestEach}.
     *
     * @param rxPermissions The RxPermissions instance
     * @param names The permissions to request
     */
    private static final SingleSource requestPermissionsInternal(RxPermissions rxPermissions, String[] names, Unit unit) {
        int step1 = stateA + 49;
        stateB = step1 % 128;
        if (step1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            SingleSource<Permission> mode = (SingleSource)rxPermissions.requestEach(Arrays.copyOf(names, names.length)).firstOrError();
            throw null;
        } else {
            // firstOrError keeps only the first Permission that requestEach emits. With two names,
            // only one result reaches the caller and the other is dropped.
            Intrinsics.checkNotNullParameter(unit, "");
            // Unlike requestAllPermissions, this goes through RemoteActionCompatParcelizer. Its
            // results are typed per permission as Permission.
            return (SingleSource)rxPermissions.requestEach(Arrays.copyOf(names, names.length)).firstOrError();
        }
    }

    /**
     * Emits a value every time {@code lifecycleOwner} reaches ON_RESUME.
     *
     * @param lifecycleOwner The lifecycle owner to observe
     */
    private static final Single<Unit> observeLifecycle(LifecycleOwner lifecycleOwner) {
        // Single.create runs subscribe once per subscriber, so every subscription registers its
        // own lifecycle observer through bindLifecycle and bindLifecycleArgs.
        Single observable = Single.create(new SingleOnSubscribe() {
            private static int stateA = 1;
            private static int stateB = 0;
            @Override
            public final void subscribe(SingleEmitter emitter) {
                int step1 = stateB + 121;
                stateA = step1 % 128;
                if (step1 % 2 == 0) {
                    RxPermissionsKt.bindLifecycle(lifecycleOwner, emitter);
                    ((Object) null).hashCode();
                    throw null;
                } else {
                    RxPermissionsKt.bindLifecycle(lifecycleOwner, emitter);
                    int step2 = stateB + 73;
                    stateA = step2 % 128;
                    if (step2 % 2 == 0) {
                        throw null;
                    }
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "");
        int step1 = stateB + 11;
        stateA = step1 % 128;
        int step2 = step1 % 2;
        return observable;
    }

    /**
     * Unpacks owner and emitter in that order. It registers an observer that forwards every
     * lifecycle event to onLifecycleEvent, ties that observer's removal to the emitter's
     * Disposable, and returns null because dispatch needs an Object.
     */
    private static Object bindLifecycleArgs(Object[] args) {
        LifecycleOwner owner = (LifecycleOwner)args[0];
        SingleEmitter emitter = (SingleEmitter)args[1];
        Intrinsics.checkNotNullParameter(emitter, "");
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            private static int stateB = 0;
            private static int stateA = 1;
            @Override
            public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                int step1 = stateA + 75;
                stateB = step1 % 128;
                int step2 = step1 % 2;
                RxPermissionsKt.onLifecycleEvent(emitter, source, event);
                if (step2 != 0) {
                    int step3 = 83 / 0;
                }
            }
        };
        // If the owner is already resumed, LifecycleRegistry replays the events up to the current
        // state during addObserver. ON_RESUME can then arrive and complete the Single before this
        // method returns.
        owner.getLifecycle().addObserver((LifecycleObserver)observer);
        // setDisposable runs after addObserver. If the Single already succeeded during
        // registration, RxJava disposes the new Disposable at once, so the observer is still
        // removed. Otherwise it is removed on dispose, or right after onSuccess, which disposes
        // the resource.
        emitter.setDisposable(Disposables.fromRunnable(new Runnable() {
            private static int stateB = 0;
            private static int stateA = 1;
            @Override
            public final void run() {
                int step1 = stateB + 15;
                stateA = step1 % 128;
                int step2 = step1 % 2;
                // RxPermissionsKt.addObserver reaches addLifecycleObserver, which calls
                // lifecycle.removeObserver, undoing the registration above.
                RxPermissionsKt.addObserver(owner, observer);
                int step3 = stateA + 85;
                stateB = step3 % 128;
                int step4 = step3 % 2;
            }
        }));
        int step1 = stateB + 69;
        stateA = step1 % 128;
        if (step1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The array order is emitter, owner, event, as onLifecycleEvent and dispatchLifecycleEvent
     * build it.
     */
    private static Object lifecycleEvent(Object[] args) {
        SingleEmitter emitter = (SingleEmitter)args[0];
        LifecycleOwner owner = (LifecycleOwner)args[1];
        Lifecycle.Event event = (Lifecycle.Event)args[2];
        int step1 = stateA + 91;
        stateB = step1 % 128;
        if (step1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(owner, "");
            Intrinsics.checkNotNullParameter(event, "");
            Lifecycle.Event resume = Lifecycle.Event.ON_RESUME;
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(owner, "");
            Intrinsics.checkNotNullParameter(event, "");
            // Only ON_RESUME completes the emitter; ON_CREATE, ON_START, ON_PAUSE and other events
            // are ignored. After the first onSuccess the emitter is disposed, so later resumes on
            // the same subscription deliver nothing.
            if (event == Lifecycle.Event.ON_RESUME) {
                int step3 = stateA + 23;
                stateB = step3 % 128;
                if (step3 % 2 != 0) {
                    emitter.onSuccess(Unit.INSTANCE);
                    throw null;
                }
                emitter.onSuccess(Unit.INSTANCE);
            }

            return null;
        }
    }

    /**
     * Used by the emitter's cleanup action registered in {@link #bindLifecycleArgs}.
     *
     * @param owner The lifecycle owner
     * @param observer The lifecycle observer
     */
    private static final void addLifecycleObserver(LifecycleOwner owner, LifecycleEventObserver observer) {
        int step1 = stateB + 41;
        stateA = step1 % 128;
        int step2 = step1 % 2;
        // Removes observer from owner's lifecycle. It is run by the Disposable set in
        // bindLifecycleArgs, so the observer does not stay attached after the Single ends or is
        // disposed.
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleObserver from = (LifecycleObserver)observer;
        if (step2 == 0) {
            lifecycle.removeObserver(from);
            throw null;
        } else {
            lifecycle.removeObserver(from);
        }
    }

    /**
     * Unpacks a two-element array, function then value, and returns applyHolderMode's
     * SingleSource. This is dispatch's selector 4 case.
     */
    private static Object applyHolderArgs(Object[] args) {
        Function1 function = (Function1)args[0];
        Object value = args[1];
        int step1 = stateA + 23;
        stateB = step1 % 128;
        int step2 = step1 % 2;
        SingleSource mode = applyHolderMode(function, value);
        if (step2 != 0) {
            int step3 = 68 / 0;
        }
        int step4 = stateB + 85;
        stateA = step4 % 128;
        int step5 = step4 % 2;
        return mode;
    }

    /**
     * The array order is message, context, permission, options, matching buildRequest's holder and
     * showDialog. The result is always showPermissionDialog's Unit.INSTANCE.
     */
    private static Object showDialogArgs(Object[] args) {
        String message = (String)args[0];
        WebHostActivity context = (WebHostActivity)args[1];
        BridgePermission permission = (BridgePermission)args[2];
        Permission options = (Permission)args[3];
        int step1 = stateB + 105;
        stateA = step1 % 128;
        if (step1 % 2 == 0) {
            showPermissionDialog(message, context, permission, options);
            ((Object) null).hashCode();
            throw null;
        }
        return showPermissionDialog(message, context, permission, options);
    }

    /**
     * Packs its arguments in lifecycleEvent's order and discards dispatch's null result.
     */
    private static final void dispatchLifecycleEvent(SingleEmitter emitter, LifecycleOwner owner, Lifecycle.Event event) {
        dispatch(new Object[]{emitter, owner, event}, 1499573971, -1499573968, (int)System.currentTimeMillis());
    }

    /**
     * Packs owner then emitter, the order bindLifecycleArgs unpacks. It is the same call that
     * bindLifecycle makes.
     */
    private static final void dispatchBind(LifecycleOwner owner, SingleEmitter emitter) {
        dispatch(new Object[]{owner, emitter}, 871541885, -871541884, (int)System.currentTimeMillis());
    }

    /**
     * Public entry used by the disposal Runnable in bindLifecycleArgs. It delegates to
     * addLifecycleObserver, which removes the observer.
     */
    public static void addObserver(LifecycleOwner owner, LifecycleEventObserver observer) {
        int step1 = stateB + 7;
        stateA = step1 % 128;
        int step2 = step1 % 2;
        addLifecycleObserver(owner, observer);
        int step3 = stateB + 3;
        stateA = step3 % 128;
        int step4 = step3 % 2;
    }

    /**
     * Entry for the doOnNext consumer in buildRequest. It delegates to acceptHolder and drops the
     * holder's result.
     */
    public static void accept(Function1 function, Object value) {
        int step1 = stateA + 91;
        stateB = step1 % 128;
        int step2 = step1 % 2;
        acceptHolder(function, value);
        int step3 = stateB + 91;
        stateA = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Entry for the flatMapObservable function in requestPermissionsFlow. It returns the
     * ObservableSource that applyHolder takes from the holder.
     */
    public static ObservableSource apply(Function1 function, Object value) {
        int step1 = stateA + 103;
        stateB = step1 % 128;
        int step2 = step1 % 2;
        ObservableSource source = applyHolder(function, value);
        int step3 = stateB + 25;
        stateA = step3 % 128;
        int step4 = step3 % 2;
        return source;
    }

    /**
     * Click handler for the 취소 button in showPermissionDialog. It only dismisses the dialog.
     */
    public static void onNegativeClick(DialogInterface dialog, int which) {
        int step1 = stateA + 103;
        stateB = step1 % 128;
        int step2 = step1 % 2;
        dismissDialog(dialog, which);
        if (step2 != 0) {
            int step3 = 37 / 0;
        }
    }

    /**
     * Called from observeLifecycle's subscribe. The two-element array is unpacked by
     * bindLifecycleArgs, and its null result is discarded.
     */
    public static void bindLifecycle(LifecycleOwner owner, SingleEmitter emitter) {
        int step1 = stateA + 105;
        stateB = step1 % 128;
        int step2 = step1 % 2;
        dispatch(new Object[]{owner, emitter}, 871541885, -871541884, (int)System.currentTimeMillis());
        int step3 = stateA + 19;
        stateB = step3 % 128;
        int step4 = step3 % 2;
    }

    /**
     * Called by requestObservable's holder. It returns requestAllPermissions's Single of the
     * combined Boolean as a SingleSource.
     */
    public static SingleSource requestPermissions(RxPermissions rxPermissions, String[] names, Unit unit) {
        int step1 = stateB + 45;
        stateA = step1 % 128;
        if (step1 % 2 == 0) {
            requestAllPermissions(rxPermissions, names, unit);
            ((Object) null).hashCode();
            throw null;
        } else {
            SingleSource mode = requestAllPermissions(rxPermissions, names, unit);
            int step2 = stateA + 67;
            stateB = step2 % 128;
            int step3 = step2 % 2;
            return mode;
        }
    }

    /**
     * Uses the same key pair and array order as buildRequest's holder, and returns
     * showPermissionDialog's Unit.
     */
    public static Unit showDialog(String message, WebHostActivity context, BridgePermission permission, Permission options) {
        return (Unit)dispatch(new Object[]{message, context, permission, options}, 2117416464, -2117416462, (int)System.currentTimeMillis());
    }

    /**
     * Uses the same key pair and two-element array as
     * RxPermissionsKt$$ExternalSyntheticLambda11.apply.
     */
    public static SingleSource applyMode(Function1 function, Object value) {
        return (SingleSource)dispatch(new Object[]{function, value}, 970935626, -970935622, (int)System.currentTimeMillis());
    }

    /**
     * Used by RxPermissionsKt$$ExternalSyntheticLambda10. It returns requestPermissionsInternal's
     * Single of the first Permission emitted.
     */
    public static SingleSource requestPermissionsChecked(RxPermissions rxPermissions, String[] names, Unit unit) {
        int step1 = stateB + 85;
        stateA = step1 % 128;
        int step2 = step1 % 2;
        SingleSource mode = requestPermissionsInternal(rxPermissions, names, unit);
        int step3 = stateB + 15;
        stateA = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            return mode;
        }
    }

    /**
     * Called by the observer from bindLifecycleArgs for every lifecycle event. The filtering to
     * ON_RESUME happens in lifecycleEvent, not here.
     */
    public static void onLifecycleEvent(SingleEmitter emitter, LifecycleOwner owner, Lifecycle.Event event) {
        int step1 = stateA + 109;
        stateB = step1 % 128;
        int step2 = step1 % 2;
        Object[] args = new Object[]{emitter, owner, event};
        int seed = (int)System.currentTimeMillis();
        if (step2 != 0) {
            dispatch(args, 1499573971, -1499573968, seed);
            int step3 = 84 / 0;
        } else {
            dispatch(args, 1499573971, -1499573968, seed);
        }

    }

    /**
     * Builds the five-element array in the order buildRequest unpacks. On this path only unit is
     * null-checked, inside buildRequest.
     */
    public static ObservableSource createRequest(RxPermissions rxPermissions, BridgePermission permission, String message, WebHostActivity context, Unit unit) {
        return (ObservableSource)dispatch(new Object[]{rxPermissions, permission, message, context, unit}, 700730998, -700730998, (int)System.currentTimeMillis());
    }

    /**
     * Entry for requestObservable's flatMap function. It delegates to invokeMode, so value must be
     * non-null and the holder must return a SingleSource.
     */
    public static SingleSource applyHolderResult(Function1 function, Object value) {
        int step1 = stateB + 113;
        stateA = step1 % 128;
        int step2 = step1 % 2;
        SingleSource mode = invokeMode(function, value);
        int step3 = stateA + 89;
        stateB = step3 % 128;
        if (step3 % 2 != 0) {
            int step4 = 84 / 0;
        }

        return mode;
    }

    /**
     * Click handler for the 설정 button. It opens this app's settings page through openAppSettings,
     * which also dismisses the dialog.
     */
    public static void onOpenSettingsClick(WebHostActivity activity, DialogInterface dialog, int which) {
        int step1 = stateA + 49;
        stateB = step1 % 128;
        int step2 = step1 % 2;
        openAppSettings(activity, dialog, which);
        int step3 = stateA + 117;
        stateB = step3 % 128;
        if (step3 % 2 != 0) {
            int step4 = 95 / 0;
        }
    }
}
