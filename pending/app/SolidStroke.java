/*
 * Draws a stroke in a single animated color. The constructor hands the shape's cap, join, miter
 * limit, opacity, width and dash settings to StrokeRenderer, and registers a color animation with
 * the layer. Before delegating to the base draw, draw loads the current color and any installed
 * color filter into the paint. addValueCallback lets callers drive the color or add a color filter
 * animation.
 */
package app;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public final class SolidStroke extends StrokeRenderer {
    private final DrawingLayer holder;
    private ValueAnimation<ColorFilter, ColorFilter> colorFilter;
    private final String tag;
    private final boolean hidden;
    private final ValueAnimation<Integer, Integer> pending;
    public SolidStroke(SceneDrawable lottieDrawable, DrawingLayer layer,
                       StrokeShape shapeLayer) {
        super(lottieDrawable, layer, shapeLayer.getCapType().toPaintCap(),
            shapeLayer.getJoinType().toPaintJoin(),
            shapeLayer.getMiterLimit(), shapeLayer.getOpacity(), shapeLayer.getWidth(),
                shapeLayer.getLineDashPattern(), shapeLayer.getDashOffset());


        this.holder = layer;
        this.tag = shapeLayer.getName();
        this.hidden = shapeLayer.isHidden();
        pending = shapeLayer.getColor().createAnimation();
        // Registering this renderer as listener and adding the animation to the layer lets the
        // layer advance the color, and lets this renderer hear about the change.
        pending.addUpdateListener(this);
        layer.addAnimation(pending);

    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden shapes return before the base class draw, so nothing at all is painted.
        if (hidden) {
            return;
        }



        // Relies on the color animation created from the shape being an IntValueAnimation.
        this.paint.setColor(((IntValueAnimation) pending).getIntValue());
        if (colorFilter != null) {
            this.paint.setColorFilter(colorFilter.getValue());
        }

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return tag;
    }

    @Override
    public <T> void addValueCallback(T property, PropertyCallback<T> callback) {
        // The base class handles the shared stroke properties first; only color and color filter
        // are handled here.
        super.addValueCallback(property, callback);
        if (property == AnimatedProperties.STROKE_COLOR) {
            // A color callback is set on the existing animation rather than replacing it, so the
            // layer registration stays in place.
            pending.setValueCallback((PropertyCallback<Integer>) callback);
        } else if (property == AnimatedProperties.COLOR_FILTER) {
            // Replace any previous color filter animation on the layer.
            if (colorFilter != null) {
                holder.removeAnimation(colorFilter);
            }
            // A null callback leaves no filter animation, so draw stops setting a filter on the
            // paint.
            if (callback == null) {
                colorFilter = null;
            } else {
                colorFilter = new CallbackAnimation(callback);
                colorFilter.addUpdateListener(this);
                holder.addAnimation(colorFilter);
            }
        }
    }


}
