/*
 * Wraps the text_field_v2 layout, which inflate attaches directly into a caller-supplied parent;
 * bind then searches from that parent. bind looks up thirteen child views in a fixed order and
 * returns a binding only if each is found. Otherwise it throws a NullPointerException naming the
 * first missing ID. Unlike TextFieldBinding, the root is kept as a plain View, the one given to
 * bind, and is never cast or looked up. The two static counters are shared across instances and
 * advanced by every method.
 */
package app;

import o.LayoutBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import im.toss.uikit.R;

public final class TextFieldV2Binding implements LayoutBinding {

    // Branch-selection counters: the parity of each step decides which path runs.
    private static int flowParity = 1;
    private static int flowState = 0;
    public final ImageView clearView;
    public final View disabledView;
    public final EditText editTextView;
    public final View editTextLayout;
    public final ImageView iconView;
    public final TextView messageView;
    public final ImageView passwordToggle;
    public final Space spaceBottom;
    public final Space spaceLeft;
    public final Space spaceRight;
    public final Space spaceTop;
    public final View suffixView;
    public final View suffixBarrier;
    /**
     * The view bind was called with. After inflate, this is the caller's parent ViewGroup, not a
     * view from the layout.
     */
    private final View rootView;

    /**
     * Private, so instances come only from bind after all thirteen lookups succeeded, which keeps
     * every view field non-null.
     */
    private TextFieldV2Binding(
            View view,
            ImageView clearImageView,
            View view2,
            EditText fieldEditText,
            View fieldFrameView,
            ImageView iconImageView,
            TextView messageTextView,
            ImageView toggleImageView,
            Space space,
            Space space2,
            Space space3,
            Space space4,
            View suffix,
            View barrier) {
        rootView = view;
        clearView = clearImageView;
        disabledView = view2;
        editTextView = fieldEditText;
        editTextLayout = fieldFrameView;
        iconView = iconImageView;
        messageView = messageTextView;
        passwordToggle = toggleImageView;
        spaceBottom = space;
        spaceLeft = space2;
        spaceRight = space3;
        spaceTop = space4;
        suffixView = suffix;
        suffixBarrier = barrier;
    }

    @Override
    public View getRoot() {
        int step = flowParity;
        int next = step + 61;
        flowState = next % 128;
        View view;
        if (next % 2 != 0) {
            view = rootView;
            int trap = 86 / 0;
        } else {
            view = rootView;
        }
        step += 83;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return view;
    }

