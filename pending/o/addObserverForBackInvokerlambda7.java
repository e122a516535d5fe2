package o;

import kotlin.jvm.internal.Intrinsics;

public final class addObserverForBackInvokerlambda7 {
    /**
     * Intrinsics.write runs on source before anything is built. Each call builds a
     * new result through a fresh builder.
     */
    public static final getSavedStateRegistryControllerannotations write(getOnBackPressedDispatcherannotations.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer source) {
        Intrinsics.checkNotNullParameter(source, "");
        return new getSavedStateRegistryControllerannotations.write().read(source).write();
    }
}
