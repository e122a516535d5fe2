/*
 * Wraps an OpenGL ES 2.0 program object and the shaders attached to it. The Companion links
 * shaders into a program id, which a subclass passes to the protected constructor. bind and unbind
 * make the program current or clear it, and the pre-draw and post-draw hooks let subclasses set
 * state around drawable.draw(). Attribute and uniform locations are looked up by name against the
 * stored id.
 */
package o;

import android.opengl.GLES20;
import app.UnsignedInts;
import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.opengl.core.GlBindable;
import com.otaliastudios.opengl.draw.GlDrawable;
import com.otaliastudios.opengl.internal.GlKt;
import com.otaliastudios.opengl.program.GlProgramLocation;
import com.otaliastudios.opengl.program.GlShader;
import kotlin.Deprecated;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ShaderProgram implements GlBindable {

    public static final Companion Companion = new Companion(null);
    /**
     * Set by release so that repeated calls do nothing.
     */
    private boolean released;
    private final int programId;
    /**
     * When false, release leaves the GL program alive and releases only the shaders.
     */
    private final boolean deleteOnRelease;
    private final GlShader[] shaders;

    protected ShaderProgram(int programId, boolean deleteOnRelease, GlShader... shaderObjectArr) {
        Intrinsics.checkNotNullParameter(shaderObjectArr, "");
        this.programId = programId;
        this.deleteOnRelease = deleteOnRelease;
        this.shaders = shaderObjectArr;
    }

    public void release() {
        if (!this.released) {
            if (this.deleteOnRelease) {
                GLES20.glDeleteProgram(UnsignedInts.of(this.programId));
            }
            // Shaders are released whether or not the program itself is deleted.
            for (GlShader shader : this.shaders) {
                shader.release();
            }
            this.released = true;
        }
    }

    @Override
    public void bind() {
        GLES20.glUseProgram(UnsignedInts.of(this.programId));
        // Checked right after glUseProgram so that an error is reported under that call's name.
        Egloo.checkGlError("glUseProgram");
    }

    public void onDraw(GlDrawable programUniforms) {
        Intrinsics.checkNotNullParameter(programUniforms, "");
        programUniforms.draw();
    }

    protected final GlProgramLocation getAttribHandle(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return GlProgramLocation.Companion.getAttrib(this.programId, str);
    }

    protected final GlProgramLocation getUniformHandle(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return GlProgramLocation.Companion.getUniform(this.programId, str);
    }

    @Override
    public void unbind() {
        // Program 0 means no program is current.
        GLES20.glUseProgram(0);
    }

    /**
     * Empty hook for subclasses to set uniforms or attributes before drawing; the float array is
     * only null-checked here.
     */
    public void onPreDraw(GlDrawable programUniforms, float[] fArr) {
        Intrinsics.checkNotNullParameter(programUniforms, "");
        Intrinsics.checkNotNullParameter(fArr, "");
    }

    public void onPostDraw(GlDrawable programUniforms) {
        Intrinsics.checkNotNullParameter(programUniforms, "");
    }

    @Deprecated(message = "Use create(GlShader) signature.")
    @JvmStatic
    public static final int createProgram(String str, String str2) {
        return Companion.createProgram(str, str2);
    }

    public
    static final class Companion {
        private Companion() {
        }

        @Deprecated(message = "Use create(GlShader) signature.")
        @JvmStatic
        public final int createProgram(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            // The first string becomes the vertex shader and the second the fragment shader, and
            // both are linked into one new program.
            return linkProgram(new GlShader(GlKt.getGL_VERTEX_SHADER(), str), new GlShader(GlKt.getGL_FRAGMENT_SHADER(), str2));
        }

        @JvmStatic
        public final int linkProgram(GlShader... shaderObjectArr) {
            Intrinsics.checkNotNullParameter(shaderObjectArr, "");
            int programId = UnsignedInts.of(GLES20.glCreateProgram());
            Egloo.checkGlError("glCreateProgram");
            // glCreateProgram returns 0 when it cannot create a program, which leads to the create
            // error below.
            if (programId != 0) {
                for (GlShader shaderObject : shaderObjectArr) {
                    GLES20.glAttachShader(programId, UnsignedInts.of(shaderObject.getId()));
                    Egloo.checkGlError("glAttachShader");
                }
                GLES20.glLinkProgram(programId);
                // glGetProgramiv writes into an array, so a one-element array receives the link
                // status at offset 0.
                int[] linkStatus = new int[1];
                GLES20.glGetProgramiv(programId, GlKt.getGL_LINK_STATUS(), linkStatus, 0);
                if (linkStatus[0] == GlKt.getGL_TRUE()) {
                    return programId;
                }
                // The info log is read before glDeleteProgram because it belongs to the program
                // being deleted. A failed link never returns its id.
                String concat = Intrinsics.stringPlus("Could not link program: ", GLES20.glGetProgramInfoLog(programId));
                GLES20.glDeleteProgram(programId);
                throw new RuntimeException(concat);
            }
            throw new RuntimeException("Could not create program");
        }

        public
        Companion(DefaultConstructorMarker companionMarker) {
            this();
        }
    }
}
