/*
 * Locates the Toolbar child views that display its title, subtitle and logo, scanning only the
 * toolbar's direct children. Text views are matched by content. When several children show the
 * same text, vertical position decides: the topmost wins for the title and the lowest for the
 * subtitle. The logo view is matched by the drawable's constant state.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ChildViewFinder extends ViewLookup {
    private static final Comparator<View> topComparator = new Comparator<View>() {
        @Override // java.util.Comparator
        public final int compare(View view, View view2) {
            return compareByTop(view, view2);
        }

        // Returns a negative value when left sits higher; for example, tops 10 and 40 give -30, so
        // min picks the view at 10 and max picks the one at 40.
        public final int compareByTop(View left, View right) {
            return left.getTop() - right.getTop();
        }
    };

    public static TextView findTopText(Toolbar view) {
        List findTextViews = findTextViews(view, view.getTitle());
        if (findTextViews.isEmpty()) {
            return null;
        }
        return (TextView) Collections.min(findTextViews, topComparator);
    }

    public static TextView findBottomText(Toolbar view) {
        List findTextViews = findTextViews(view, view.getSubtitle());
        if (findTextViews.isEmpty()) {
            return null;
        }
        return (TextView) Collections.max(findTextViews, topComparator);
    }

    private static List<TextView> findTextViews(Toolbar view, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < view.getChildCount(); i++) {
            View childAt = view.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // TextUtils.equals compares character content, so a child whose text matches the
                // title counts even when it holds a different CharSequence object.
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    public static ImageView findImageView(Toolbar view) {
        return findImageMatching(view, view.getLogo());
    }

    private static ImageView findImageMatching(Toolbar view, Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        for (int i = 0; i < view.getChildCount(); i++) {
            View childAt = view.getChildAt(i);
            if (childAt instanceof ImageView) {
                ImageView imageView = (ImageView) childAt;
                Drawable drawable2 = imageView.getDrawable();
                // Comparing constant states rather than Drawable objects lets a child's own
                // drawable match the logo when both share one constant state. Children with no
                // drawable, or whose drawable has no constant state, are skipped.
                if (drawable2 != null && drawable2.getConstantState() != null && drawable2.getConstantState().equals(drawable.getConstantState())) {
                    return imageView;
                }
            }
        }
        return null;
    }
}
