package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class setDelayMillis {
    public static final void RemoteActionCompatParcelizer(View view, KeyframesSpecKeyframesSpecConfig registryOwner) {
        getCyan0d7_KjUannotations.write(view, "");
        view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, registryOwner);
    }

    // Walks up the view parents and returns the first registry owner tagged on one of them.
    public static final KeyframesSpecKeyframesSpecConfig RemoteActionCompatParcelizer(View view) {
        getCyan0d7_KjUannotations.write(view, "");
        return (KeyframesSpecKeyframesSpecConfig) androidColorSpace.AudioAttributesImplBaseParcelizer(androidColorSpace.AudioAttributesImplBaseParcelizer(androidColorSpace.write(view, (Function1) setDelayMillis$read.read), (Function1) setDelayMillis$write.RemoteActionCompatParcelizer));
    }
}
