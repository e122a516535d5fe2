package o;

public final class CornerShapeDrawable extends ShapeDrawableBase {

    public CornerShapeDrawable(float cornerSize) {
        // cornerSize goes to the builder unchanged. This constructor does no range check.
        super(ShapeModel.builder().
                setCorners(new ShapeCorner()).setCornerSize(cornerSize).build());
    }

}
