/*
 * Positions a single zero-thickness line inside its parent ScaleGroup. In mode 0 the line is
 * horizontal and uses the top anchor; in mode 1 it is vertical and uses the left anchor, and that
 * one anchor fills anchorList and every slot of anchorArray. The position comes from one of three
 * settings, which the setters keep mutually exclusive: an offset from the parent's start side
 * (mFixedWidth), an offset back from its end side (mFixedHeight), or a ratio (mRatio).
 * applyConstraints turns the active setting into solver rows, and read(Solver, boolean) copies the
 * solved value back into x/y.
 */
package o;

import java.util.HashMap;

public final class ScaleToBoundsImpl extends Scale {
    /**
     * Set by setFinalValue and reported by both isHorizontalFinal and isVerticalFinal;
     * applyConstraints clears it after using the final value once.
     */
    private boolean needsUpdate;
    /**
     * -1 means unset for this field and the two offsets below.
     */
    protected float mRatio = -1;
    protected int mFixedWidth = -1;
    protected int mFixedHeight = -1;
    protected boolean mScaleWithContent = true;
    private Anchor mScaleType = topAnchor;
    // 0: horizontal line, 1: vertical line
    private int mMode = 0;
    private int mUnused = 0;

    /**
     * Starts in mode 0, so a new instance is a horizontal line; every anchorArray slot points at
     * the same anchor.
     */
    public ScaleToBoundsImpl() {
        anchorList.clear();
        anchorList.add(mScaleType);
        int length = anchorArray.length;
        for (int i = 0; i < length; i++) {
            anchorArray[i] = mScaleType;
        }
    }

    @Override
    public final void copyFrom(Scale scale, HashMap<Scale, Scale> hashMap) {
        // The cast throws ClassCastException if the source is another Scale subclass. setMode
        // rebuilds the anchors only when the modes differ.
        super.copyFrom(scale, hashMap);
        ScaleToBoundsImpl scale2 = (ScaleToBoundsImpl) scale;
        this.mRatio = scale2.mRatio;
        this.mFixedWidth = scale2.mFixedWidth;
        this.mFixedHeight = scale2.mFixedHeight;
        this.mScaleWithContent = scale2.mScaleWithContent;
        setMode(scale2.mMode);
    }

    /**
     * A repeated call with the current mode does nothing. Any value other than 1 selects the top
     * anchor, but the value itself is stored unchanged in mMode.
     */
    public final void setMode(int i) {
        if (this.mMode != i) {
            this.mMode = i;
            anchorList.clear();
            if (this.mMode == 1) {
                this.mScaleType = leftAnchor;
            } else {
                this.mScaleType = topAnchor;
            }
            anchorList.add(this.mScaleType);
            int length = anchorArray.length;
            for (int i2 = 0; i2 < length; i2++) {
                anchorArray[i2] = this.mScaleType;
            }
        }
    }

    public final Anchor write() {
        return this.mScaleType;
    }

    public final int getMode() {
        return this.mMode;
    }

    @Override
    public final Anchor write(Anchor.Side side) {
        int i = this.mMode;
        switch (side) {
            case LEFT:
            case RIGHT:
                if (i == 1) {
                    return this.mScaleType;
                }
                break;
            case TOP:
            case BOTTOM:
                if (i == 0) {
                    return this.mScaleType;
                }
                break;
        }
        return null;
    }

    /**
     * Any value above -1 switches to ratio positioning and clears both offsets; for example, 0.5
     * gives mRatio 0.5 with mFixedWidth and mFixedHeight at -1. A value of -1 or less is ignored.
     */
    public void read(float f) {
        if (f > -1.0f) {
            this.mRatio = f;
            this.mFixedWidth = -1;
            this.mFixedHeight = -1;
        }
    }

    /**
     * Negative values are ignored; 0 is accepted and clears the ratio and the end offset.
     */
    public void setFixedWidth(int i) {
        if (i >= 0) {
            this.mRatio = -1.0f;
            this.mFixedWidth = i;
            this.mFixedHeight = -1;
        }
    }

    public void setFixedHeight(int i) {
        if (i >= 0) {
            this.mRatio = -1.0f;
            this.mFixedWidth = -1;
            this.mFixedHeight = i;
        }
    }

    public final float getRatio() {
        return this.mRatio;
    }

    public final int getFixedWidth() {
        return this.mFixedWidth;
    }

    public final int read() {
        return this.mFixedHeight;
    }

