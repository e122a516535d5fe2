/*
 * A one-argument Kotlin function that returns the saved-state registry owner stored as a tag on a
 * view, with INSTANCE as the shared copy.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

final class SavedStateRegistryOwnerTagLookup extends Lambda implements Function1 {
    public static final SavedStateRegistryOwnerTagLookup INSTANCE = new SavedStateRegistryOwnerTagLookup();

    SavedStateRegistryOwnerTagLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to View, so passing any other type throws ClassCastException.
        return ownerTaggedOn((View) obj);
    }

    public final SavedStateRegistryOwner ownerTaggedOn(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        Object tag = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        // A view without the tag, or one tagged with another type, gives null.
        return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
    }
}
