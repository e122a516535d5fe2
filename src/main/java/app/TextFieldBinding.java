/*
 * Wraps the text_field layout: looks up each of its child views by ID and keeps them in public
 * final fields for callers. inflate creates the layout and may add it to a parent, then hands the
 * new root to bind. bind checks each required ID in a fixed order, stops at the first missing one
 * and reports its resource name in a NullPointerException. The root is cast to RelativeLayout and
 * stored twice, as rootLayout and rootView. Each method also advances the two static counters,
 * which every instance shares.
 */
package app;

import o.LayoutBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import im.toss.uikit.R;

public final class TextFieldBinding implements LayoutBinding {

    // Branch-selection counters: the parity of each step decides which path runs.
    private static int flowState = 0;
    private static int flowParity = 1;
    public final View bgView;
    public final ImageView clearView;
    public final EditText editTextView;
    public final ViewGroup editTextLayout;
    public final ImageView iconView;
    public final FrameLayout iconGroup;
    public final TextView labelView;
    public final LottieAnimationView lottieIcon;
    public final TextView messageView;
    public final TextView prefixView;
    /**
     * Holds the same object as rootLayout, because bind passes the inflated root for both
     * parameters.
     */
    public final RelativeLayout rootView;
    public final ViewGroup scrollView;
    public final TextView suffixView;
    public final View underlineView;
    private final RelativeLayout rootLayout;

    /**
     * Private, so instances come only from bind, and only after every lookup returned non-null. As
     * a result, none of the view fields is null.
     */
    private TextFieldBinding(
            RelativeLayout relativeLayout,
            View fieldFrameView,
            ImageView clearImageView,
            EditText fieldEditText,
            ViewGroup fieldInputLayout,
            ImageView iconImageView,
            FrameLayout frameLayout,
            TextView labelTextView,
            LottieAnimationView lottieAnimationView,
            TextView messageTextView,
            TextView prefixTextView,
            RelativeLayout relativeLayout2,
            ViewGroup fieldScrollView,
            TextView suffixTextView,
            View view) {
        rootLayout = relativeLayout;
        bgView = fieldFrameView;
        clearView = clearImageView;
        editTextView = fieldEditText;
        editTextLayout = fieldInputLayout;
        iconView = iconImageView;
        iconGroup = frameLayout;
        labelView = labelTextView;
        lottieIcon = lottieAnimationView;
        messageView = messageTextView;
        prefixView = prefixTextView;
        rootView = relativeLayout2;
        scrollView = fieldScrollView;
        suffixView = suffixTextView;
        underlineView = view;
    }

    /**
     * Returns the root layout stored at bind time and advances the shared counters.
     */
    public RelativeLayout getRootLayout() {
        int step = flowParity + 43;
        int next = step % 128;
        flowState = next;
        if (step % 2 != 0) {
            throw null;
        }
        RelativeLayout layout = rootLayout;
        next += 39;
        flowParity = next % 128;
        int parity = next % 2;
        return layout;
    }

    @Override
    public View getRoot() {
        int step = flowState + 11;
        flowParity = step % 128;
        int parity = step % 2;
        RelativeLayout rootLayout2 = getRootLayout();
        int stepAfter = flowParity + 23;
        flowState = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return rootLayout2;
    }