    /**
     * A parent is required because the layout is inflated straight into it. A null viewGroup is
     * rejected with a NullPointerException whose message is "parent", before anything is inflated.
     */
    public static TextFieldV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int step = flowState + 37;
        int next = step % 128;
        flowParity = next;
        int parity = step % 2;
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        next += 125;
        flowState = next % 128;
        int parityAfter = next % 2;
        // The two-argument inflate attaches the new views to viewGroup because viewGroup is
        // non-null here. The return value is not needed, since bind searches from the parent.
        layoutInflater.inflate(R.layout.text_field_v2, viewGroup);
        // Binding from the parent means the lookups search the parent's whole subtree. If the
        // parent already holds other views with the same IDs, the first match found may belong to
        // one of those.
        TextFieldV2Binding bind = bind(viewGroup);
        int stepAfter = flowState + 1;
        flowParity = stepAfter % 128;
        int parityEnd = stepAfter % 2;
        return bind;
    }

    /**
     * Looks views up in this order: clear, disabledView, editText, editTextLayout, icon, message,
     * password_toggle, spaceBottom, spaceLeft, spaceRight, spaceTop, suffix, suffixBarrier. The
     * first lookup that returns null ends the search.
     */
    public static TextFieldV2Binding bind(View view) {
        int step = flowState + 31;
        flowParity = step % 128;
        int parity = step % 2;
        // id is updated before each lookup, so after a failure it holds the ID that came back
        // null, and that ID is used in the error message.
        int id = R.id.clear;
        ImageView clearView = (ImageView) LayoutBindings.findChildViewById(view, id);
        // Each failed check leaves this labeled block and falls through to the exception at the
        // end of the method.
        missing: {
            if (clearView != null) {
                id = R.id.disabledView;
                View disabledView = LayoutBindings.findChildViewById(view, id);
                if (disabledView != null) {
                    int editStep = flowParity + 13;
                    flowState = editStep % 128;
                    int editParity = editStep % 2;
                    id = R.id.editText;
                    EditText editTextView = (EditText) LayoutBindings.findChildViewById(view, id);
                    if (editTextView != null) {
                        id = R.id.editTextLayout;
                        View editTextLayout = (View) LayoutBindings.findChildViewById(view, id);
                        if (editTextLayout != null) {
                            int iconStep = flowState + 111;
                            flowParity = iconStep % 128;
                            ImageView iconView;
                            if (iconStep % 2 == 0) {
                                id = R.id.icon;
                                iconView = (ImageView) LayoutBindings.findChildViewById(view, id);
                                int trap = 14 / 0;
                                if (iconView == null) {
                                    break missing;
                                }
                            } else {
                                id = R.id.icon;
                                iconView = (ImageView) LayoutBindings.findChildViewById(view, id);
                                if (iconView == null) {
                                    break missing;
                                }
                            }
                            id = R.id.message;
                            TextView messageView = (TextView) LayoutBindings.findChildViewById(view, id);
                            if (messageView != null) {
                                int toggleStep = flowState + 101;
                                flowParity = toggleStep % 128;
                                int toggleParity = toggleStep % 2;
                                id = R.id.password_toggle;
                                ImageView passwordToggle = (ImageView) LayoutBindings.findChildViewById(view, id);
                                if (passwordToggle != null) {
                                    id = R.id.spaceBottom;
                                    // The four Space views are looked up and stored like the other
                                    // views, and a missing Space fails the bind in the same way.
                                    Space spaceBottom = (Space) LayoutBindings.findChildViewById(view, id);
                                    if (spaceBottom != null) {
                                        int spaceStep = flowParity + 41;
                                        flowState = spaceStep % 128;
                                        int spaceParity = spaceStep % 2;
                                        id = R.id.spaceLeft;
                                        Space spaceLeft2 = (Space) LayoutBindings.findChildViewById(view, id);
                                        if (spaceLeft2 != null) {
                                            id = R.id.spaceRight;
                                            Space spaceRight2 = (Space) LayoutBindings.findChildViewById(view, id);
                                            if (spaceRight2 != null) {
                                                id = R.id.spaceTop;
                                                Space spaceTop2 = (Space) LayoutBindings.findChildViewById(view, id);
                                                if (spaceTop2 != null) {
                                                    int suffixStep = flowParity + 23;
                                                    flowState = suffixStep % 128;
                                                    if (suffixStep % 2 != 0) {
                                                        View suffixView = (View) LayoutBindings.findChildViewById(view, R.id.suffix);
                                                        throw null;
                                                    }
                                                    id = R.id.suffix;
                                                    View suffixView = (View) LayoutBindings.findChildViewById(view, id);
                                                    if (suffixView != null) {
                                                        id = R.id.suffixBarrier;
                                                        View suffixBarrier = (View) LayoutBindings.findChildViewById(view, id);
                                                        if (suffixBarrier != null) {
                                                            // view is passed through as the root without a cast,
                                                            // so any View whose subtree contains all thirteen
                                                            // IDs can be bound.
                                                            TextFieldV2Binding binding = new TextFieldV2Binding(view, clearView, disabledView, editTextView, editTextLayout, iconView, messageView, passwordToggle, spaceBottom, spaceLeft2, spaceRight2, spaceTop2, suffixView, suffixBarrier);
                                                            int doneStep = flowState + 75;
                                                            flowParity = doneStep % 128;
                                                            if (doneStep % 2 == 0) {
                                                                int trap = 99 / 0;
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
                    }
                }
            }
        }
        // Builds the message from the full resource name of the ID that failed, for example the
        // package's id/suffixBarrier name if only that view was absent.
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }
}
