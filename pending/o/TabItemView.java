/*
 * Renders one tab label: centered, single-line, fading text with a radial glow behind it and an
 * optional dot after the text, plus tab semantics for accessibility services. The constructor
 * fixes sizes, paints and colors once, and setSelected switches font weight and text color.
 * Animation callbacks write animationFraction, dotAlpha and glowScale through the static progress
 * methods, which request a redraw. onDraw then reads those fields, painting the glow under the
 * text and the dot over it. Touch events and pressed changes are forwarded to a TouchHelper built
 * around this view.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.util.MathHelpersKt;
import androidx.core.content.res.ResourcesCompat;

import im.toss.tds.foundation.anim.rally.RallysKt;

import kotlin.ranges.RangesKt;
import kotlin.Unit;

// Tab item text view that draws a radial glow while pressed and a dot next to the text for updates.
public final class TabItemView extends BaseTextView {
    /**
     * Gets every touch event and pressed-state change; built with a TouchCallback that points back
     * at this view.
     */
    private final TouchHelper touchHelper;
    private final Paint glowPaint;
    private final Paint dotPaint;
    private final int glowColor;
    private final float dotRadius;
    private final int dotOffsetX;
    private final int dotOffsetY;
    private final int horizontalPadding;
    /**
     * Set by setTab; when true, the accessibility info gets a role description.
     */
    private boolean hasRoleDescription;
    /**
     * When true, onDraw paints the dot and the accessibility text gets a suffix.
     */
    private boolean hasUpdate;
    /**
     * Last animation progress; the next selection animation starts from it, so an interrupted
     * animation carries on from there instead of jumping.
     */
    private float animationFraction;
    /**
     * Opacity of the glow from 0 to 1, scaled to 0..255 in drawGlow; the dot paint does not read
     * it.
     */
    private float dotAlpha;
    /**
     * Glow radius as a fraction of measured width, written only by the progress methods.
     */
    private float glowScale;
    private final float glowMinScale;

    // Entry point taking packed arguments; applies the glow progress towards its shown state.
    public static Object dispatch(Object[] args, int key, int negatedKey, int timestamp) {
        // The three int arguments are not read; args must hold the view and then three Numbers, in
        // the order applyShowProgress reads them.
        return applyShowProgress(args);
    }

    // Default-argument constructor: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public TabItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: the one-argument constructor passes mask 6 (bits 2 and 4), giving a null
        // attribute set and style 0; the two-argument one passes 4, keeping the attributes.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TabItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Each size comes from ReflectionDispatcher, given a whole number and the display metrics,
        // and is cast from Integer, so the dot radius is whole pixels too. horizontalPadding
        // serves both as side padding and as the dot's right limit.
        this.horizontalPadding = ((Integer) ReflectionDispatcher.invoke(new Object[]{10, context.getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        this.dotOffsetX = ((Integer) ReflectionDispatcher.invoke(new Object[]{3, context.getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        this.dotOffsetY = ((Integer) ReflectionDispatcher.invoke(new Object[]{-4, context.getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        this.dotRadius = ((Integer) ReflectionDispatcher.invoke(new Object[]{3, context.getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        Paint paint = new Paint();
        Context context2 = getContext();
        Configuration configuration = context2.getResources().getConfiguration();
        paint.setColor(new ColorScheme(new TabItemView$DotColorSource(configuration), null, null, 6, null).palette().dotColor());
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.dotPaint = paint;
        this.touchHelper = new TouchHelper(this, null, false, new TouchCallback(this), 6, null);
        // Fixed for this instance: a dark theme gets a set color, otherwise the scheme's glow
        // color, and a later theme change does not update it.
        this.glowColor = NightModeUtils.isDarkTheme(context) ? Color.parseColor("#12161b") : new ColorScheme(new TabItemView$GlowColorSource(getContext().getResources().getConfiguration()), null, null, 6, null).glowColor();
        this.glowMinScale = 0.01f;
        // Starting at the minimum keeps the glow a tiny circle until an animation grows it.
        this.glowScale = 0.01f;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the shader is set anew on every draw.
        this.glowPaint = new Paint(1);
        // 17 is Gravity.CENTER, which matches the centering used by drawGlow and drawDot.
        setGravity(17);
        setFont(TypefaceWeight.Medium);
        setPadding(this.horizontalPadding, 0, this.horizontalPadding, 0);
        // This selector color is replaced by a single color whenever setSelected runs.
        setTextColor(ResourcesCompat.vb_(getResources(), im.toss.uikit.R.color.radio_tab_item_text_selector, null));
        setSingleLineWithFading(true);
    }

    public final void setTab(boolean roleDescription) {
        this.hasRoleDescription = roleDescription;
    }

    private static AnimatedValue buildSelectionAnimation(TabItemView tabItemView, boolean animate) {
        // Current values are captured so the new animation starts where the last one stopped.
        float f = tabItemView.animationFraction;
        float dotAlpha = tabItemView.dotAlpha;
        float glowScale = tabItemView.glowScale;
        // An unselected view with animate true springs the fraction from its current value up to 1
        // through PressGlowUpdater, passing 0.9 to build.
        if (!tabItemView.isSelected() && animate) {
            return Animations.build(Animations.scale(RallysKt.toRallySpec(AnimationSpecs.defaults.spring()), f, 1.0f, new PressGlowUpdater(tabItemView, dotAlpha, glowScale), null, 8, null), null, Float.valueOf(0.9f), null, 5, null);
        }
        // Any other case, meaning selected or animate false, runs the fraction down to 0 through
        // ReleaseGlowUpdater with the spec from AnimationSpecs.dispatch.
        Object[] args = new Object[1];
        return Animations.build(Animations.scale(RallysKt.toRallySpec((MotionSpec) AnimationSpecs.dispatch(args, -1074809018, 1074809018, System.identityHashCode(args[0] = AnimationSpecs.defaults))), f, 0.0f, new ReleaseGlowUpdater(tabItemView, dotAlpha, glowScale), null, 8, null), null, Float.valueOf(1.0f), null, 5, null);
    }

    private static Object applyShowProgress(Object[] args) {
        TabItemView tabItemView = (TabItemView) args[0];
        float dotAlpha = ((Number) args[1]).floatValue();
        float glowScale = ((Number) args[2]).floatValue();
        float animationFraction = ((Number) args[3]).floatValue();
        tabItemView.animationFraction = animationFraction;
        // Example: a start alpha of 0.1 at fraction 0.5 gives 0.1 + (0.5 - 0.1) * 0.5 = 0.3. The
        // clamp keeps the paint alpha in 0..255 even if the fraction leaves 0..1.
        tabItemView.dotAlpha = RangesKt.coerceIn(MathHelpersKt.lerp(dotAlpha, 0.5f, animationFraction), 0.0f, 1.0f);
        // Grows towards full scale: from 0.01 at fraction 0.5 this gives 0.505, which is then
        // passed with glowMinScale to RangesKt.RemoteActionCompatParcelizer.
        tabItemView.glowScale = RangesKt.RemoteActionCompatParcelizer(MathHelpersKt.lerp(glowScale, 1.0f, animationFraction), tabItemView.glowMinScale);
        // Schedules a redraw on the next animation frame so onDraw picks up the new values.
        tabItemView.postInvalidateOnAnimation();
        return Unit.INSTANCE;
    }

    private static Unit applyProgress(TabItemView tabItemView, float dotAlpha, float glowScale, float animationFraction) {
        tabItemView.animationFraction = animationFraction;
        // Rises from zero towards the captured target. Example: a target of 0.5 at fraction 0.2
        // gives 0.1, and at fraction 0 the glow is transparent and back at the minimum scale.
        tabItemView.dotAlpha = RangesKt.coerceIn(MathHelpersKt.lerp(0.0f, dotAlpha, animationFraction), 0.0f, 1.0f);
        tabItemView.glowScale = RangesKt.RemoteActionCompatParcelizer(MathHelpersKt.lerp(tabItemView.glowMinScale, glowScale, animationFraction), tabItemView.glowMinScale);
        tabItemView.postInvalidateOnAnimation();
        return Unit.INSTANCE;
    }

    /**
     * Example: a view 200 px wide at scale 0.01 gives a 2 px radius; at scale 1 the radius equals
     * the full width.
     */
    private float glowRadius() {
        float measuredWidth = getMeasuredWidth();
        return measuredWidth * this.glowScale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // View.draw shifts the canvas by -scrollX before onDraw, and translating back keeps the
        // glow and the dot fixed to the view while the text scrolls.
        float scrollX = getScrollX();
        int clipSaveCount = canvas.save();
        canvas.translate(scrollX, 0.0f);
        try {
            // Drawn before super.onDraw so the glow sits behind the text; the finally undoes the
            // translation before the text is drawn.
            drawGlow(canvas);
        } finally {
            canvas.restoreToCount(clipSaveCount);
        }
        super.onDraw(canvas);
        float scrollX2 = getScrollX();
        int clipSaveCount2 = canvas.save();
        canvas.translate(scrollX2, 0.0f);
        try {
            // Drawn after the text so the dot sits on top of it.
            if (this.hasUpdate) {
                drawDot(canvas);
            }
        } finally {
            canvas.restoreToCount(clipSaveCount2);
        }
    }

    private void drawGlow(Canvas canvas) {
        // Skips drawing before layout; this also avoids a zero radius, which RadialGradient
        // rejects.
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
            return;
        }
        float measuredWidth = getMeasuredWidth() / 2.0f;
        float measuredHeight = getMeasuredHeight() / 2.0f;
        float glowRadius = glowRadius();
        // Fades from glowColor at the center to the same RGB at zero alpha at the radius; the
        // shifts and masks pull out red, green and blue.
        this.glowPaint.setShader(new RadialGradient(getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f, glowRadius(), this.glowColor, Color.argb(0, (this.glowColor >> 16) & 255, (this.glowColor >> 8) & 255, this.glowColor & 255), Shader.TileMode.CLAMP));
        // Example: an alpha of 0.5 gives 127, because the cast truncates 127.5.
        this.glowPaint.setAlpha((int) (this.dotAlpha * 255));
        canvas.drawCircle(measuredWidth, measuredHeight, glowRadius, this.glowPaint);
    }

    private void drawDot(Canvas canvas) {
        String obj = getText().toString();
        float measureText = getPaint().measureText(obj);
        int textSize = (int) getPaint().getTextSize();
        // Right edge of the centered text. Example: width 120 and text width 60 give 90, while
        // text width 100 gives 110, which the min below caps at width minus padding.
        float measuredWidth = (getMeasuredWidth() / 2.0f) + (measureText / 2.0f);
        // Approximate top of the text, taken from the text size rather than from font metrics.
        float measuredHeight = (getMeasuredHeight() / 2.0f) - (textSize / 2.0f);
        // Adding the radius places the circle's left and top edges at that point, before the
        // offsets move it.
        canvas.drawCircle(Math.min(measuredWidth, getMeasuredWidth() - this.horizontalPadding) + this.dotRadius + this.dotOffsetX, measuredHeight + this.dotRadius + this.dotOffsetY, this.dotRadius, this.dotPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper sees each event first; the return value still comes from the default
        // handling.
        this.touchHelper.handleTouch(event);
        return super.onTouchEvent(event);
    }

    @Override
    public void setPressed(boolean isEnabled) {
        super.setPressed(isEnabled);
        // Called after super, so isPressed already shows the new state.
        this.touchHelper.updatePressed(isEnabled);
    }

    @Override
    public void setSelected(boolean state) {
        super.setSelected(state);
        // Reads isSelected back rather than the argument; each branch resolves its color from the
        // theme mode of the current configuration.
        if (isSelected()) {
            setFont(TypefaceWeight.SemiBold);
            Context context = getContext();
            Configuration configuration = context.getResources().getConfiguration();
            setTextColor(new ColorScheme(new TabItemView$SelectedTextSource(configuration), null, null, 6, null).textColorSelected());
            return;
        }
        setFont(TypefaceWeight.Medium);
        Context context2 = getContext();
        Configuration configuration2 = context2.getResources().getConfiguration();
        setTextColor(new ColorScheme(new TabItemView$UnselectedTextSource(configuration2), null, null, 6, null).textColorUnselected());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (this.hasUpdate) {
            // Appends a Korean phrase announcing a new update to the spoken text.
            info.setText(info.getText() + ", 새로운 업데이트");
        }
        ViewParent parent = getParent();
        ViewGroup viewGroup;
        // Collection semantics need a ViewGroup parent; without one, none of the tab info below is
        // set.
        if (!(parent instanceof ViewGroup)) {
            viewGroup = null;
        } else {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            int indexOfChild = viewGroup.indexOfChild(this);
            NodeInfoWrapper wrap = NodeInfoWrapper.wrap(info);
            // Reports a single-row collection, with row 0, spans of 1 and this view's child index
            // as the column. Example: the third child is column 2.
            wrap.setCollectionItemInfo(NodeInfoWrapper.CollectionItemInfo.obtain(0, 1, indexOfChild, 1, false, isSelected()));
            if (isSelected()) {
                // The current tab is announced as selected and not clickable, with a select action
                // in its place.
                wrap.setClickable(false);
                wrap.addAction(NodeInfoWrapper.Action.SELECT);
            }
            if (this.hasRoleDescription) {
                wrap.setRoleDescription(getResources().getString(com.google.android.material.R.string.item_view_role_description));
            }
        }
    }

    private static Unit startProgress(TabItemView tabItemView, float dotAlpha, float glowScale, float animationFraction) {
        // Goes through dispatch to applyShowProgress, the same path as showProgress.
        return (Unit) dispatch(new Object[]{tabItemView, Float.valueOf(dotAlpha), Float.valueOf(glowScale), Float.valueOf(animationFraction)}, 591339025, -591339025, (int) System.currentTimeMillis());
    }

    public TabItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TabItemView(Context context) {
        this(context, null, 0, 6, null);
    }

    public static AnimatedValue selectionAnimation(TabItemView tabItemView, boolean animate) {
        return buildSelectionAnimation(tabItemView, animate);
    }

    /**
     * Public entry to applyProgress, which grows the values up from zero.
     */
    public static Unit hideProgress(TabItemView tabItemView, float dotAlpha, float glowScale, float animationFraction) {
        return applyProgress(tabItemView, dotAlpha, glowScale, animationFraction);
    }

    /**
     * Public entry to applyShowProgress, which moves the captured values towards alpha 0.5 and
     * full scale.
     */
    public static Unit showProgress(TabItemView tabItemView, float dotAlpha, float glowScale, float animationFraction) {
        return (Unit) dispatch(new Object[]{tabItemView, Float.valueOf(dotAlpha), Float.valueOf(glowScale), Float.valueOf(animationFraction)}, 591339025, -591339025, (int) System.currentTimeMillis());
    }
}
