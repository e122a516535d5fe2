package app;

import androidx.constraintlayout.core.state.Reference;

public final class ScaleReference implements LayoutFacade, Reference {
    private float bias;
    private int id;
    private int leftId;
    private int rightId;
    private ScaleToBoundsImpl scaleImpl;
    private Object value;

    @Override
    public void setKey(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getKey() {
        return this.value;
    }

    // A left id other than -1 wins over a right id, which wins over the bias.
    @Override
    public void apply() {
        // scaleImpl must already be set by getConstraintWidget or setConstraintWidget; otherwise
        // this throws NullPointerException.
        this.scaleImpl.setId(this.id);
        if (this.leftId != -1) {
            this.scaleImpl.setLeftId(this.leftId);
        } else if (this.rightId != -1) {
            this.scaleImpl.setRightId(this.rightId);
        } else {
            this.scaleImpl.setBias(this.bias);
        }
    }

    @Override
    public Scale getConstraintWidget() {
        // The instance is created lazily on first request and then reused by apply.
        if (this.scaleImpl == null) {
            this.scaleImpl = new ScaleToBoundsImpl();
        }
        return this.scaleImpl;
    }

    @Override
    public void setConstraintWidget(Scale scale) {
        // Any other Scale type, or null, clears the stored instance instead of keeping the
        // previous one.
        if (scale instanceof ScaleToBoundsImpl) {
            this.scaleImpl = (ScaleToBoundsImpl) scale;
        } else {
            this.scaleImpl = null;
        }
    }

    @Override
    public LayoutFacade getFacade() {
        // Always null: this reference supplies no facade.
        return null;
    }
}
