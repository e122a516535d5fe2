/*
 * Draws scrollable content with its overscroll edge effects by recording both into one RenderNode,
 * then drawing that node onto the native canvas. Each pass sends the current size to the
 * overscroll state and sizes the node by which axes have effects. Animating effects are drawn,
 * effects that only hold a pull distance are drawn and then finished, and pull distances are
 * handed to the paired effect. The content is recorded through the Compose draw context, which is
 * swapped to the recording canvas and then restored. The overscroll state is invalidated while any
 * animating effect still needs frames.
 */
package app;

import kotlin.math.MathKt;


import o.EdgeEffectCompatHelper;
import o.DensityCalls;
import o.DrawCalls;
import o.OverscrollCalls;

import o.OffsetCalls;
import o.SizeCalls;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EdgeEffectDrawModifier extends InspectorValueInfo implements DrawModifier {
    /**
     * Source of the EdgeEffect instances; its getters create an effect on first access, while its
     * has and is checks do not.
     */
    private final EdgeEffectHolder effects;
    private final AndroidEdgeEffectOverscrollEffect overscrollState;
    /**
     * Null until the first pass that has effects, then reused by every later pass.
     */
    private RenderNode renderNode;

    public EdgeEffectDrawModifier(AndroidEdgeEffectOverscrollEffect overscrollState, EdgeEffectHolder effects, Function1<? super InspectorInfo, Unit> inspectorInfo) {
        super(inspectorInfo);
        this.overscrollState = overscrollState;
        this.effects = effects;
    }

    /**
     * Called several times in one pass, so lazy creation keeps every call on the same node.
     */
    private final RenderNode obtainRenderNode() {
        RenderNode newNode = this.renderNode;
        if (newNode != null) {
            return newNode;
        }
        RenderNode newNode2 = new RenderNode("AndroidEdgeEffectOverscrollEffect");
        this.renderNode = newNode2;
        return newNode2;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        // The size is pushed before the empty check, so the overscroll state also sees a zero
        // size.
        OverscrollCalls.updateSize_uvyYCjk(this.overscrollState, DrawCalls.getSize_NH_jbRc(scope));
        if (SizeCalls.isEmpty_impl(DrawCalls.getSize_NH_jbRc(scope))) {
            scope.drawContent();
            return;
        }
        // Reading the value ties this draw pass to overscroll redraws.
        this.overscrollState.getRedrawSignal$foundation_release().getValue();
        // Maximum supported elevation in pixels; rounded and doubled, it enlarges the node on the
        // axis that has no effects, for example 10.4 px rounds to 10 and adds 20 px.
        float padding = DensityCalls.toPx_0680j_4(scope, ClipScrollableContainerKt.getMaxSupportedElevation());
        Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        EdgeEffectHolder effects = this.effects;
        boolean vertical = hasVerticalEffects();
        boolean horizontal = hasHorizontalEffects();
        // Both axes: the node matches the canvas. Vertical only: the node is wider by twice the
        // padding. Horizontal only: the node is taller by twice the padding.
        if (vertical && horizontal) {
            obtainRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight());
        } else if (vertical) {
            obtainRenderNode().setPosition(0, 0, nativeCanvas.getWidth() + (MathKt.roundToInt(padding) << 1),
                    nativeCanvas.getHeight());
        } else {
            // No effect on either axis, so the content is drawn directly and the render node is
            // left untouched.
            if (!horizontal) {
                scope.drawContent();
                return;
            }
            obtainRenderNode().setPosition(0, 0, nativeCanvas.getWidth(),
                    nativeCanvas.getHeight() + (MathKt.roundToInt(padding) << 1));
        }
        // Effects are recorded before the content, so the content paints over them.
        RecordingCanvas canvas = obtainRenderNode().beginRecording();
        // An effect with a nonzero pull distance is drawn in this pass and then finished, rather
        // than tracked for more frames.
        if (effects.hasTopLeftPull()) {
            EdgeEffect effect = effects.getTopLeftEffect();
            drawRight(effect, canvas);
            effect.finish();
        }
        // Collects the EdgeEffect.draw results of animating effects; true means an effect needs
        // another frame.
        boolean redrawNeeded;
        if (effects.isLeftAnimating()) {
            EdgeEffect effect = effects.getLeftEffect();
            redrawNeeded = drawLeft(effect, canvas);
            // The top-left effect was already drawn and finished above, so the pull applied to it
            // here only shows on the next pass. The left and bottom edges pass the complement of
            // the displacement and the top and right edges pass it as is, so a y of 0.3 gives 0.7
            // here and 0.3 for the right edge.
            if (effects.hasLeftPull()) {
                float y = OffsetCalls.getY_impl(OverscrollCalls.displacement_F1C5BW0(this.overscrollState));
                EdgeEffectCompatHelper.INSTANCE.pullEdge(effects.getTopLeftEffect(),
                        EdgeEffectCompatHelper.INSTANCE.getEdgeDistance(effect), 1.0F - y);
            }
        } else {
            redrawNeeded = false;
        }
        if (effects.hasEndPull()) {
            EdgeEffect effect = effects.getEndEffect();
            drawBottom(effect, canvas);
            effect.finish();
        }
        if (effects.isTopAnimating()) {
            EdgeEffect effect = effects.getTopEffect();
            // The draw call sits before || so it always runs; with the operands reversed, a true
            // redrawNeeded would skip drawing this effect.
            redrawNeeded = drawTop(effect, canvas) || redrawNeeded;
            if (effects.hasTopPull()) {
                float x = OffsetCalls.getX_impl(OverscrollCalls.displacement_F1C5BW0(this.overscrollState));
                EdgeEffectCompatHelper.INSTANCE.pullEdge(effects.getEndEffect(),
                        EdgeEffectCompatHelper.INSTANCE.getEdgeDistance(effect), x);
            }
        }
        if (effects.hasBottomRightPull()) {
            EdgeEffect effect = effects.getBottomRightEffect();
            drawLeft(effect, canvas);
            effect.finish();
        }
        if (effects.isRightAnimating()) {
            EdgeEffect effect = effects.getRightEffect();
            redrawNeeded = drawRight(effect, canvas) || redrawNeeded;
            if (effects.hasRightPull()) {
                float y = OffsetCalls.getY_impl(OverscrollCalls.displacement_F1C5BW0(this.overscrollState));
                EdgeEffectCompatHelper.INSTANCE.pullEdge(effects.getBottomRightEffect(),
                        EdgeEffectCompatHelper.INSTANCE.getEdgeDistance(effect), y);
            }
        }
        if (effects.hasStartPull()) {
            EdgeEffect effect = effects.getStartEffect();
            drawTop(effect, canvas);
            effect.finish();
        }
        if (effects.isBottomAnimating()) {
            EdgeEffect effect = effects.getBottomEffect();
            redrawNeeded = drawBottom(effect, canvas) || redrawNeeded;
            if (effects.hasBottomPull()) {
                float x = OffsetCalls.getX_impl(OverscrollCalls.displacement_F1C5BW0(this.overscrollState));
                EdgeEffectCompatHelper.INSTANCE.pullEdge(effects.getStartEffect(),
                        EdgeEffectCompatHelper.INSTANCE.getEdgeDistance(effect), 1.0F - x);
            }
        }
        // Asks the overscroll state for another frame while any animating effect is unfinished.
        if (redrawNeeded) {
            this.overscrollState.invalidateOverscroll$foundation_release();
        }
        // Content is shifted by the padding on the axis the node was enlarged on, so it sits
        // centred in the wider or taller node; both offsets are 0 when both axes have effects.
        float offsetX;
        if (horizontal) {
            offsetX = 0.0F;
        } else {
            offsetX = padding;
        }
        float offsetY = padding;
        if (vertical) {
            offsetY = 0.0F;
        }
        // Draw the content into the render node's canvas, then restore the original draw context.
        DrawScope drawScope = scope;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        androidx.compose.ui.graphics.Canvas recordingCanvas = AndroidCanvas_androidKt.Canvas(canvas);
        long size = DrawCalls.getSize_NH_jbRc(scope);
        // Each draw-context field is saved first so the finally block can put it back even when
        // drawContent throws.
        Density previousDensity = drawScope.getDrawContext().getDensity();
        LayoutDirection previousLayoutDirection = drawScope.getDrawContext().getLayoutDirection();
        androidx.compose.ui.graphics.Canvas previousCanvas = drawScope.getDrawContext().getCanvas();
        long previousSize = DrawCalls.getSize_NH_jbRc(drawScope.getDrawContext());
        GraphicsLayer previousLayer = drawScope.getDrawContext().getGraphicsLayer();
        DrawContext drawContext = drawScope.getDrawContext();
        drawContext.setDensity(scope);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(recordingCanvas);
        DrawCalls.setSize_uvyYCjk(drawContext, size);
        drawContext.setGraphicsLayer(null);
        recordingCanvas.save();
        float restoreX;
        float restoreY;
        try {
            drawScope.getDrawContext().getTransform().translate(offsetX, offsetY);
            try {
                scope.drawContent();
            } catch (Throwable e) {
                drawScope.getDrawContext().getTransform().translate(-offsetX, -offsetY);
                throw e;
            }
            DrawTransform transform = drawScope.getDrawContext().getTransform();
            // restoreX and restoreY are set only when drawContent returns normally, and below they
            // reverse the content offset on the native canvas.
            restoreX = -offsetX;
            restoreY = -offsetY;
            transform.translate(restoreX, restoreY);
        } finally {
            recordingCanvas.restore();
            DrawContext restoredContext = drawScope.getDrawContext();
            restoredContext.setDensity(previousDensity);
            restoredContext.setLayoutDirection(previousLayoutDirection);
            restoredContext.setCanvas(previousCanvas);
            DrawCalls.setSize_uvyYCjk(restoredContext, previousSize);
            restoredContext.setGraphicsLayer(previousLayer);
        }
        // Recording must end before the node can be drawn.
        obtainRenderNode().endRecording();
        int saveCount = nativeCanvas.save();
        // Translating by the negative offset puts the content back at its laid-out position and
        // leaves the padding margin outside the bounds on both sides: with padding 10 on a
        // vertical-only pass, the node's x range 0..W+20 lands at -10..W+10.
        nativeCanvas.translate(restoreX, restoreY);
        nativeCanvas.drawRenderNode(obtainRenderNode());
        nativeCanvas.restoreToCount(saveCount);
    }

    /**
     * True when the top or bottom effect is animating or the end or start effect holds a pull
     * distance.
     */
    private final boolean hasVerticalEffects() {
        EdgeEffectHolder holder = this.effects;
        return holder.isTopAnimating() || holder.hasEndPull() || holder.isBottomAnimating() || holder.hasStartPull();
    }

    /**
     * The same check for the left, right, top-left and bottom-right effects.
     */
    private final boolean hasHorizontalEffects() {
        EdgeEffectHolder holder = this.effects;
        return holder.isLeftAnimating() || holder.hasTopLeftPull() || holder.isRightAnimating() || holder.hasBottomRightPull();
    }

    /**
     * Each edge maps to a fixed rotation: top 0, right 90, bottom 180, left 270 degrees.
     */
    private final boolean drawLeft(EdgeEffect edgeEffect, Canvas canvas) {
        return drawRotated(270.0f, edgeEffect, canvas);
    }

    private final boolean drawTop(EdgeEffect edgeEffect, Canvas canvas) {
        return drawRotated(0.0f, edgeEffect, canvas);
    }

    private final boolean drawRight(EdgeEffect edgeEffect, Canvas canvas) {
        return drawRotated(90.0f, edgeEffect, canvas);
    }

    private final boolean drawBottom(EdgeEffect edgeEffect, Canvas canvas) {
        return drawRotated(180.0f, edgeEffect, canvas);
    }

    // Rotates the canvas about its origin before drawing the effect.
    private final boolean drawRotated(float degrees, EdgeEffect edge, Canvas canvas) {
        if (degrees == 0.0f) {
            return edge.draw(canvas);
        }
        // The canvas is restored after drawing so the rotation does not carry into the next
        // effect.
        int saveCount = canvas.save();
        canvas.rotate(degrees);
        boolean draw = edge.draw(canvas);
        canvas.restoreToCount(saveCount);
        return draw;
    }
}
