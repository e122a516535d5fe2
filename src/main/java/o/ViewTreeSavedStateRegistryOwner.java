package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.sequences.SequencesKt;

public final class ViewTreeSavedStateRegistryOwner {
    public static final void set(View view, SavedStateRegistryOwner registryOwner) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, registryOwner);
    }

    // Walks up the view parents and returns the first registry owner tagged on one of them.
    public static final SavedStateRegistryOwner get(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewParentLookup.INSTANCE), SavedStateRegistryOwnerTagLookup.INSTANCE));
    }
}
