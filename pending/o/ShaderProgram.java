package o;

import o.NullChecks;
import android.opengl.GLES20;

/**
 * Owns one GL program handle and the shader objects it was built from.
 */
public class ShaderProgram implements ProgramInterface {

    public static final Companion Companion = new Companion(null);
    private boolean released;
    private final int programId;
    private final boolean deleteOnRelease;
    private final ShaderObject[] shaders;

    protected ShaderProgram(int programId, boolean deleteOnRelease, ShaderObject... shaderObjectArr) {
        NullChecks.checkNotNullParameter(shaderObjectArr, "");
        this.programId = programId;
        this.deleteOnRelease = deleteOnRelease;
        this.shaders = shaderObjectArr;
    }

    public void release() {
        // The released flag makes release idempotent, so a second call touches no GL state.
        if (!this.released) {
            // When deleteOnRelease is false the program object stays alive, but the shaders are
            // still released.
            if (this.deleteOnRelease) {
                GLES20.glDeleteProgram(HandleUnwrapper.unwrap(this.programId));
            }
            for (ShaderObject shader : this.shaders) {
                shader.release();
            }
            this.released = true;
        }
    }

    @Override
    public void bind() {
        // Needs a current GL context on the calling thread, like every GLES20 call here.
        GLES20.glUseProgram(HandleUnwrapper.unwrap(this.programId));
        GlErrorChecker.check("glUseProgram");
    }

    public void bindUniforms(ProgramUniforms programUniforms) {
        NullChecks.checkNotNullParameter(programUniforms, "");
        programUniforms.apply();
    }

    protected final AttributeLocation attributeLocation(String str) {
        NullChecks.checkNotNullParameter(str, "");
        return AttributeLocation.Companion.forAttribute(this.programId, str);
    }

    protected final AttributeLocation uniformLocation(String str) {
        NullChecks.checkNotNullParameter(str, "");
        return AttributeLocation.Companion.forUniform(this.programId, str);
    }

    @Override
    public void unbind() {
        // Program 0 means no program is in use.
        GLES20.glUseProgram(0);
    }

    public void setUniform(ProgramUniforms programUniforms, float[] fArr) {
        NullChecks.checkNotNullParameter(programUniforms, "");
        NullChecks.checkNotNullParameter(fArr, "");
    }

    public void validate(ProgramUniforms programUniforms) {
        NullChecks.checkNotNullParameter(programUniforms, "");
    }

    @StaticEntry
    @GlCall
    public static final int createProgram(String str, String str2) {
        return Companion.createProgram(str, str2);
    }

    public
    static final class Companion {
        private Companion() {
        }

        @StaticEntry
        @GlCall
        public final int createProgram(String str, String str2) {
            NullChecks.checkNotNullParameter(str, "");
            NullChecks.checkNotNullParameter(str2, "");
            return linkProgram(new ShaderObject(GlConstants.vertexShaderType(), str), new ShaderObject(GlConstants.fragmentShaderType(), str2));
        }

        @GlCall
        public final int linkProgram(ShaderObject... shaderObjectArr) {
            NullChecks.checkNotNullParameter(shaderObjectArr, "");
            // glCreateProgram returns 0 when it cannot create a program, which is caught by the
            // check below.
            int programId = HandleUnwrapper.unwrap(GLES20.glCreateProgram());
            GlErrorChecker.check("glCreateProgram");
            if (programId != 0) {
                for (ShaderObject shaderObject : shaderObjectArr) {
                    GLES20.glAttachShader(programId, HandleUnwrapper.unwrap(shaderObject.getHandle()));
                    GlErrorChecker.check("glAttachShader");
                }
                // Linking comes after every shader is attached, so all of them become part of the
                // program.
                GLES20.glLinkProgram(programId);
                int[] linkStatus = new int[1];
                GLES20.glGetProgramiv(programId, GlConstants.linkStatus(), linkStatus, 0);
                if (linkStatus[0] == GlConstants.trueValue()) {
                    // On success the caller owns the returned handle and must delete it.
                    return programId;
                }
                // The info log is read before the program is deleted, since it is unavailable
                // afterwards.
                String concat = NullChecks.concat("Could not link program: ", GLES20.glGetProgramInfoLog(programId));
                // A failed program is deleted before throwing so its handle does not leak.
                GLES20.glDeleteProgram(programId);
                throw new RuntimeException(concat);
            }
            throw new RuntimeException("Could not create program");
        }

        public
        Companion(CompanionMarker companionMarker) {
            this();
        }
    }
}
