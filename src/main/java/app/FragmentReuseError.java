/*
 * Strict-mode Violation reporting that a fragment is being reused, with its previous ID placed in
 * the message and kept in a field.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public final class FragmentReuseError extends Violation {
    private final String previousId;

    public FragmentReuseError(Fragment fragment, String previousFragmentId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        this.previousId = previousFragmentId;
    }
}
