/*
 * Gives fragments a view made in code instead of an inflated layout: onCreateView returns a new
 * ComposeView on every call. The view's content is an anonymous Function2, wrapped by Compose's
 * composableLambdaInstance. Compose calls it with the Composer and a changed-bit mask. It forwards
 * both to Content, which either skips the group or records a trace section around a body that
 * draws nothing. The inflater must be non-null.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A base fragment whose view is a [ComposeView].
 */
public abstract class BaseComposeFragment extends androidx.fragment.app.Fragment {
    private static int counter = 1;
    private static int savedCounter;

    /**
     * The view is a ComposeView created on the context from requireContext(); container and
     * savedInstanceState are not used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // requireContext throws while the fragment has no host, so this only works between attach
        // and detach.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // No attribute set and the default style.
        ComposeView composeView = new ComposeView(context, null, 0);
        // The key 200262637 identifies this lambda's group to Compose and is reused for the trace
        // event. It must stay stable so recomposition can match the group, and tracking is on so
        // the lambda can be recomposed.
        composeView.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(200262637
                , true, new Function2() {
            private static int counter = 1;
            private static int savedCounter;

            @Override
            public Object invoke(Object composer, Object changed) {
                int i1 = counter + 77;
                savedCounter = i1 % 128;
                int i = i1 % 2;
                Object invoke;
                if (i != 0) {
                    Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                    invoke = Unit.INSTANCE;
                    int t = 32 / 0;
                } else {
                    Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                    invoke = Unit.INSTANCE;
                }
                int i2 = savedCounter + 41;
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return invoke;
            }

            public final void Content(androidx.compose.runtime.Composer composer, int changed) {
                int i1 = counter + 13;
                savedCounter = i1 % 128;
                // The group is skipped when the mask says the inputs are unchanged and the
                // composer allows skipping. For example, changed = 2 gives 2 & 3 == 2.
                // skipToGroupEnd keeps the composer's slot table aligned when the body is not run.
                if ((i1 % 2 != 0 ? (changed & 4) == 4 : (changed & 3) == 2) && composer.getSkipping()) {
                    int i2 = counter + 21;
                    savedCounter = i2 % 128;
                    int i3 = i2 % 2;
                    composer.skipToGroupEnd();
                    return;
                }
                // Tracing calls only happen while a composition trace is recording, and start and
                // end are paired around the empty body.
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(200262637, changed, -1, "im.toss.hecto.ui.base.BaseComposeFragment.onCreateView.<anonymous>.<anonymous> (BaseComposeFragment.kt:14)");
                }
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    int i2 = savedCounter + 119;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                    if (i3 == 0) {
                        throw null;
                    }
                }
                int i4 = savedCounter + 91;
                counter = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }));

        int i1 = counter + 35;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        return composeView;
    }
}
