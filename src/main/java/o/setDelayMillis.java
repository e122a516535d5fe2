package o;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class setDelayMillis {
    public static final void RemoteActionCompatParcelizer(View view, SavedStateRegistryOwner registryOwner) {
        getCyan0d7_KjUannotations.write(view, "");
        view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, registryOwner);
    }

    // Walks up the view parents and returns the first registry owner tagged on one of them.
    public static final SavedStateRegistryOwner RemoteActionCompatParcelizer(View view) {
        getCyan0d7_KjUannotations.write(view, "");
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, (Function1) setDelayMillis$read.read), (Function1) setDelayMillis$write.RemoteActionCompatParcelizer));
    }
}
