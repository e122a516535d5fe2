/*
 * Builds a GLSL fragment shader source with the blur radius spliced in as a float literal. It
 * hands that source, the tag, the ratio and both buffers to the base class. The companion has no
 * members.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

public final class VerticalBlurFilter extends FocusPropertiesBase {
   public static final Companion Companion = new Companion(null);

   // The fragment shader applies a one-sided vertical Gaussian blur with the given radius.
   public VerticalBlurFilter(String tag, int radius, float ratio, FloatBuffer bitmap, ByteBuffer mipmaps) {
      // The radius is followed by ".0", so 5 becomes "5.0". The sample offset starts at y - rad,
      // is skipped once it reaches the fragment row, and is bumped before sampling. For rad 2 at y
      // 10.5, only rows 9.5 (weight gauss(-2)) and 10.5 (weight gauss(-1)) are read. Rows below 0
      // are also skipped, and the sum is divided by the total weight to normalise it.
      super(tag, "precision mediump float;uniform vec2 u_res;uniform sampler2D u_tex;float gauss(float inp, float aa, float stDevSQ) {return aa * exp(-(inp*inp)/stDevSQ);}void main () {float stDev = 8.0;float stDevSQ = 2.0 * stDev * stDev;float aa = 0.398 / stDev;float rad = " + radius + ".0;vec4 sum = vec4(0.0);float normDistSum = 0.0;float gt;vec2 offset = vec2(gl_FragCoord.x, gl_FragCoord.y - rad);for (float i = -rad; i <= rad;i++) {if (offset.y >= gl_FragCoord.y) continue;offset.y++;if (offset.y < 0.0) continue;gt = gauss(i,aa,stDevSQ);normDistSum += gt;sum += texture2D(u_tex, offset/u_res) * gt;}gl_FragColor = sum / vec4(normDistSum);}", ratio, bitmap, mipmaps);
      // These checks follow super because Java requires the constructor call first.
      Intrinsics.checkNotNullParameter(tag, "");
      Intrinsics.checkNotNullParameter(bitmap, "");
      Intrinsics.checkNotNullParameter(mipmaps, "");
   }

   public static final class Companion {
      /**
       * The marker is ignored. This only delegates to the private constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }


      private Companion() {
         super();
      }
   }
}
