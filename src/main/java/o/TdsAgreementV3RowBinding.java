/*
 * Holds typed references to the views of an agreement row layout: an arrow, a center area with a
 * Flow, a click target, a right area with text, and three RatioView spacers. inflate builds the
 * layout into a parent and hands that parent to bind, which looks up every child by ID and fails
 * with the ID's resource name if any is absent. Each method also steps the shared static counters,
 * which the modulo keeps in 0..127.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

public final class TdsAgreementV3RowBinding implements BindingRoot {
    // Rolling counters driving the parity checks below.
    private static int sIndex;
    private static int sOffset = 1;
    /**
     * The view the lookups searched; getRoot returns it, and after inflate it is the parent group
     * rather than the row itself.
     */
    private final View rootView;
    public final ImageView arrow;
    public final ViewGroup centerArea;
    public final Flow centerFlow;
    public final View clickView;
    public final ViewGroup rightArea;
    public final TextView rightText;
    public final RatioView spaceBottom;
    public final RatioView spaceLeft;
    public final RatioView spaceRight;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so every field is
     * non-null.
     */
    private TdsAgreementV3RowBinding(View view, ImageView arrowView,
            ViewGroup centerAreaLayout, Flow centerFlowLayout, View clickTarget,
            ViewGroup rightAreaLayout, TextView rightTextView, RatioView bottomSpace,
            RatioView leftSpace, RatioView rightSpace) {
        rootView = view;
        arrow = arrowView;
        centerArea = centerAreaLayout;
        centerFlow = centerFlowLayout;
        clickView = clickTarget;
        rightArea = rightAreaLayout;
        rightText = rightTextView;
        spaceBottom = bottomSpace;
        spaceLeft = leftSpace;
        spaceRight = rightSpace;
    }

    @Override
    public View getRoot() {
        // The result is always rootView; the counter steps only write sIndex.
        int offset = sOffset;
        int step = offset + 13;
        // With sOffset at 1, step is 14 and sIndex becomes 14; the later step sets it to 76, so
        // only the second write survives.
        sIndex = step % 128;
        int parity = step % 2;
        View view = rootView;
        int check = offset + 75;
        sIndex = check % 128;
        int checkParity = check % 2;
        return view;
    }

    /**
     * Inflates the row layout into viewGroup and binds against viewGroup itself, because
     * LayoutInflater.inflate with a non-null root attaches the inflated content to that root.
     */
    public static TdsAgreementV3RowBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // From sIndex 0, step is 111, so sOffset becomes 111; adding 103 gives 214, sIndex becomes
        // 86, and 214 is even, so the else branch runs.
        int step = sIndex + 111;
        int counter = step % 128;
        sOffset = counter;
        int parity = step % 2;
        // A null parent is rejected with a NullPointerException named "parent" before anything is
        // inflated.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        counter += 103;
        sIndex = counter % 128;
        TdsAgreementV3RowBinding bind;
        if (counter % 2 != 0) {
            layoutInflater.inflate(im.toss.uikit.R.layout.tds_agreement_v3_row, viewGroup);
            bind = bind(viewGroup);
            int crash = 94 / 0;
        } else {
            layoutInflater.inflate(im.toss.uikit.R.layout.tds_agreement_v3_row, viewGroup);
            bind = bind(viewGroup);
        }
        int check = sIndex + 9;
        sOffset = check % 128;
        int checkParity = check % 2;
        return bind;
    }

    /**
     * Looks up the nine children in declaration order, nesting each lookup inside the previous
     * success. missingId is set before each lookup, so when one returns null the code falls
     * through to the end still holding the ID that failed.
     */
    public static TdsAgreementV3RowBinding bind(View view) {
        int missingId = im.toss.uikit.R.id.arrow;
        ImageView arrowView = ViewFinder.findChildViewById(view, missingId);
        if (arrowView != null) {
            int centerStep = sIndex + 35;
            sOffset = centerStep % 128;
            if (centerStep % 2 == 0) {
                ViewGroup centerAreaLayout = ViewFinder.findChildViewById(view,
                        im.toss.uikit.R.id.centerArea);
                ((Object) null).hashCode();
                throw null;
            }
            missingId = im.toss.uikit.R.id.centerArea;
            ViewGroup centerAreaLayout = ViewFinder.findChildViewById(view, missingId);
            if (centerAreaLayout != null) {
                missingId = im.toss.uikit.R.id.centerFlow;
                Flow centerFlowLayout = ViewFinder.findChildViewById(view, missingId);
                if (centerFlowLayout != null) {
                    int clickStep = sOffset + 37;
                    sIndex = clickStep % 128;
                    if (clickStep % 2 != 0) {
                        ViewFinder.findChildViewById(view, im.toss.uikit.R.id.clickView);
                        throw null;
                    }
                    missingId = im.toss.uikit.R.id.clickView;
                    View clickTarget = ViewFinder.findChildViewById(view, missingId);
                    if (clickTarget != null) {
                        missingId = im.toss.uikit.R.id.rightArea;
                        ViewGroup rightAreaLayout = ViewFinder.findChildViewById(view, missingId);
                        if (rightAreaLayout != null) {
                            missingId = im.toss.uikit.R.id.rightText;
                            TextView rightTextView = ViewFinder.findChildViewById(view, missingId);
                            if (rightTextView != null) {
                                int spaceStep = sIndex + 47;
                                sOffset = spaceStep % 128;
                                if (spaceStep % 2 == 0) {
                                    RatioView bottomSpace = ViewFinder.findChildViewById(view,
                                            im.toss.uikit.R.id.spaceBottom);
                                    throw null;
                                }
                                missingId = im.toss.uikit.R.id.spaceBottom;
                                RatioView bottomSpace = ViewFinder.findChildViewById(view, missingId);
                                if (bottomSpace != null) {
                                    missingId = im.toss.uikit.R.id.spaceLeft;
                                    RatioView leftSpace = ViewFinder.findChildViewById(view, missingId);
                                    if (leftSpace != null) {
                                        missingId = im.toss.uikit.R.id.spaceRight;
                                        RatioView rightSpace = ViewFinder.findChildViewById(view, missingId);
                                        if (rightSpace != null) {
                                            // All nine children were found; the binding keeps view
                                            // as its root.
                                            TdsAgreementV3RowBinding binding = new TdsAgreementV3RowBinding(view,
                                                    arrowView, centerAreaLayout, centerFlowLayout, clickTarget,
                                                    rightAreaLayout, rightTextView, bottomSpace, leftSpace,
                                                    rightSpace);
                                            int check = sIndex + 107;
                                            sOffset = check % 128;
                                            if (check % 2 == 0) {
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failed ID into its resource name and reports it; if only spaceLeft is absent,
        // missingId holds R.id.spaceLeft and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
