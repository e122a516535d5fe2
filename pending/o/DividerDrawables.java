/*
 * Loads three divider drawables from the core resources once, during class initialisation, through
 * the application context, and keeps them in a private set. It also defines a mutable holder of
 * two counts plus lists of rects and views, whose text form reports the ratio of those counts.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class DividerDrawables {
    public static final DividerDrawables INSTANCE;

    private static final HashSet<Drawable> dividers;

    static {
        // INSTANCE is assigned first because each getDrawable call below reaches the context
        // through INSTANCE.getContext(), which would hit a null reference if the order were
        // swapped.
        INSTANCE = new DividerDrawables();
        Drawable[] drawables = new Drawable[3];
        // checkNotNull throws when a resource lookup returns null, so a missing drawable fails the
        // class initialisation as a whole.
        Intrinsics.checkNotNull(drawables[0] = ResourcesCompat.getDrawable(INSTANCE.getContext().getResources(),
                im.toss.core.R.drawable.list_divider_thin, null));
        Intrinsics.checkNotNull(drawables[1] = ResourcesCompat.getDrawable(INSTANCE.getContext().getResources(),
                im.toss.core.R.drawable.list_divider_bottom, null));
        Intrinsics.checkNotNull(drawables[2] = ResourcesCompat.getDrawable(INSTANCE.getContext().getResources(),
                im.toss.core.R.drawable.list_divider_header, null));
        dividers = HashSetFactory.of(drawables);
    }

   private final Context getContext() {
        return (Context) ApplicationContextProvider.INSTANCE.get();
    }

    private DividerDrawables() {
    }

    public static final class ComponentStats {
        private long componentCount = 0;
        private long allCount = 0;
        private ArrayList<Rect> rects = new ArrayList<>();
        private ArrayList<View> views = new ArrayList<>();

        public final ArrayList<Rect> getRects() {
            return rects;
        }

        public final ArrayList<View> getViews() {
            return views;
        }

        @Override
        public String toString() {
            // adoptionRate divides the counts as floats, so 3 of 4 gives 0.75, and a zero allCount
            // gives NaN or Infinity instead of throwing.
            return "componentCount=" + componentCount + "\n" +
                    "allCount=" + allCount + "\n" +
                    "adoptionRate=" + ((float)componentCount / (float)allCount) + ")";
        }
    }
}
