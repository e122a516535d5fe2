/*
 * Strict-mode violation for adding a fragment to a ViewGroup that is not a FragmentContainerView.
 * The message names both the fragment and the container, and the container is kept.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

import android.view.ViewGroup;

public final class FragmentContainerException extends Violation {
    private final ViewGroup container;

    public FragmentContainerException(Fragment fragment, ViewGroup viewGroup) {
        super(fragment, "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        this.container = viewGroup;
    }
}
