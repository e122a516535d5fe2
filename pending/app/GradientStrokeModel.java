/*
 * Holds the settings of a gradient stroke as final fields that the constructor sets once and the
 * getters expose. Most numeric and positional settings are value wrappers, such as IntegerValue,
 * PointValue and FloatValue. createContent turns the model into a GradientStrokeDrawer and passes
 * this model along, so the drawer reads its settings through these getters.
 */
package app;

import java.util.List;

public final class GradientStrokeModel implements ShapeModel {

    private final String name;
    private final GradientKind gradientType;
    private final GradientValue gradient;
    private final IntegerValue opacity;
    private final PointValue startPoint;
    private final PointValue endPoint;
    private final FloatValue width;
    private final StrokeStyle.Cap capType;
    private final StrokeStyle.Join joinType;
    /**
     * Unlike the other numeric settings, the miter limit is a plain float rather than a
     * FloatValue, so it holds one fixed number.
     */
    private final float miterLimit;
    /**
     * The list is stored and later returned as the same object, so changes the caller makes to it
     * afterwards show through getDashPattern.
     */
    private final List<FloatValue> dashPattern;
    private final FloatValue dashOffset;
    /**
     * The flag is only stored and reported by isHidden; nothing in this class acts on it.
     */
    private final boolean hidden;

    public GradientStrokeModel(String name, GradientKind gradientType, GradientValue gradient, IntegerValue opacity, PointValue startPoint, PointValue endPoint, FloatValue width, StrokeStyle.Cap capType, StrokeStyle.Join joinType, float miterLimit, List<FloatValue> dashPattern, FloatValue dashOffset, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.gradient = gradient;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    public String getName() {
        return this.name;
    }

    public GradientKind getGradientType() {
        return this.gradientType;
    }

    public GradientValue getGradient() {
        return this.gradient;
    }

    public IntegerValue getOpacity() {
        return this.opacity;
    }

    public PointValue getStartPoint() {
        return this.startPoint;
    }

    public PointValue getEndPoint() {
        return this.endPoint;
    }

    public FloatValue getWidth() {
        return this.width;
    }

    public StrokeStyle.Cap getCapType() {
        return this.capType;
    }

    public StrokeStyle.Join getJoinType() {
        return this.joinType;
    }

    public List<FloatValue> getDashPattern() {
        return this.dashPattern;
    }

    public FloatValue getDashOffset() {
        return this.dashOffset;
    }

    public float getMiterLimit() {
        return this.miterLimit;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public DrawContent createContent(SceneDrawable drawable, SceneComposition composition, SceneLayer layer) {
        // The composition argument is not used; the drawer receives only the drawable, the layer
        // and this model.
        return new GradientStrokeDrawer(drawable, layer, this);
    }
}
