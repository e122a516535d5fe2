/*
 * Resets a 16-float array in place to the identity matrix and returns the same array.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Matrix4Checks {
   private static final void checkMatrix(float[] matrix) {
      // Any length other than 16 throws before the array is written.
      if (matrix.length != 16) {
         String message = "Need a 16 values matrix.";
         throw new RuntimeException(message);
      }
   }

   public static final float[] initMatrix(float[] matrix) {
      Intrinsics.checkNotNullParameter(matrix, "");
      checkMatrix(matrix);
      android.opengl.Matrix.setIdentityM(matrix, 0);
      return matrix;
   }
}
