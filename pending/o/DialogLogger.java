/*
 * Creates, on demand, the screen logger attached to a dialog. lazyScreenLogger checks its non-null
 * arguments and wraps them in a ScreenLoggerProvider, which it passes to LazyKt.lazy. When the
 * lazy value is read, createLogger asks the contentView function for the dialog's ViewGroup. It
 * then builds either a bare ScreenLoggerView or a DialogLoggerImpl. lazyScreenLogger$default first
 * fills omitted arguments from a bit mask and then delegates. screenInfo is the only input allowed
 * to be null, and it decides which logger type is built.
 */
package o;

import kotlin.Unit;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogLogger {
    private static int seed = 1;
    private static int state;

    // Builds the screen logger for the dialog when the lazy value is first read
    private static final class ScreenLoggerProvider extends Lambda implements Function0 {
        private static int seed = 1;
        private static int state;
        /**
         * Maps the dialog to the ViewGroup the logger works on; createLogger calls it once per
         * run, before it checks screenInfo.
         */
        final Function1<? super Dialog, ? extends ViewGroup> $contentView;
        final Function1<? super AutoLogger.DialogView, Unit> $fallbackView;
        final boolean $loggingEnabled;
        final Set<String> $maskingWords;
        final Owner $owner;
        /**
         * May be null; when it is, createLogger ignores owner, loggingEnabled, fallbackView and
         * maskingWords.
         */
        final ScreenInfo $screenInfo;
        final Dialog $dialog;

        ScreenLoggerProvider(Owner owner, ScreenInfo screenInfo, Function1<? super Dialog, ? extends ViewGroup> contentView, boolean loggingEnabled, Function1<? super AutoLogger.DialogView, Unit> fallbackView, Set<String> maskingWords, Dialog dialog) {
            super(0);
            this.$owner = owner;
            this.$screenInfo = screenInfo;
            this.$contentView = contentView;
            this.$loggingEnabled = loggingEnabled;
            this.$fallbackView = fallbackView;
            this.$maskingWords = maskingWords;
            this.$dialog = dialog;
        }

        @Override
        public Object invoke() {
            int i = 2 % 2;
            int i1 = state + 61;
            seed = i1 % 128;
            int i2 = i1 % 2;
            ScreenLogger logger = createLogger();
            int i3 = seed + 41;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return logger;
        }

        /**
         * Resolves the content view first, so the contentView function runs even when screenInfo
         * is null and only a ScreenLoggerView comes back.
         */
        public final ScreenLogger createLogger() {
            int i = 2 % 2;
            ViewGroup contentView = this.$contentView.invoke(this.$dialog);
            ScreenInfo screenInfo = this.$screenInfo;
            if (screenInfo == null) {
                return new ScreenLoggerView(contentView);
            }
            Owner owner = this.$owner;
            boolean loggingEnabled = this.$loggingEnabled;
            Function1<? super AutoLogger.DialogView, Unit> fallbackView = this.$fallbackView;
            Set<String> maskingWords = this.$maskingWords;
            DialogLoggerImpl dialogLoggerImpl = new DialogLoggerImpl(owner, screenInfo, contentView, loggingEnabled, fallbackView);
            // Masking words are set before the logger is returned to the lazy holder, so the first
            // reader already gets a logger carrying them.
            dialogLoggerImpl.setMaskingWords(maskingWords);
            // getRootView gives the topmost view of the content view's hierarchy; tagging it with
            // screenInfo under auto_log_screen_view_tag lets getTag with that id read the screen
            // info back from the root.
            View rootView = contentView.getRootView();
            if (rootView != null) {
                int i4 = seed + 101;
                state = i4 % 128;
                if (i4 % 2 != 0) {
                    Intrinsics.checkNotNull(rootView);
                    rootView.setTag(im.toss.logging.automation.R.id.auto_log_screen_view_tag, screenInfo);
                    throw null;
                }
                Intrinsics.checkNotNull(rootView);
                rootView.setTag(im.toss.logging.automation.R.id.auto_log_screen_view_tag, screenInfo);
            }
            int i5 = state + 69;
            seed = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return dialogLoggerImpl;
        }
    }

    // Fills in the arguments whose bits are set in the mask with their default values
    public static Lazy lazyScreenLogger$default(Dialog dialog, Owner owner, ScreenInfo screenInfo, boolean loggingEnabled, Function1 contentView, Set maskingWords, Function1 fallbackView, int i, Object obj) {
        int i1 = 2 % 2;
        // Bit value 4 forces loggingEnabled to true. For example, mask 20 (4 + 16) gives
        // loggingEnabled true and an empty maskingWords set, while contentView and fallbackView
        // are used as passed.
        if ((i & 4) != 0) {
            int i2 = seed + 5;
            state = i2 % 128;
            int i3 = i2 % 2;
            loggingEnabled = true;
        }
        // Bit 8 substitutes DialogContentViewProvider, which looks up the dialog's
        // android.R.id.content view.
        Function1 resolvedContentView = (i & 8) != 0 ? DialogContentViewProvider.INSTANCE : contentView;
        if ((i & 16) != 0) {
            int i2 = seed + 121;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                SetsKt.emptySet();
                ((Object) null).hashCode();
                throw null;
            }
            maskingWords = SetsKt.emptySet();
        }
        // Bit 32 substitutes DialogLoggerInitializer, whose handler only null-checks the
        // DialogView it is given.
        Function1 resolvedFallbackView = (i & 32) != 0 ? DialogLoggerInitializer.INSTANCE : fallbackView;
        return lazyScreenLogger(dialog, owner, screenInfo, loggingEnabled, resolvedContentView, maskingWords, resolvedFallbackView);
    }

    /**
     * Only builds the provider and the Lazy around it; the dialog's views are not read here, but
     * when createLogger runs on reading the returned value.
     */
    public static final Lazy<ScreenLogger> lazyScreenLogger(Dialog dialog, Owner owner, ScreenInfo screenInfo, boolean loggingEnabled, Function1<? super Dialog, ? extends ViewGroup> contentView, Set<String> maskingWords, Function1<? super AutoLogger.DialogView, Unit> fallbackView) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(dialog, "");
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(contentView, "");
        Intrinsics.checkNotNullParameter(maskingWords, "");
        Intrinsics.checkNotNullParameter(fallbackView, "");
        Lazy<ScreenLogger> lazy = LazyKt.lazy((Function0) new ScreenLoggerProvider(owner, screenInfo, contentView, loggingEnabled, fallbackView, maskingWords, dialog));
        int i1 = state + 59;
        seed = i1 % 128;
        int i2 = i1 % 2;
        return lazy;
    }
}
