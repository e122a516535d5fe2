package common;

import android.view.View;

import im.toss.tds.foundation.anim.rally.RallyCanvas;
import o.AnimatedProperty;
import o.ValueAnimation;
import o.ValueRange;
import o.ViewProperty;

/**
 * A rally target on a RallyCanvas (RallysKt wraps a canvas in it): each keyframe's kind is the
 * canvas value it reads and writes (the canvas keeps its pivot as a fraction of the view); the canvas's view is redrawn after each write. Kinds the canvas
 * has no value for (text colour and size, background colour) are not applied.
 */
public final class CanvasTarget implements AnimatedProperty<RallyCanvas>, ViewProperty {
    private final RallyCanvas canvas;

    public CanvasTarget(RallyCanvas canvas) {
        this.canvas = canvas;
    }

    public RallyCanvas getCanvas() {
        return canvas;
    }

    @Override
    public View getView() {
        return canvas.getView();
    }

    @Override
    public Float getCurrentValue(ValueRange range) {
        View view = canvas.getView();
        switch (range.getProperty()) {
            case TransformOriginX: return canvas.getPivotX();
            case TransformOriginY: return canvas.getPivotY();
            case TranslateX: return canvas.getTranslateX();
            case TranslateY: return canvas.getTranslateY();
            case TranslatePercentX: return view.getWidth() == 0 ? null : canvas.getTranslateX() / view.getWidth();
            case TranslatePercentY: return view.getHeight() == 0 ? null : canvas.getTranslateY() / view.getHeight();
            case RotateX: return canvas.getRotationX();
            case RotateY: return canvas.getRotationY();
            case RotateZ: return canvas.getRotationZ();
            case Scale:
            case ScaleX: return canvas.getScaleX();
            case ScaleY: return canvas.getScaleY();
            case Width: return canvas.getWidth();
            case Blur: return canvas.getBlurRadius();
            case Opacity: return canvas.getAlpha();
            default: return null;
        }
    }

    @Override
    public void setValue(ValueRange range, float value) {
        View view = canvas.getView();
        switch (range.getProperty()) {
            case Value: ((ValueAnimation) range).getHolder().invoke(value); break;
            case TransformOriginX: canvas.setPivotX(value); break;
            case TransformOriginY: canvas.setPivotY(value); break;
            case TranslateX: canvas.setTranslateX(value); break;
            case TranslateY: canvas.setTranslateY(value); break;
            case TranslatePercentX: canvas.setTranslateX(value * view.getWidth()); break;
            case TranslatePercentY: canvas.setTranslateY(value * view.getHeight()); break;
            case RotateX: canvas.setRotationX(value); break;
            case RotateY: canvas.setRotationY(value); break;
            case RotateZ: canvas.setRotationZ(value); break;
            case Scale: canvas.setScaleX(value); canvas.setScaleY(value); break;
            case ScaleX: canvas.setScaleX(value); break;
            case ScaleY: canvas.setScaleY(value); break;
            case Width: canvas.setWidth(value); break;
            case Blur: canvas.setBlurRadius(value); break;
            case Opacity: canvas.setAlpha(value); break;
            default: return;
        }
        view.invalidate();
    }
}
