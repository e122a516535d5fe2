/*
 * Holds an optional tint list and tint mode, each paired with a flag saying whether it is set.
 * reset clears both pairs.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
   public boolean hasTintMode;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public boolean hasTintList;

   void reset() {
      this.tintList = null;
      this.hasTintList = false;
      this.tintMode = null;
      this.hasTintMode = false;
   }
}
