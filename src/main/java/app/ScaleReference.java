package app;

import androidx.constraintlayout.core.state.Reference;
import androidx.constraintlayout.core.state.helpers.Facade;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;

public final class ScaleReference implements Facade, Reference {
    private float bias;
    private int id;
    private int leftId = -1;
    private int rightId = -1;
    private Guideline scaleImpl;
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
        this.scaleImpl.setOrientation(this.id);
        if (this.leftId != -1) {
            this.scaleImpl.setGuideBegin(this.leftId);
        } else if (this.rightId != -1) {
            this.scaleImpl.setGuideEnd(this.rightId);
        } else {
            this.scaleImpl.setGuidePercent(this.bias);
        }
    }

    @Override
    public ConstraintWidget getConstraintWidget() {
        // The instance is created lazily on first request and then reused by apply.
        if (this.scaleImpl == null) {
            this.scaleImpl = new Guideline();
        }
        return this.scaleImpl;
    }

    @Override
    public void setConstraintWidget(ConstraintWidget scale) {
        // Any other widget type, or null, clears the stored instance instead of keeping the
        // previous one.
        if (scale instanceof Guideline) {
            this.scaleImpl = (Guideline) scale;
        } else {
            this.scaleImpl = null;
        }
    }

    @Override
    public Facade getFacade() {
        // Always null: this reference supplies no facade.
        return null;
    }
}
