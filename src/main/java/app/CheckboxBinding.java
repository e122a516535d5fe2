/*
 * Binds a layout whose root is a ViewGroup holding a single checkbox. bind looks up the checkbox
 * by the uikit checkbox id and wraps it with the root, and getRoot returns that root through
 * getTarget. The static counter and parity fields are shared by every instance, and each call to
 * bind, getRoot or getTarget rewrites them.
 */
package app;

import o.ViewFinder;
import o.LayoutBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

public final class CheckboxBinding implements LayoutBinding {
    // Counters driving the branch checks below
    private static int counter = 1;
    /**
     * Set only from an expression reduced % 128, so it stays within 0..127.
     */
    private static int parity;
    public final CheckBox checkbox;
    private final ViewGroup target;

    private CheckboxBinding(ViewGroup rootView, CheckBox checkBox) {
        this.target = rootView;
        this.checkbox = checkBox;
    }

    @Override
    public final View getRoot() {
        int next = counter + 5;
        // counter is at least 1, so next starts at 6 or more; for example, counter 1 gives next 6
        // and parity 6.
        parity = next % 128;
        if (next % 2 != 0) {
            ViewGroup target = getTarget();
            int fault = 76 / 0;
            int after = parity + 39;
            // Reducing by 128 keeps counter within 0..127; for example, parity 100 gives after 139
            // and counter 11.
            counter = after % 128;
            int rest = after % 2;
            return target;
        }
        ViewGroup root = getTarget();
        int after = parity + 39;
        counter = after % 128;
        int rest = after % 2;
        return root;
    }

    public ViewGroup getTarget() {
        int next = parity + 89;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.target;
    }

    public static CheckboxBinding bind(View view) {
        int next = parity + 5;
        counter = next % 128;
        if (next % 2 == 0) {
            CheckBox found = (CheckBox) ViewFinder.findChildViewById(view, im.toss.uikit.R.id.checkbox);
            ((Object) null).hashCode();
            throw null;
        }
        int checkboxId = im.toss.uikit.R.id.checkbox;
        // A null result here means the checkbox id was not found under view, which leads to the
        // exception below.
        CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(view, checkboxId);
        if (checkBox != null) {
            // The root view passed in must itself be a ViewGroup, or this cast throws
            // ClassCastException.
            CheckboxBinding checkboxBinding = new CheckboxBinding((ViewGroup) view, checkBox);
            int after = parity + 15;
            counter = after % 128;
            if (after % 2 != 0) {
                return checkboxBinding;
            }
            ((Object) null).hashCode();
            throw null;
        }
        // The message uses the resource name of the id rather than its integer, so the missing
        // view can be identified.
        String resourceName = view.getResources().getResourceName(checkboxId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
