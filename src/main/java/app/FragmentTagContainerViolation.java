/*
 * Strict-mode Violation for a fragment added through a <fragment> tag; its message names the
 * fragment and the target ViewGroup, which is also kept in a field.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

import android.view.ViewGroup;

public final class FragmentTagContainerViolation extends Violation {
    private final ViewGroup container;

    public FragmentTagContainerViolation(Fragment fragment, ViewGroup viewGroup) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
        this.container = viewGroup;
    }
}
