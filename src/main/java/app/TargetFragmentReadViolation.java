/*
 * A Fragment strict-mode violation for reading a fragment's target fragment, with a message naming
 * the fragment by its string form.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.TargetFragmentUsageViolation;

public final class TargetFragmentReadViolation extends TargetFragmentUsageViolation
{
    public TargetFragmentReadViolation(final Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "");
    }
}