    /**
     * viewGroup is used only when attachToParent is true. With attachToParent false, a null parent
     * does not reach addView.
     */
    public static TextFieldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int step = flowState + 29;
        flowParity = step % 128;
        int parity = step % 2;
        // Passing false makes inflate return the layout's own root rather than viewGroup. bind
        // depends on this, because it casts the root it receives to RelativeLayout.
        View inflate = layoutInflater.inflate(R.layout.text_field, viewGroup, false);
        if (attachToParent) {
            int attachStep = flowState + 73;
            flowParity = attachStep % 128;
            if (attachStep % 2 == 0) {
                viewGroup.addView(inflate);
                ((Object) null).hashCode();
                throw null;
            }
            // The child is added by hand after inflating, which has the same effect as letting
            // inflate attach it, but keeps the returned view as the layout root.
            viewGroup.addView(inflate);
        }
        TextFieldBinding bind = bind(inflate);
        int stepAfter = flowParity + 29;
        flowState = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return bind;
    }

    /**
     * Looks views up in this order: bgView, clear, editText, editTextLayout, icon, iconGroup,
     * label, lottieIcon, message, prefix, scrollView, suffix, underline. The first lookup that
     * returns null ends the search.
     */
    public static TextFieldBinding bind(View view) {
        int step = flowState + 117;
        flowParity = step % 128;
        if (step % 2 == 0) {
            View bgView = (View) LayoutBindings.findChildViewById(view, R.id.bgView);
            throw null;
        }
        // id always holds the ID of the most recent lookup. When the search falls through to the
        // end, it therefore names the first missing view.
        int id = R.id.bgView;
        View bgView = (View) LayoutBindings.findChildViewById(view, id);
        // Every null check either nests deeper or leaves this labeled block, and leaving it leads
        // to the missing-view exception below.
        missing: {
            if (bgView != null) {
                id = R.id.clear;
                ImageView clearView = (ImageView) LayoutBindings.findChildViewById(view, id);
                if (clearView != null) {
                    int clearStep = flowParity + 73;
                    flowState = clearStep % 128;
                    if (clearStep % 2 != 0) {
                        EditText editTextView = (EditText) LayoutBindings.findChildViewById(view, R.id.editText);
                        throw null;
                    }
                    id = R.id.editText;
                    EditText editTextView = (EditText) LayoutBindings.findChildViewById(view, id);
                    if (editTextView != null) {
                        id = R.id.editTextLayout;
                        ViewGroup editTextLayout = (ViewGroup) LayoutBindings.findChildViewById(view, id);
                        if (editTextLayout != null) {
                            id = R.id.icon;
                            ImageView iconView = (ImageView) LayoutBindings.findChildViewById(view, id);
                            if (iconView != null) {
                                id = R.id.iconGroup;
                                FrameLayout iconGroup = (FrameLayout) LayoutBindings.findChildViewById(view, id);
                                if (iconGroup != null) {
                                    id = R.id.label;
                                    TextView labelView = (TextView) LayoutBindings.findChildViewById(view, id);
                                    if (labelView != null) {
                                        id = R.id.lottieIcon;
                                        LottieAnimationView lottieIcon = (LottieAnimationView) LayoutBindings.findChildViewById(view, id);
                                        if (lottieIcon != null) {
                                            id = R.id.message;
                                            TextView messageView = (TextView) LayoutBindings.findChildViewById(view, id);
                                            if (messageView != null) {
                                                int prefixStep = flowState + 47;
                                                flowParity = prefixStep % 128;
                                                TextView prefixView;
                                                if (prefixStep % 2 == 0) {
                                                    id = R.id.prefix;
                                                    prefixView = (TextView) LayoutBindings.findChildViewById(view, id);
                                                    int trap = 66 / 0;
                                                    if (prefixView == null) {
                                                        break missing;
                                                    }
                                                } else {
                                                    id = R.id.prefix;
                                                    prefixView = (TextView) LayoutBindings.findChildViewById(view, id);
                                                    if (prefixView == null) {
                                                        break missing;
                                                    }
                                                }
                                                // The root is not looked up, only cast. Binding a
                                                // view whose root is not a RelativeLayout fails here
                                                // with ClassCastException instead of the
                                                // missing-view message.
                                                RelativeLayout rootView = (RelativeLayout) view;
                                                id = R.id.scrollView;
                                                ViewGroup scrollView = (ViewGroup) LayoutBindings.findChildViewById(view, id);
                                                if (scrollView != null) {
                                                    int suffixStep = flowParity + 23;
                                                    flowState = suffixStep % 128;
                                                    TextView suffixView;
                                                    if (suffixStep % 2 != 0) {
                                                        id = R.id.suffix;
                                                        suffixView = (TextView) LayoutBindings.findChildViewById(view, id);
                                                        int trap = 67 / 0;
                                                        if (suffixView == null) {
                                                            break missing;
                                                        }
                                                    } else {
                                                        id = R.id.suffix;
                                                        suffixView = (TextView) LayoutBindings.findChildViewById(view, id);
                                                        if (suffixView == null) {
                                                            break missing;
                                                        }
                                                    }
                                                    id = R.id.underline;
                                                    View underlineView = LayoutBindings.findChildViewById(view, id);
                                                    if (underlineView != null) {
                                                        // rootView appears twice because the constructor
                                                        // stores the root both as rootLayout and as the
                                                        // public rootView.
                                                        return new TextFieldBinding(rootView, bgView, clearView, editTextView, editTextLayout, iconView, iconGroup, labelView, lottieIcon, messageView, prefixView, rootView, scrollView, suffixView, underlineView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name for id, typically package:id/entry. If the
        // label lookup failed, for instance, the message ends with that package's id/label name.
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }
}
