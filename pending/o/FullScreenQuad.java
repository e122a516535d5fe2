package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class FullScreenQuad extends VertexDrawable {
   private static final DummyAccess dummy = new DummyAccess(null);
   @Deprecated
   private static final float[] QUAD_VERTICES = {-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
   private FloatBuffer vertexBuffer;

   public FullScreenQuad() {
      float[] vertices = QUAD_VERTICES;
      // clear() rewinds position to 0 and resets limit to capacity after put() advanced it to 8,
      // so GL reads from the first vertex.
      FloatBuffer buffer = FloatBuffers.allocate(vertices.length);
      buffer.put(vertices);
      ((Buffer)buffer).clear();
      Unit unit = Unit.INSTANCE;
      this.vertexBuffer = buffer;
   }

   @Override
   public FloatBuffer getVertexBuffer() {
      return this.vertexBuffer;
   }

   @Override
   public void draw() {
      String step = "glDrawArrays start";
      // Checking before the draw reports leftover errors from earlier calls apart from this draw's
      // own errors.
      GlChecks.checkError(step);
      GLES20.glDrawArrays(GlConstants.getDrawMode(), 0, this.getVertexCount());
      step = "glDrawArrays end";
      GlChecks.checkError(step);
   }

   static final class DummyAccess {
      private DummyAccess() {
      }

      public DummyAccess(DefaultConstructorMarker marker) {
         this();
      }
   }
}
