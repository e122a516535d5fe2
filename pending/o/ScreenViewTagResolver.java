package o;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewTagResolver {
    /**
     * Creates a ScreenComposition for the given context, taking the lifecycle owner from the context itself
     * or from the tag of the activity's root view.
     *
     * @param context          parent context to use when creating the ScreenComposition
     * @param outerComposition composition specification
     */
    public static final ScreenComposition resolve(Context context, Function1<? super CompositionScope, Unit> outerComposition) {
        ScreenOwner compositionLifecycleOwner = null;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(outerComposition, "");
        // A context that is itself a ScreenOwner wins over any tag on the activity's root view.
        if (context instanceof ScreenOwner) {
            compositionLifecycleOwner = (ScreenOwner) context;
        } else if (context instanceof Activity) {
            // The tag is read from the root view above the content view. A missing or
            // non-ScreenOwner tag leaves the owner null, as does any other kind of context.
            Object tag = ((Activity) context).findViewById(android.R.id.content).getRootView().getTag(im.toss.core.R.id.auto_log_screen_view_tag);
            if (tag instanceof ScreenOwner) {
                compositionLifecycleOwner = (ScreenOwner) tag;
            }
        }
        return resolve(context, compositionLifecycleOwner, outerComposition);
    }

    /**
     * Creates a ScreenComposition for the given context.
     *
     * @param context          parent context to use when creating the ScreenComposition
     * @param lifecycleOwner   optional lifecycle owner to use in the created ScreenComposition
     * @param outerComposition composition specification
     */
    public static final ScreenComposition resolve(Context context, ScreenOwner lifecycleOwner, Function1<? super CompositionScope, Unit> outerComposition) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(outerComposition, "");
        // lifecycleOwner may be null; only context and outerComposition are checked.
        return CompositionScope.Companion.create(context, lifecycleOwner, outerComposition);
    }
}
