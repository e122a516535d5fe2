/*
 * A dialog base class that plugs into the screen-logging contract: nearly every ScreenLogging
 * member passes this dialog to ScreenLogging.DefaultImpls, so those shared helpers hold the real
 * behaviour. The constructors settle the theme, with the one-argument form ending at theme 0, and
 * reject a null context before BaseDialog is built. Each setContentView overload installs content
 * through the superclass first. It then tags the window's root view with this dialog when a screen
 * id exists. Two static counters, shared by all instances, are rewritten on most calls.
 */
package app;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class ScreenLoggingDialog extends BaseDialog implements ScreenLogging {
    /**
     * Shared by every instance of this class; each update stores a non-negative sum modulo 128, so
     * once written the value stays in 0..127.
     */
    private static int sSeed;
    private static int sCounter = 1;

    /**
     * Takes a theme plus a mask of which arguments were left out; resolveTheme replaces the theme
     * when the mask says so, then the two-argument constructor runs. Example: (ctx, 7, 0, null)
     * keeps theme 7, because 0 & 2 is 0.
     */
    public ScreenLoggingDialog(Context context, int i, int i2, DefaultConstructorMarker constructorMarker) {
        this(context, resolveTheme(i, i2));
    }

    /**
     * Routes through the mask constructor with theme 0 and mask 2: resolveTheme(0, 2) sees 2 & 2 =
     * 2 and returns 0, then super(ctx, 0) runs. The context is checked here first, so a null never
     * reaches BaseDialog.
     */
    public ScreenLoggingDialog(Context context) {
        this(requireContext(context), 0, 2, null);
    }

    /**
     * Every constructor path ends here, so this check is the one that guards BaseDialog against a
     * null context.
     */
    public ScreenLoggingDialog(Context context, int i) {
        super(requireContext(context), i);
    }

    // Falls back to theme 0 when bit 2 of the default-argument mask is set
    private static int resolveTheme(int i, int i2) {
        // A masked theme is discarded whatever its value: resolveTheme(5, 2) still yields 0, while
        // resolveTheme(5, 0) returns 5.
        if ((i2 & 2) != 0) {
            int i3 = sSeed + 55;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 2 % 2;
            i = 0;
        }
        return i;
    }

    /**
     * Runs inside constructor argument lists so the null check happens before the superclass
     * constructor, which Java otherwise requires to run first.
     */
    private static Context requireContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    /**
     * Returns the attribute map built by ScreenLogging.DefaultImpls for this dialog.
     */
    @Override
    public Map<String, Object> getLogAttributes() {
        int i = 2 % 2;
        int i2 = sCounter + 111;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
        Map<String, Object> attributes = ScreenLogging.DefaultImpls.getLogAttributes(this);
        if (i3 != 0) {
            int i4 = 13 / 0;
        }
        return attributes;
    }

    /**
     * The view is null-checked, installed by the superclass, and only then tagged, because
     * attachToRoot looks views up with findViewById, which can only see what super has installed.
     */
    @Override
    public void setContentView(View view) {
        int i = 2 % 2;
        int i2 = sSeed + 39;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(view, "");
            super.setContentView(view);
            attachToRoot();
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        super.setContentView(view);
        attachToRoot();
        int i3 = sCounter + 95;
        sSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
    }

    /**
     * Same order as the single-view overload; layoutParams go to super without a null check of
     * their own.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        int i = 2 % 2;
        int i2 = sCounter + 111;
        sSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(view, "");
            super.setContentView(view, layoutParams);
            attachToRoot();
            int i3 = sCounter + 57;
            sSeed = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        Intrinsics.checkNotNullParameter(view, "");
        super.setContentView(view, layoutParams);
        attachToRoot();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The layout resource id goes straight to super, which inflates it; being a primitive it needs
     * no null check. Tagging follows inflation as in the other overloads.
     */
    @Override
    public void setContentView(int i) {
        int i2 = 2 % 2;
        int i3 = sCounter + 67;
        sSeed = i3 % 128;
        int i4 = i3 % 2;
        super.setContentView(i);
        attachToRoot();
        int i5 = sSeed + 95;
        sCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * The log context comes from ScreenLogging.DefaultImpls with this dialog as the target.
     */
    @Override
    public LogContext getLogContext() {
        int i = 2 % 2;
        int i2 = sCounter + 13;
        sSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ScreenLogging.DefaultImpls.getLogContext(this);
            throw null;
        }
        LogContext logContext = ScreenLogging.DefaultImpls.getLogContext(this);
        int i3 = sSeed + 11;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return logContext;
    }

    /**
     * Delegates the reset to ScreenLogging.DefaultImpls with this dialog as the target.
     */
    @Override
    public void resetScreenLog() {
        int i = 2 % 2;
        int i2 = sCounter + 75;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
        ScreenLogging.DefaultImpls.resetScreenLog(this);
        if (i3 != 0) {
            int i4 = 81 / 0;
        }
        int i5 = sSeed + 107;
        sCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Not a named helper call: ScreenLogging.DefaultImpls.dispatch receives this dialog in a
     * one-element array, a fixed key pair, and the current time truncated to int.
     */
    @Override
    public void startScreenLog() {
        int i = 2 % 2;
        int i2 = sSeed + 79;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        ScreenLogging.DefaultImpls.dispatch(new Object[]{this}, -1445385948, 1445385948, (int) System.currentTimeMillis());
        int i4 = sSeed + 39;
        sCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 1 / 0;
        }
    }

    /**
     * Uses the same dispatch entry and argument layout as startScreenLog; only the key pair
     * differs.
     */
    @Override
    public void stopScreenLog() {
        int i = 2 % 2;
        int i2 = sCounter + 33;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
        ScreenLogging.DefaultImpls.dispatch(new Object[]{this}, 751025840, -751025839, (int) System.currentTimeMillis());
        int i4 = sSeed + 109;
        sCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reuses getLogParams and narrows the result with a cast, so a subclass overriding
     * getLogParams changes this value too; params that are not a LogNode.Info make the cast throw
     * ClassCastException.
     */
    @Override
    public LogNode.Info getLogNodeInfo() {
        int i = 2 % 2;
        int i2 = sCounter + 65;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
        LogNode.Info info = (LogNode.Info) getLogParams();
        int i4 = sCounter + 103;
        sSeed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 65 / 0;
        }
        return info;
    }

    /**
     * The root view is chosen by ScreenLogging.DefaultImpls, not by a lookup in this dialog's own
     * window.
     */
    @Override
    public View getLogRootView() {
        int i = 2 % 2;
        int i2 = sCounter + 105;
        sSeed = i2 % 128;
        View view;
        if (i2 % 2 != 0) {
            view = ScreenLogging.DefaultImpls.getLogRootView(this);
            int i3 = 81 / 0;
        } else {
            view = ScreenLogging.DefaultImpls.getLogRootView(this);
        }
        int i4 = sCounter + 17;
        sSeed = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    /**
     * Feeds getLogNodeInfo; the value comes from ScreenLogging.DefaultImpls for this dialog.
     */
    @Override
    public LogEntry.Params getLogParams() {
        int i = 2 % 2;
        int i2 = sSeed + 121;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        LogEntry.Params params = ScreenLogging.DefaultImpls.getLogParams(this);
        int i4 = sSeed + 63;
        sCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 33 / 0;
        }
        return params;
    }

    /**
     * Stores the callback through ScreenLogging.DefaultImpls; the parameter is not null-checked
     * here.
     */
    @Override
    public void setScreenCallback(ScreenCallback indices) {
        int i = 2 % 2;
        int i2 = sSeed + 73;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        ScreenLogging.DefaultImpls.setScreenCallback(this, indices);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The name is produced by ScreenLogging.DefaultImpls from this dialog.
     */
    @Override
    public String getScreenName() {
        int i = 2 % 2;
        int i2 = sCounter + 81;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
        String screenName = ScreenLogging.DefaultImpls.getScreenName(this);
        int i4 = sSeed + 53;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return screenName;
    }

    /**
     * attachToRoot compares this value with -1 to decide whether to tag the root view, so an id of
     * -1 turns tagging off.
     */
    @Override
    public long getScreenId() {
        int i = 2 % 2;
        int i2 = sCounter + 71;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
        long screenId = ScreenLogging.DefaultImpls.getScreenId(this);
        int i4 = sSeed + 123;
        sCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return screenId;
    }

    /**
     * Returns the holder produced by ScreenLogging.DefaultImpls, not a plain boolean, so callers
     * read the current flag from it.
     */
    @Override
    public ValueHolder<Boolean> getEnabledState() {
        int i = 2 % 2;
        int i2 = sSeed + 125;
        sCounter = i2 % 128;
        ValueHolder<Boolean> enabledState;
        if (i2 % 2 == 0) {
            enabledState = ScreenLogging.DefaultImpls.getEnabledState(this);
            int i3 = 44 / 0;
        } else {
            enabledState = ScreenLogging.DefaultImpls.getEnabledState(this);
        }
        int i4 = sCounter + 121;
        sSeed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 8 / 0;
        }
        return enabledState;
    }

    /**
     * Passes the event unchanged, without a null check, to ScreenLogging.DefaultImpls.
     */
    @Override
    public void sendScreenEvent(ScreenEvent screenEvent) {
        int i = 2 % 2;
        int i2 = sCounter + 49;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
        ScreenLogging.DefaultImpls.sendScreenEvent(this, screenEvent);
        int i4 = sCounter + 23;
        sSeed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Tags the root view with this dialog so the screen auto logger can find it
    private final void attachToRoot() {
        int i = 2 % 2;
        // A screen id of -1 means there is nothing to tag, so no view is touched; getScreenId() =
        // 42, for example, proceeds to the lookup.
        if (getScreenId() != -1L) {
            int i2 = sSeed + 57;
            sCounter = i2 % 128;
            View view;
            if (i2 % 2 == 0) {
                view = findViewById(com.google.android.material.R.id.container);
                int i3 = 80 / 0;
                if (view == null) {
                    return;
                }
            } else {
                // Dialog.findViewById searches the window's views; when no view carries the
                // container id, the method returns without tagging.
                view = findViewById(com.google.android.material.R.id.container);
                if (view == null) {
                    return;
                }
            }
            // Going up to the root puts the tag on the topmost view of the window, where a lookup
            // starting from that root can read it.
            View rootView = view.getRootView();
            if (rootView != null) {
                int i4 = sCounter + 101;
                sSeed = i4 % 128;
                int i5 = i4 % 2;
                // Storing this dialog under a resource-id key leaves the view's other tags,
                // including its plain tag, in place.
                rootView.setTag(im.toss.logging.automation.R.id.auto_log_screen_view_tag, this);
                int i6 = sCounter + 33;
                sSeed = i6 % 128;
                int i7 = i6 % 2;
            }
        }
    }
}