    /**
     * Stores the value on the anchor and flags it, so the next applyConstraints pins the line
     * there instead of deriving it.
     */
    public void setFinalValue(int i) {
        this.mScaleType.write(i);
        this.needsUpdate = true;
    }

    @Override
    public final boolean isHorizontalFinal() {
        return this.needsUpdate;
    }

    @Override
    public final boolean isVerticalFinal() {
        return this.needsUpdate;
    }

    @Override
    public void applyConstraints(Solver solverVariable, boolean z) {
        ScaleGroup group = (ScaleGroup) getParent();
        if (group != null) {
            Anchor write = group.write(Anchor.Side.LEFT);
            Anchor write2 = group.write(Anchor.Side.RIGHT);
            Scale scale = this.parent;
            boolean z2 = true;
            boolean z3 = false;
            if (!(scale != null && scale.sizeBehaviors[0] == Scale.SizeBehavior.WRAP_CONTENT)) {
                z2 = false;
            }
            int i = this.mMode;
            if (i == 0) {
                write = group.write(Anchor.Side.TOP);
                write2 = group.write(Anchor.Side.BOTTOM);
                Scale scale2 = this.parent;
                if (scale2 != null && scale2.sizeBehaviors[1] == Scale.SizeBehavior.WRAP_CONTENT) {
                    z3 = true;
                }
                z2 = z3;
            }
            if (!this.needsUpdate || !this.mScaleType.hasFinalValue()) {
                // Start offset: the line's variable is written against the start anchor's variable
                // with mFixedWidth and constant 8. When wrapping, an inequality with margin 0 ties
                // the end variable to the line.
                if (this.mFixedWidth != -1) {
                    LayerRenderer anchorVariable = solverVariable.createVariable(this.mScaleType);
                    solverVariable.write(anchorVariable, solverVariable.createVariable(write), this.mFixedWidth, 8);
                    if (z2) {
                        solverVariable.addInequality(solverVariable.createVariable(write2), anchorVariable, 0, 5);
                    }
                } else if (this.mFixedHeight != -1) {
                    // End offset: the same write against the end variable, but with the offset
                    // negated. For example, mFixedHeight 20 passes -20. When wrapping, the line is
                    // bounded against both the start and end variables.
                    LayerRenderer anchorVariable = solverVariable.createVariable(this.mScaleType);
                    LayerRenderer endVariable = solverVariable.createVariable(write2);
                    solverVariable.write(anchorVariable, endVariable, -this.mFixedHeight, 8);
                    if (z2) {
                        solverVariable.addInequality(anchorVariable, solverVariable.createVariable(write), 0, 5);
                        solverVariable.addInequality(endVariable, anchorVariable, 0, 5);
                    }
                } else if (this.mRatio != -1.0f) {
                    solverVariable.addConstraint(Solver.read(solverVariable, solverVariable.createVariable(this.mScaleType), solverVariable.createVariable(write2), this.mRatio));
                }
            } else {
                // A final value is set: the line variable is fixed to it directly, and only the
                // wrap inequalities of the offset modes are still added. needsUpdate is then
                // cleared, so the next pass goes back to the offset or ratio rules unless
                // setFinalValue runs again.
                LayerRenderer anchorVariable = solverVariable.createVariable(this.mScaleType);
                solverVariable.write(anchorVariable, this.mScaleType.getFinalValue());
                if (this.mFixedWidth != -1) {
                    if (z2) {
                        solverVariable.addInequality(solverVariable.createVariable(write2), anchorVariable, 0, 5);
                    }
                } else if (this.mFixedHeight != -1 && z2) {
                    LayerRenderer endVariable = solverVariable.createVariable(write2);
                    solverVariable.addInequality(anchorVariable, solverVariable.createVariable(write), 0, 5);
                    solverVariable.addInequality(endVariable, anchorVariable, 0, 5);
                }
                this.needsUpdate = false;
            }
        }
    }

    @Override
    public void read(Solver solverVariable, boolean z) {
        if (getParent() == null) {
            return;
        }
        int write = solverVariable.read(this.mScaleType);
        if (this.mMode == 1) {
            setX(write);
            setY(0);
            setHeight(getParent().getHeight());
            setWidth(0);
            return;
        }
        setX(0);
        setY(write);
        setWidth(getParent().getWidth());
        setHeight(0);
    }

    @Override
    public final boolean isAllowed() {
        return true;
    }
}
