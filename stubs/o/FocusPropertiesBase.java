/* Stand-in for the GL filter base of o.VerticalBlurFilter (a GPU filter pipeline isn't rebuilt). */
package o;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/**
 * Stand-in for the GL filter base that VerticalBlurFilter extends (a GPU filter engine no file of
 * the tree holds): it keeps the tag, the fragment shader source, the ratio and the two buffers
 * its subclass hands in, and draws nothing.
 */
public abstract class FocusPropertiesBase {
    protected final String tag;
    protected final String fragmentShader;
    protected final float ratio;
    protected final FloatBuffer vertices;
    protected final ByteBuffer indices;

    protected FocusPropertiesBase(String tag, String fragmentShader, float ratio, FloatBuffer vertices, ByteBuffer indices) {
        this.tag = tag;
        this.fragmentShader = fragmentShader;
        this.ratio = ratio;
        this.vertices = vertices;
        this.indices = indices;
    }
}
