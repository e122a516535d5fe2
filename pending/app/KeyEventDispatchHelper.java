/*
 * Sends a key event through an Activity or Dialog the way the platform does, for releases below
 * API 28. Each path offers the event to owner-level handlers first, then the window, the decor
 * view's after-hierarchy handler and finally KeyEvent.dispatch. Reflective lookups run once per
 * process and are cached in static fields, and flags record that a lookup was tried even when it
 * failed.
 */
package app;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KeyEventDispatchHelper {
    /**
     * True once the mOnKeyListener lookup has run, whether or not it found the field.
     */
    private static boolean fieldLookedUp;
    /**
     * True once the onMenuKeyEvent lookup has run, whether or not it found the method.
     */
    private static boolean menuMethodLookedUp;
    /**
     * Stays null if the lookup failed, so every later read returns null.
     */
    private static Field onKeyListenerField;
    /**
     * Stays null if the lookup failed, so the menu key is never routed to an action bar.
     */
    private static Method onMenuKeyEventMethod;

    public static boolean dispatchBeforeHierarchy(View view, KeyEvent event) {
        return ViewKeyEvents.dispatchBeforeHierarchy(view, event);
    }

    public interface SilentRefreshDialog {
        boolean superDispatchKeyEvent(KeyEvent event);
    }

    /**
     * A null dialog means nothing can handle the event, so false comes back before any other
     * check.
     */
    public static final boolean dispatchKeyEventCompat(SilentRefreshDialog dialog, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (dialog == null) {
            return false;
        }
        // API 28 and above: dispatch straight through the component
        if (Build.VERSION.SDK_INT >= 28) {
            return dialog.superDispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            return dispatchActivityKeyEvent((Activity) callback, keyEvent);
        }
        if (callback instanceof Dialog) {
            return dispatchDialogKeyEvent((Dialog) callback, keyEvent);
        }
        // Other callbacks: the view's after-hierarchy handler goes first, and the component's own
        // dispatch runs only if that is false or the view is null.
        return (view != null ? ViewKeyEvents.dispatchAfterHierarchy(view, keyEvent) : false) || dialog.superDispatchKeyEvent(keyEvent);
    }

    private static final boolean invokeMenuKeyEvent(ActionBar actionBar, KeyEvent keyEvent) {
        if (!menuMethodLookedUp) {
            try {
                // Looked up on the runtime class of the first action bar passed in, and that
                // result is reused for every later call.
                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
            } catch (NoSuchMethodException unused) {
            }
            menuMethodLookedUp = true;
        }
        Method method = onMenuKeyEventMethod;
        if (method != null) {
            try {
                Object invoke = method.invoke(actionBar, keyEvent);
                // A null return counts as not handled, and access or invocation failures also end
                // at false.
                return invoke == null ? false : ((Boolean) invoke).booleanValue();
            } catch (IllegalAccessException unused2) {
            } catch (InvocationTargetException unused3) {
            }
        }
        return false;
    }

    private static final boolean dispatchActivityKeyEvent(Activity activity, KeyEvent event) {
        activity.onUserInteraction();
        Window window = activity.getWindow();
        // 8 is Window.FEATURE_ACTION_BAR, 82 is KeyEvent.KEYCODE_MENU
        if (window.hasFeature(8)) {
            ActionBar actionBar = activity.getActionBar();
            // Only the menu key is offered to the action bar, and a true result ends dispatch
            // there.
            if (event.getKeyCode() == 82 && actionBar != null && invokeMenuKeyEvent(actionBar, event)) {
                return true;
            }
        }
        if (window.superDispatchKeyEvent(event)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (ViewKeyEvents.dispatchAfterHierarchy(decorView, event)) {
            return true;
        }
        // Last resort: KeyEvent.dispatch calls the activity's key callbacks, using the decor
        // view's dispatcher state when a decor view exists.
        return event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
    }

    private static final DialogInterface.OnKeyListener getOnKeyListener(Dialog dialog) {
        if (!fieldLookedUp) {
            try {
                Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                onKeyListenerField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
            }
            fieldLookedUp = true;
        }
        Field field = onKeyListenerField;
        if (field != null) {
            try {
                return (DialogInterface.OnKeyListener) field.get(dialog);
            } catch (IllegalAccessException unused2) {
            }
        }
        return null;
    }

    private static final boolean dispatchDialogKeyEvent(Dialog dialog, KeyEvent event) {
        DialogInterface.OnKeyListener onKeyListener = getOnKeyListener(dialog);
        // The dialog's key listener sees the event before its window does, and a true result stops
        // dispatch.
        if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
            return true;
        }
        Window window = dialog.getWindow();
        if (window.superDispatchKeyEvent(event)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (ViewKeyEvents.dispatchAfterHierarchy(decorView, event)) {
            return true;
        }
        return event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
    }
}
