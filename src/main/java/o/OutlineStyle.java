/*
 * Read-only outline style on top of StyleContract<OutlineSpec>: state flags, float sizes and
 * alpha, a color index, and start and end color entries.
 */
package o;

public interface OutlineStyle extends StyleContract<OutlineSpec> {
   float getAlpha();

   boolean isVisible();

   boolean isEnabled();

   boolean isSelected();

   float getPaddingStart();

   float getEndPadding();

   int getColorIndex();

   float getElevation();

   float getCornerRadius();

   OutlineColors.Entry getStartColor();

   OutlineColors.Entry getEndColor();

   float getStrokeWidth();
}
