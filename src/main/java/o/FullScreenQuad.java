/*
 * Draws a quad covering all of clip space from four 2D vertices ordered bottom-left, bottom-right,
 * top-left, top-right, so a triangle strip yields two triangles. The constructor copies the
 * vertices into a native float buffer. draw issues one glDrawArrays call over the base class's
 * vertex count, checking the GL error state before and after.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.opengl.GLES20;

import app.Vertices2D;
import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.opengl.extensions.BuffersKt;
import com.otaliastudios.opengl.internal.GlKt;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class FullScreenQuad extends Vertices2D {
   private static final DummyAccess dummy = new DummyAccess(null);
   @Deprecated
   private static final float[] QUAD_VERTICES = {-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
   private FloatBuffer vertexBuffer;

   public FullScreenQuad() {
      float[] vertices = QUAD_VERTICES;
      FloatBuffer buffer = BuffersKt.floatBufferOf(vertices.length);
      buffer.put(vertices);
      ((Buffer)buffer).clear();
      Unit unit = Unit.INSTANCE;
      this.vertexBuffer = buffer;
   }

   @Override
   public FloatBuffer getVertexArray() {
      return this.vertexBuffer;
   }

   @Override
   public void setVertexArray(FloatBuffer buffer) {
      this.vertexBuffer = buffer;
   }

   @Override
   public void draw() {
      String step = "glDrawArrays start";
      Egloo.checkGlError(step);
      GLES20.glDrawArrays(GlKt.getGL_TRIANGLE_STRIP(), 0, this.getVertexCount());
      step = "glDrawArrays end";
      Egloo.checkGlError(step);
   }

   static final class DummyAccess {
      private DummyAccess() {
      }

      public DummyAccess(DefaultConstructorMarker marker) {
         this();
      }
   }
}
