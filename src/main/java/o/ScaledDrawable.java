/*
 * Wraps a child drawable and draws it scaled and centred inside this drawable's bounds.
 * onBoundsChange gets a multiplier from Coil's DecodeUtils.computeSizeMultiplier using the child's
 * intrinsic size, the bounds and the Scale mode. It keeps the child at its intrinsic bounds and
 * stores an offset and scale, which draw applies to the canvas. Alpha, colour filter, tint, level
 * and state go straight to the child. Animation calls reach the child only when it is Animatable.
 */
package o;

import kotlin.math.MathKt;
import coil.decode.DecodeUtils;
import coil.size.Scale;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat.Opacity;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class ScaledDrawable
  extends Drawable
  implements Drawable.Callback, Animatable
{
	private final Drawable drawable;
	private float offsetX;
	private float offsetY;
	private final Scale scaleMode;
	private float scale;
	
	public ScaledDrawable(Drawable paramDrawable, Scale paramScaleMode)
	{
		this.drawable = paramDrawable;
		this.scaleMode = paramScaleMode;
		this.scale = 1.0F;
		// Registering as the child's callback routes the child's invalidate and schedule requests
		// into the three Callback methods below, which re-raise them on this wrapper.
		paramDrawable.setCallback(this);
	}
	
	@Override
	public void draw(Canvas paramCanvas)
	{
		// The saved count lets restoreToCount undo the translate and scale even if the child's
		// draw throws.
		int i = paramCanvas.save();
		try
		{
			paramCanvas.translate(this.offsetX, this.offsetY);
			float f = this.scale;
			paramCanvas.scale(f, f);
			this.drawable.draw(paramCanvas);
		}
		finally
		{
			paramCanvas.restoreToCount(i);
		}
	}
	
	@Override
	public int getAlpha()
	{
		return this.drawable.getAlpha();
	}
	
	@Override
	public ColorFilter getColorFilter()
	{
		return this.drawable.getColorFilter();
	}
	
	@Override
	public int getIntrinsicHeight()
	{
		// Reports the child's unscaled size, not the scaled size used in draw.
		return this.drawable.getIntrinsicHeight();
	}
	
	@Override
	public int getIntrinsicWidth()
	{
		return this.drawable.getIntrinsicWidth();
	}
	
	@Override
	@Opacity
	public int getOpacity()
	{
		return this.drawable.getOpacity();
	}
	
	@Override
	public void invalidateDrawable(Drawable paramDrawable)
	{
		// Re-issues any invalidation as this wrapper's own, ignoring which drawable asked.
		invalidateSelf();
	}
	
	@Override
	public boolean isRunning()
	{
		return ((this.drawable instanceof Animatable)) && (((Animatable)this.drawable).isRunning());
	}
	
	@Override
	protected void onBoundsChange(Rect paramRect)
	{
		int j = this.drawable.getIntrinsicWidth();
		int i = this.drawable.getIntrinsicHeight();
		// A child with no usable intrinsic size is stretched to fill the bounds with no
		// translation or scaling.
		if ((j <= 0) || (i <= 0))
		{
			this.drawable.setBounds(paramRect);
			this.offsetX = 0.0F;
			this.offsetY = 0.0F;
			this.scale = 1.0F;
			return;
		}
		int k = paramRect.width();
		int n = paramRect.height();
		double d = DecodeUtils.computeSizeMultiplier(j, i, k, n, this.scaleMode);
		// Centre the scaled child within the bounds.
		int left = MathKt.roundToInt((k - j * d) / 2.0D);
		int top = MathKt.roundToInt((n - i * d) / 2.0D);
		// The child stays at its intrinsic size; the canvas scale in draw maps it to the target
		// size.
		this.drawable.setBounds(0, 0, j, i);
		// The wrapper's own bounds origin and the centring offset are applied as a canvas
		// translation at draw time.
		this.offsetX = paramRect.left + left;
		this.offsetY = paramRect.top + top;
		this.scale = ((float)d);
	}
	
	@Override
	protected boolean onLevelChange(int paramInt)
	{
		// The child's result tells the framework whether a redraw is needed.
		return this.drawable.setLevel(paramInt);
	}
	
	@Override
	protected boolean onStateChange(int[] paramArrayOfInt)
	{
		return this.drawable.setState(paramArrayOfInt);
	}
	
	@Override
	public void scheduleDrawable(Drawable paramDrawable, Runnable paramRunnable, long paramLong)
	{
		// The runnable and time pass through unchanged to this wrapper's own callback.
		scheduleSelf(paramRunnable, paramLong);
	}
	
	@Override
	public void setAlpha(int paramInt)
	{
		this.drawable.setAlpha(paramInt);
	}
	
	@Override
	public void setColorFilter(ColorFilter paramColorFilter)
	{
		this.drawable.setColorFilter(paramColorFilter);
	}
	
	@Override
	public void setTint(int paramInt)
	{
		this.drawable.setTint(paramInt);
	}
	
	@Override
	public void setTintBlendMode(BlendMode paramBlendMode)
	{
		this.drawable.setTintBlendMode(paramBlendMode);
	}
	
	@Override
	public void setTintList(ColorStateList paramColorStateList)
	{
		this.drawable.setTintList(paramColorStateList);
	}
	
	@Override
	public void setTintMode(PorterDuff.Mode paramMode)
	{
		this.drawable.setTintMode(paramMode);
	}
	
	@Override
	public void start()
	{
		// For a child that is not Animatable, start and stop do nothing and isRunning reports
		// false.
		if ((this.drawable instanceof Animatable)) {
			((Animatable)this.drawable).start();
		}
	}
	
	@Override
	public void stop()
	{
		if ((this.drawable instanceof Animatable)) {
			((Animatable)this.drawable).stop();
		}
	}
	
	@Override
	public void unscheduleDrawable(Drawable paramDrawable, Runnable paramRunnable)
	{
		unscheduleSelf(paramRunnable);
	}
}
