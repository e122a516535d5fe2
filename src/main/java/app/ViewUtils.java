/*
 * Shows and hides the soft keyboard for a view, and runs an action once a view has been laid out.
 * runWhenLaidOut runs the action at once when the view is laid out and not mid-layout; otherwise
 * it registers a layout listener that removes itself before running the action. showKeyboard
 * focuses the view and asks the input method manager to show input for the focused descendant or
 * the view itself; on API 29 and above it waits for window focus, and on older versions it first
 * tries a reflective call. hideKeyboard goes through dispatch to hide input for the view's window,
 * then clears focus from an EditText. The two static counters are shared by these methods, which
 * rewrite them as they run.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public final class ViewUtils {
    // Counters that drive the parity checks throughout this class
    private static int stateA = 1;
    private static int stateB = 0;

    /**
     * Reads only args[0] and ignores key, variant and seed. An empty array throws
     * ArrayIndexOutOfBoundsException, and a non-View element fails the cast in
     * hideKeyboardFromArgs.
     */
    public static Object dispatch(Object[] args, int key, int variant, int seed) {
        return hideKeyboardFromArgs(args);
    }

    public static final void runWhenLaidOut(View view, Function0<Unit> action) {
        // Each step adds a constant and keeps the result modulo 128, so the counters stay in
        // 0..127. For example, stateA = 1 gives i = 92 and stateB = 92.
        int i = stateA + 91;
        stateB = i % 128;
        int i2 = i % 2;
        // Both arguments are rejected when null before the view is touched.
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(action, "");
        waitForLayout:
        {
            // The action runs at once only when the view is laid out and is either not awaiting
            // layout or not inside a layout pass. A laid-out view that is awaiting layout and is
            // inside a pass takes the listener path.
            if (view.isLaidOut()) {
                int i3 = stateB + 5;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                if (view.isLayoutRequested()) {
                    int i5 = stateA + 107;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    // A layout pass is running: run the action once it is done
                    if (view.isInLayout()) {
                        // Leaves the block without invoking, so control falls through to
                        // registering the listener.
                        break waitForLayout;
                    }
                }
                action.invoke();
                int i7 = stateB + 35;
                stateA = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 46 / 0;
                }
                return;
            }
        }
        // Reached when the view has not been laid out yet or is in the middle of a layout pass.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            private static int stateC = 0;
            private static int stateD = 1;

            @Override // android.view.View.OnLayoutChangeListener
            public void onLayoutChange(View changed, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int i17 = stateD;
                int i18 = i17 + 109;
                stateC = i18 % 128;
                int i19 = i18 % 2;
                // Removing the listener before invoking means the action runs once, on the first
                // layout change, even if the view lays out again later.
                changed.removeOnLayoutChangeListener(this);
                action.invoke();
                int i20 = stateD;
                int i21 = i20 + 55;
                stateC = i21 % 128;
                int i22 = i21 % 2;
            }
        });
    }

    /**
     * Rejects a null view, then does the work in doShowKeyboard.
     */
    public static final void showKeyboard(View view) {
        int i = stateB + 43;
        stateA = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(view, "");
            doShowKeyboard(view);
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        doShowKeyboard(view);
    }

    private static final void doShowKeyboard(final View view) {
        // With a null view nothing happens.
        if (view != null) {
            // Focus is requested first so that findFocus can return this view or a focused
            // descendant.
            view.requestFocus();
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            final InputMethodManager imm = ContextServices.getSystemService(context, InputMethodManager.class);
            // Without an input method manager the call does nothing.
            if (imm != null) {
                int i = stateB + 121;
                stateA = i % 128;
                if (i % 2 == 0) {
                    view.findFocus();
                    throw null;
                }
                View viewFindFocus = view.findFocus();
                // Falls back to the view itself when nothing inside it holds focus.
                View toFocus = viewFindFocus != null ? viewFindFocus : view;
                if (Build.VERSION.SDK_INT >= 29) {
                    int i2 = stateB + 89;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    // While the window lacks focus, showing is deferred to a window-focus listener
                    // on the target view.
                    if (!toFocus.hasWindowFocus()) {
                        // Wait until the window gains focus before showing the keyboard
                        final View viewToFocus = toFocus;
                        toFocus.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                            private static int stateE = 1;
                            private static int stateF = 0;

                            @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
                            public void onWindowFocusChanged(boolean hasFocus) {
                                // A focus loss leaves the listener registered, so it keeps waiting
                                // for the next focus gain.
                                if (hasFocus) {
                                    // Removed on the first focus gain, so the keyboard is shown
                                    // and the cursor moved only once.
                                    viewToFocus.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                                    imm.showSoftInput(viewToFocus, 0);
                                    if (viewToFocus instanceof EditText) {
                                        int i5 = stateF + 13;
                                        stateE = i5 % 128;
                                        if (i5 % 2 == 0) {
                                            EditText text = (EditText) viewToFocus;
                                            text.setSelection(text.length());
                                            int i6 = 38 / 0;
                                        } else {
                                            ((EditText) viewToFocus).setSelection(((EditText) viewToFocus).length());
                                        }
                                        int i7 = stateE;
                                        int i8 = i7 + 9;
                                        stateF = i8 % 128;
                                        int i9 = i8 % 2;
                                    }
                                }
                                int i10 = stateE + 63;
                                stateF = i10 % 128;
                                if (i10 % 2 != 0) {
                                    int i11 = 32 / 0;
                                }
                            }
                        });
                        return;
                    }
                    // The window already has focus, so input is shown at once. An EditText then
                    // gets its cursor placed after the last character.
                    imm.showSoftInput(toFocus, 0);
                    if (!(toFocus instanceof EditText)) {
                        return;
                    }
                    ((EditText) toFocus).setSelection(((EditText) toFocus).length());
                    return;
                }
                // Older platforms: try the hidden unchecked variant first
                try {
                    try {
                        // getMethod finds only public methods. A failed lookup or invocation is
                        // caught as Exception and falls back to the public showSoftInput on the
                        // target view.
                        Method showSoftInputUnchecked = InputMethodManager.class.getMethod("showSoftInputUnchecked", Integer.TYPE, ResultReceiver.class);
                        showSoftInputUnchecked.setAccessible(true);
                        // Called with flags 0 and no result receiver, and without naming a view.
                        showSoftInputUnchecked.invoke(imm, 0, null);
                    } catch (Exception e) {
                        imm.showSoftInput(toFocus, 0);
                    }
                } catch (Throwable th) {
                    // Anything else thrown, such as an Error, still puts an EditText's cursor at
                    // the end before being rethrown.
                    View view4 = toFocus;
                    if (view4 instanceof EditText) {
                        int i3 = stateB + 17;
                        stateA = i3 % 128;
                        int i4 = i3 % 2;
                        EditText text = (EditText) view4;
                        int length = text.length();
                        if (i4 == 0) {
                            text.setSelection(length);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        text.setSelection(length);
                    }
                    throw th;
                }
                // On success the cursor goes after the last character, so typing appends to
                // existing text.
                View view3 = toFocus;
                if (view3 instanceof EditText) {
                    ((EditText) view3).setSelection(((EditText) view3).length());
                }
            }
        }
    }

    /**
     * Unpacks the view that hideKeyboard placed in the array and rejects null. It returns null
     * because dispatch's signature needs an Object.
     */
    private static Object hideKeyboardFromArgs(Object[] args) {
        View view = (View) args[0];
        int i2 = stateB;
        int i3 = i2 + 39;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNull(view, "");
            clearAndHide(view);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(view, "");
        clearAndHide(view);
        return null;
    }

    private static final void clearAndHide(View view) {
        // The keyboard is hidden before focus is cleared, using the view's window token.
        hideSoftInput(view);
        if (view instanceof EditText) {
            int i2 = stateB + 73;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            ((EditText) view).clearFocus();
            if (i3 == 0) {
                int i4 = 88 / 0;
            }
        }
        int i5 = stateB + 99;
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 9 / 0;
        }
    }

    /**
     * A null view does nothing. The service is looked up by name and used only when it really is
     * an InputMethodManager.
     */
    private static final void hideSoftInput(View view) {
        int i2 = stateA;
        int i3 = i2 + 77;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        if (view != null) {
            Object systemService = view.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = null;
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
                int i5 = stateA + 1;
                stateB = i5 % 128;
                int i6 = i5 % 2;
            } else {
                int i7 = stateB + 121;
                stateA = i7 % 128;
                int i8 = i7 % 2;
            }
            InputMethodManager inputMethodManager2 = inputMethodManager;
            if (inputMethodManager2 != null) {
                int i9 = stateB + 3;
                stateA = i9 % 128;
                int i10 = i9 % 2;
                // The window token tells the input method manager which window's input to hide.
                IBinder windowToken = view.getWindowToken();
                // The flag follows the counter's parity. For example, stateB = 0 gives i9 = 3,
                // which is odd, so flags 0 are passed; an even sum passes 1, which is
                // HIDE_IMPLICIT_ONLY.
                if (i10 == 0) {
                    inputMethodManager2.hideSoftInputFromWindow(windowToken, 1);
                } else {
                    inputMethodManager2.hideSoftInputFromWindow(windowToken, 0);
                }
            }
        }
    }

    /**
     * Wraps the view in a one-element array for dispatch. The key, variant and time-derived seed
     * are never read there, and a null view is rejected in hideKeyboardFromArgs.
     */
    public static final void hideKeyboard(View view) {
        Object[] objArr = new Object[1];
        objArr[0] = view;
        dispatch(objArr, -1421244245, 1421244245, (int) System.currentTimeMillis());
    }
}
