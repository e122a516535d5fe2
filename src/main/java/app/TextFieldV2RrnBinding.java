/*
 * Binds the views of the text_field_v2_rrn layout. inflateInto inflates the layout into a parent
 * and then binds that parent, while bind looks up six required children of a given view by id and
 * wraps them with that view as the root. The lookups run in a fixed order, and the first missing
 * view aborts with a NullPointerException naming its resource.
 */
package app;

import o.LayoutBinding;
import o.ChildViews;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import im.toss.uikit.R;

public final class TextFieldV2RrnBinding implements LayoutBinding {
    // Rolling counters updated on every call
    private static int seedA;
    private static int seedB = 1;
    /**
     * The root is whatever view bind received; when called through inflateInto, that is the parent
     * itself, not the inflated child.
     */
    private final View rootView;
    public final View first;
    public final View flow;
    public final TextView hyphen;
    public final View last;
    public final TextView lastHint;
    public final TextView message;

    /**
     * Private, so instances come only from bind, which ensures every field is non-null.
     */
    private TextFieldV2RrnBinding(View view, View first, View flow, TextView hyphen, View last, TextView lastHint, TextView message) {
        this.rootView = view;
        this.first = first;
        this.flow = flow;
        this.hyphen = hyphen;
        this.last = last;
        this.lastHint = lastHint;
        this.message = message;
    }

    @Override // o.LayoutBinding
    public View getRoot() {
        int c = seedA + 125;
        int next = c % 128;
        seedB = next;
        if (c % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        View view = this.rootView;
        next += 15;
        seedA = next % 128;
        return view;
    }

    public static TextFieldV2RrnBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int c = seedA + 119;
        seedB = c % 128;
        // A null parent is rejected with a NullPointerException naming the parent before any
        // inflation happens.
        if (viewGroup != null) {
            // The two-argument inflate attaches the layout to the parent, which is why the ids are
            // then looked up inside the parent.
            layoutInflater.inflate(R.layout.text_field_v2_rrn, viewGroup);
            TextFieldV2RrnBinding bind = bind(viewGroup);
            int c2 = seedA + 33;
            seedB = c2 % 128;
            if (c2 % 2 == 0) {
                throw null;
            }
            return bind;
        }
        throw new NullPointerException("parent");
    }

    /**
     * Each lookup is guarded by a null check. A found child of the wrong widget type fails at its
     * cast with ClassCastException, not with the missing-view error.
     */
    public static TextFieldV2RrnBinding bind(View view) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.rrn_field_first;
        View first = (View) ChildViews.findById(view, id);
        // Every failed null check breaks out of this block to the shared error path; only a
        // complete set of six views reaches the return inside it.
        missing: {
            if (first != null) {
                int c = seedA + 77;
                seedB = c % 128;
                // id is reassigned before each lookup so the error below names the exact view that
                // is missing. For example, a missing hyphen reports the resource name of
                // rrn_field_hyphen.
                id = R.id.rrn_field_flow;
                View flow = (View) ChildViews.findById(view, id);
                if (flow != null) {
                    id = R.id.rrn_field_hyphen;
                    TextView hyphen = (TextView) ChildViews.findById(view, id);
                    if (hyphen != null) {
                        id = R.id.rrn_field_last;
                        View last = (View) ChildViews.findById(view, id);
                        if (last != null) {
                            int c2 = seedB + 119;
                            seedA = c2 % 128;
                            id = R.id.rrn_field_last_hint;
                            TextView lastHint = (TextView) ChildViews.findById(view, id);
                            if (lastHint != null) {
                                int c3 = seedB + 69;
                                seedA = c3 % 128;
                                TextView message;
                                if (c3 % 2 != 0) {
                                    id = R.id.rrn_field_message;
                                    message = (TextView) ChildViews.findById(view, id);
                                    int crash = 3 / 0;
                                    if (message == null) {
                                        break missing;
                                    }
                                } else {
                                    id = R.id.rrn_field_message;
                                    message = (TextView) ChildViews.findById(view, id);
                                    if (message == null) {
                                        break missing;
                                    }
                                }
                                TextFieldV2RrnBinding binding = new TextFieldV2RrnBinding(view, first, flow, hyphen, last, lastHint, message);
                                int c4 = seedB + 7;
                                seedA = c4 % 128;
                                if (c4 % 2 != 0) {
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
        // getResourceName turns the numeric id into its package:type/entry form for the error
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
