/*
 * Caps the height of a FadingScrollView. Outside edit mode, each constructor computes a pixel cap.
 * It reads the maxHeight styleable attribute when attributes are given; otherwise it uses the
 * value app.PixelConversions.dispatchToPx returns for 200 and the display metrics. onMeasure
 * replaces the parent's height spec with an AT_MOST spec of that cap. setMaxHeight changes the cap
 * at runtime and requests layout so the next measure uses it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import im.toss.uikit.R;

/**
 * A scroll view that doesn't grow beyond max height.
 */
public final class MaxHeightScrollView extends FadingScrollView {
    private static int sequence = 1;
    private static int pending = 0;
    public static final Companion companion;
  /**
   * Height cap in pixels. It stays 0 until readStyledAttributes or setMaxHeight sets it, so
   * edit-mode previews measure with a cap of 0.
   */
  private int maxHeight;

  static {
      companion = new Companion(null);
      int step = pending + 17;
      sequence = step % 128;
      if (step % 2 == 0) {
          throw null;
      }
  }

  public MaxHeightScrollView(Context context) {
      super(context, null, 0, 0, 14, null);
      // Kotlin's check throws NullPointerException if context is null.
      Intrinsics.checkNotNullParameter(context, "");
    if (!isInEditMode()) {
      // Null attributes send readStyledAttributes straight to the default-height branch.
      readStyledAttributes(context, null);
    }
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs) {
      super(context, attrs, 0, 0, 12, null);
      Intrinsics.checkNotNullParameter(context, "");
      // Unlike the one-argument constructor, these constructors reject null attributes.
      Intrinsics.checkNotNullParameter(attrs, "");
    if (!isInEditMode()) {
      readStyledAttributes(context, attrs);
      pending = (sequence + 121) % 128;
    }
    sequence = (pending + 67) % 128;
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr, 0, 8, null);
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(attrs, "");
    if (!isInEditMode()) {
      readStyledAttributes(context, attrs);
        sequence = (pending + 21) % 128;
    }
      int step = sequence + 53;
      pending = step % 128;
      if (step % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
      }
  }

  public MaxHeightScrollView(
          Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      // Only this constructor forwards defStyleRes to the superclass; the others pass a fixed 0
      // together with a constructor mask.
      super(context, attrs, defStyleAttr, defStyleRes);
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(attrs, "");
    if (!isInEditMode()) {
      readStyledAttributes(context, attrs);
        sequence = (pending + 85) % 128;
    }
      int step = pending + 39;
      sequence = step % 128;
      if (step % 2 == 0) {
          int i = 76 / 0;
      }
  }

  /**
   * Both branches assign maxHeight from the same computed default. With attributes, a value set in
   * XML overrides it.
   */
  private void readStyledAttributes(Context context, AttributeSet attrs) {
      int step = sequence + 121;
      pending = step % 128;
      Float defaultHeight = 200.0F;
      if (step % 2 != 0) {
          int i = 92 / 0;
      }
    if (attrs != null) {
        // Called without a default style attribute or resource, so the defStyleAttr and
        // defStyleRes given to the constructor do not affect this lookup.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        Intrinsics.checkNotNullExpressionValue(a, "");
        int index = R.styleable.MaxHeightScrollView_maxHeight;
        // Default height derived from 200 and the display metrics.
        Object[] args = new Object[2];
        args[0] = defaultHeight;
        Intrinsics.checkNotNullExpressionValue(args[1] = getContext().getResources()
                .getDisplayMetrics(), "");
        // getDimensionPixelSize converts the attribute to whole pixels, or returns the fallback if
        // it is unset. The fallback is computed even when the attribute is present.
        maxHeight = a.getDimensionPixelSize(
                index,
                ((Integer) app.PixelConversions.dispatchToPx(args, -1106684023,
                        1106684023, (int) System.currentTimeMillis())).intValue());
        // The TypedArray is returned to its pool after the single read. Reading from it afterwards
        // is not allowed.
        a.recycle();
        // Returning here keeps the fallback branch from overwriting the styled value.
        return;
    }
      Object[] args = new Object[2];
      args[0] = defaultHeight;
      Intrinsics.checkNotNullExpressionValue(args[1] = getContext().getResources()
              .getDisplayMetrics(), "");
      maxHeight = ((Integer) app.PixelConversions.dispatchToPx(args, -1106684023,
              1106684023, (int) System.currentTimeMillis())).intValue();
      pending = (sequence + 111) % 128;
  }

  /**
   * AT_MOST lets content be shorter than the cap but never taller. With maxHeight 600, 900px of
   * content measures 600 and scrolls, while 300px measures 300. The incoming heightMeasureSpec is
   * not consulted, so a parent offering less than maxHeight does not shrink it here.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int step = pending + 105;
      sequence = step % 128;
      if (step % 2 == 0) {
          super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
          int i = 11 / 0;
      } else {
          super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
      }
      pending = (sequence + 9) % 128;
  }

  /**
   * Sets the maximum height in pixels and requests a new layout.
   */
  public final void setMaxHeight(int maxHeight) {
      sequence = (pending + 29) % 128;
      // The value is stored as given, with no range check.
      this.maxHeight = maxHeight;
    // A new layout pass re-runs onMeasure so the new cap takes effect.
    requestLayout();
      int step = sequence + 125;
      pending = step % 128;
      if (step % 2 != 0) {
          throw null;
      }
  }

    /**
     * Holds no members. It only backs the static companion instance built in the static
     * initializer, via the marker constructor that delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
