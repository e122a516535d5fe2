package o;

public final class addObserverForBackInvokerlambda7 {
    /**
     * getCyan0d7_KjUannotations.write runs on source before anything is built. Each call builds a
     * new result through a fresh builder.
     */
    public static final getSavedStateRegistryControllerannotations write(getOnBackPressedDispatcherannotations.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer source) {
        getCyan0d7_KjUannotations.write(source, "");
        return new getSavedStateRegistryControllerannotations.write().read(source).write();
    }
}
