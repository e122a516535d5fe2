package common;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import o.AnimatedProperty;
import o.ValueAnimation;
import o.ValueRange;
import o.ViewProperty;

/**
 * A rally target on a view (RallysKt wraps a view in it): each keyframe's kind is the view
 * property it reads and writes. Translate/transform-origin percents are fractions of the view's size.
 */
public final class ViewTarget implements AnimatedProperty<View>, ViewProperty {
    private final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Float getCurrentValue(ValueRange range) {
        switch (range.getProperty()) {
            case TransformOriginX: return view.getWidth() == 0 ? null : view.getPivotX() / view.getWidth();
            case TransformOriginY: return view.getHeight() == 0 ? null : view.getPivotY() / view.getHeight();
            case TranslateX: return view.getTranslationX();
            case TranslateY: return view.getTranslationY();
            case TranslatePercentX: return view.getWidth() == 0 ? null : view.getTranslationX() / view.getWidth();
            case TranslatePercentY: return view.getHeight() == 0 ? null : view.getTranslationY() / view.getHeight();
            case RotateX: return view.getRotationX();
            case RotateY: return view.getRotationY();
            case RotateZ: return view.getRotation();
            case Scale:
            case ScaleX: return view.getScaleX();
            case ScaleY: return view.getScaleY();
            case TextColor: return view instanceof TextView ? (float) ((TextView) view).getCurrentTextColor() : null;
            case TextSize: return view instanceof TextView ? ((TextView) view).getTextSize() : null;
            case Width: return (float) view.getWidth();
            case Opacity: return view.getAlpha();
            case BackgroundColor:
                return view.getBackground() instanceof ColorDrawable ? (float) ((ColorDrawable) view.getBackground()).getColor() : null;
            default: return null;
        }
    }

    @Override
    public void setValue(ValueRange range, float value) {
        switch (range.getProperty()) {
            case Value: ((ValueAnimation) range).getHolder().invoke(value); break;
            case TransformOriginX: view.setPivotX(value * view.getWidth()); break;
            case TransformOriginY: view.setPivotY(value * view.getHeight()); break;
            case TranslateX: view.setTranslationX(value); break;
            case TranslateY: view.setTranslationY(value); break;
            case TranslatePercentX: view.setTranslationX(value * view.getWidth()); break;
            case TranslatePercentY: view.setTranslationY(value * view.getHeight()); break;
            case RotateX: view.setRotationX(value); break;
            case RotateY: view.setRotationY(value); break;
            case RotateZ: view.setRotation(value); break;
            case Scale: view.setScaleX(value); view.setScaleY(value); break;
            case ScaleX: view.setScaleX(value); break;
            case ScaleY: view.setScaleY(value); break;
            case TextColor: if (view instanceof TextView) ((TextView) view).setTextColor((int) value); break;
            case TextSize: if (view instanceof TextView) ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, value); break;
            case Width: {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    params.width = (int) value;
                    view.setLayoutParams(params);
                }
                break;
            }
            case Blur:
                if (Build.VERSION.SDK_INT >= 31) {
                    view.setRenderEffect(value > 0f ? RenderEffect.createBlurEffect(value, value, Shader.TileMode.CLAMP) : null);
                }
                break;
            case Opacity: view.setAlpha(value); break;
            case BackgroundColor: view.setBackgroundColor((int) value); break;
            default: break;
        }
    }
}
