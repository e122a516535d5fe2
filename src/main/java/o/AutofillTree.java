/*
 * Binds a ViewGroup root to its six required children: an ArrowView, a button, description and
 * subtitle labels, a right barrier and a title label. bind looks each child up by ID through
 * ChildViews.write in a fixed order and stops at the first null, throwing with that ID's resource
 * name. Only when all six are found does it build the holder. getRoot returns the same ViewGroup
 * that getTarget exposes, and both, like bind, update the shared static counters.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import im.toss.uikit.R;

public final class AutofillTree implements RootViewBinding {
    // Counters whose parity picks the branch taken in the methods below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    public final ArrowView arrow;
    public final View button;
    /**
     * The root is stored as a ViewGroup because bind casts the view it is given before passing it
     * here.
     */
    private final ViewGroup target;
    public final TextView description;
    public final View rightBarrier;
    public final TextView title;
    public final TextView subtitle;

    @Override
    public View getRoot() {
        int i2 = flowCounter + 87;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            getTarget();
            throw null;
        }
        return getTarget();
    }

    /**
     * The readerKind argument is stored in title; bind passes the view found under R.id.title.
     */
    private AutofillTree(ViewGroup rootView, ArrowView arrowView, View buttonView, TextView descriptionLabel, View barrierView, TextView subtitleLabel, TextView readerKind) {
        this.target = rootView;
        this.arrow = arrowView;
        this.button = buttonView;
        this.description = descriptionLabel;
        this.rightBarrier = barrierView;
        this.subtitle = subtitleLabel;
        this.title = readerKind;
    }

    public ViewGroup getTarget() {
        int i2 = flowCounter + 51;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.target;
    }

    public static AutofillTree bind(View view) {
        int i2 = flowCounter + 21;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // i4 is reassigned before each lookup, so a failure reports the child just looked up. The
        // order is arrow, button, description, rightBarrier, subtitle, title.
        int i4 = R.id.arrow;
        ArrowView arrowView = (ArrowView) ChildViews.write(view, i4);
        if (arrowView != null) {
            i4 = R.id.button;
            View buttonView = (View) ChildViews.write(view, i4);
            if (buttonView != null) {
                i4 = R.id.description;
                TextView descriptionLabel = (TextView) ChildViews.write(view, i4);
                if (descriptionLabel != null) {
                    i4 = R.id.rightBarrier;
                    View barrierView = (View) ChildViews.write(view, i4);
                    if (barrierView != null) {
                        i4 = R.id.subtitle;
                        int i5 = flowState + 25;
                        flowCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            throw null;
                        }
                        TextView subtitleLabel = (TextView) ChildViews.write(view, i4);
                        if (subtitleLabel != null) {
                            i4 = R.id.title;
                            TextView readerKind = (TextView) ChildViews.write(view, i4);
                            if (readerKind != null) {
                                // This cast is reached only after all six children are found, so a
                                // root that is not a ViewGroup raises ClassCastException here
                                // rather than the missing-view error.
                                return new AutofillTree((ViewGroup) view, arrowView, buttonView, descriptionLabel, barrierView, subtitleLabel, readerKind);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }
}
