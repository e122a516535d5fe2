/*
 * Holds typed references to the children of the tds_highlight_v1 layout: a blur image, a close
 * view, a space view and a title label. inflate attaches that layout to a parent and hands the
 * parent to bind. bind looks up each child by resource ID through ChildViews.write and builds the
 * holder only when all four are found. getRoot, inflate and bind all read and rewrite the static
 * counters, so the counters are shared by every instance and change with each call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import im.toss.uikit.R;

public final class AutofillNodeCompanion implements RootViewBinding {
    // Counters whose parity picks the branch taken in the methods below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * The view the children were found under. For a holder built by inflate, this is the parent
     * passed in, not a separate layout root.
     */
    private final View root;
    public final View close;
    public final ImageView blur;
    public final View space;
    public final TextView title;

    private AutofillNodeCompanion(View view, ImageView blurView, View closeButton, View spaceView, TextView titleLabel) {
        this.root = view;
        this.blur = blurView;
        this.close = closeButton;
        this.space = spaceView;
        this.title = titleLabel;
    }

    @Override
    public View getRoot() {
        int i2 = flowCounter + 37;
        flowState = i2 % 128;
        View view = this.root;
        if (i2 % 2 == 0) {
            int i3 = 98 / 0;
        }
        flowCounter = (i2 + 67) % 128;
        return view;
    }

    public static AutofillNodeCompanion inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i2 = flowState + 61;
        int i3 = i2 % 128;
        flowCounter = i3;
        // A null parent fails here with the message parent, before anything is inflated.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        i3 += 59;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            layoutInflater.inflate(R.layout.tds_highlight_v1, viewGroup);
            bind(viewGroup);
            throw null;
        }
        // The two-argument inflate attaches the new views to viewGroup, so bind searches the
        // parent for the children and keeps the parent as root.
        layoutInflater.inflate(R.layout.tds_highlight_v1, viewGroup);
        return bind(viewGroup);
    }

    public static AutofillNodeCompanion bind(View view) {
        int i2 = flowCounter + 125;
        flowState = i2 % 128;
        // i3 is set to each ID just before its lookup. When a lookup returns null, the message
        // below names the first missing child; for example, if blur is found but close is not, it
        // reports the resource name of R.id.close.
        int i3 = R.id.blur;
        ImageView blurView = (ImageView) ChildViews.write(view, i3);
        if (blurView != null) {
            i3 = R.id.close;
            View closeButton = (View) ChildViews.write(view, i3);
            if (closeButton != null) {
                i3 = R.id.space;
                View spaceView = ChildViews.write(view, i3);
                if (spaceView != null) {
                    int i4 = flowCounter + 113;
                    flowState = i4 % 128;
                    if (i4 % 2 == 0) {
                        TextView skippedLabel = (TextView) ChildViews.write(view, R.id.title);
                        throw null;
                    }
                    i3 = R.id.title;
                    TextView titleLabel = (TextView) ChildViews.write(view, i3);
                    if (titleLabel != null) {
                        AutofillNodeCompanion autofillNodeCompanion = new AutofillNodeCompanion(view, blurView, closeButton, spaceView, titleLabel);
                        int i5 = flowState + 31;
                        flowCounter = i5 % 128;
                        return autofillNodeCompanion;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
