package o;

public final class getOrientation extends accessgetAnimationSpecp {
    protected final String name;

    public getOrientation(positionOf type, accessCheckboxImpllambda4 superType, String className) {
        super(type, superType);
        this.name = className;
    }

    @Override
    public accessgetOrientationp AudioAttributesCompatParcelizer(accessCheckboxImpllambda4 ref) {
        return withReference(ref);
    }

    public getOrientation withReference(accessCheckboxImpllambda4 newRef) {
        // The reference is compared by identity: the same one returns this, otherwise a new
        // instance keeps the type and name.
        return this.IconCompatParcelizer_3 == newRef ? this : new getOrientation(this.RemoteActionCompatParcelizer, newRef, this.name);
    }

    @Override
    public String write() {
        return this.name;
    }

    @Override
    public BottomNavigation_UMDTes.IconCompatParcelizer read() {
        return BottomNavigation_UMDTes.IconCompatParcelizer.EXTERNAL_PROPERTY;
    }
}
