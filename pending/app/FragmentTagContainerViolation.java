package app;

import android.view.ViewGroup;

/**
 * Reports adding a fragment to a container through a <fragment> tag.
 */
public final class FragmentTagContainerViolation extends FragmentRuleViolation {
    private final ViewGroup container;

    public FragmentTagContainerViolation(HostedFragment fragment, ViewGroup viewGroup) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
        this.container = viewGroup;
    }
}
