/*
 * Holds GL enum and parameter values as static finals that are set once in the static initializer.
 * Static getters expose some of them. Every value is fixed when the class loads, so each getter
 * always returns the same value.
 */
package app;

public final class GlConstants {
    private static final int GL_ZERO;
    private static final int GL_ONE;
    private static final int GL_SHADER_STORAGE_BUFFER;
    private static final int GL_VIEWPORT;
    private static final int GL_UNSIGNED_BYTE;
    private static final int GL_FLOAT;
    private static final int GL_RGBA;
    private static final int GL_TRIANGLES;
    private static final int GL_TRIANGLE_FAN;
    private static final int GL_TRIANGLE_STRIP;
    private static final int GL_TEXTURE0;
    private static final int GL_TEXTURE_EXTERNAL_OES;
    private static final int GL_TEXTURE_MIN_FILTER;
    private static final int GL_TEXTURE_MAG_FILTER;
    private static final int GL_TEXTURE_WRAP_S;
    private static final int GL_TEXTURE_WRAP_T;
    private static final int GL_CLAMP_TO_EDGE;
    private static final float GL_NEAREST;
    private static final float GL_LINEAR;
    private static final int GL_FRAMEBUFFER;
    private static final int GL_FRAMEBUFFER_COMPLETE;
    private static final int GL_COLOR_ATTACHMENT0;
    private static final int GL_COMPILE_STATUS;
    private static final int GL_LINK_STATUS;
    private static final int GL_VERTEX_SHADER;
    private static final int GL_FRAGMENT_SHADER;

    static {
        // Zero and one are set directly as the plain ints 0 and 1.
        GL_ZERO = 0;
        GL_ONE = 1;
        // Most values pass through o.UInt.toUInt. GL_ZERO, GL_ONE, GL_VIEWPORT, GL_CLAMP_TO_EDGE and
        // the two filter modes are stored directly.
        GL_SHADER_STORAGE_BUFFER = o.UInt.toUInt(37074);
        GL_VIEWPORT = 2978;
        GL_UNSIGNED_BYTE = o.UInt.toUInt(5121);
        GL_FLOAT = o.UInt.toUInt(5126);
        GL_RGBA = o.UInt.toUInt(6408);
        GL_TRIANGLES = o.UInt.toUInt(4);
        GL_TRIANGLE_FAN = o.UInt.toUInt(6);
        GL_TRIANGLE_STRIP = o.UInt.toUInt(5);
        GL_TEXTURE0 = o.UInt.toUInt(33984);
        GL_TEXTURE_EXTERNAL_OES = o.UInt.toUInt(36197);
        GL_TEXTURE_MIN_FILTER = o.UInt.toUInt(10241);
        GL_TEXTURE_MAG_FILTER = o.UInt.toUInt(10240);
        GL_TEXTURE_WRAP_S = o.UInt.toUInt(10242);
        GL_TEXTURE_WRAP_T = o.UInt.toUInt(10243);
        GL_CLAMP_TO_EDGE = 33071;
        // The two filter modes are stored as float. Both numbers are far below 2^24, so a float
        // holds them exactly and an (int) cast on the result gives 9728 or 9729 again.
        GL_NEAREST = 9728.0f;
        GL_LINEAR = 9729.0f;
        GL_FRAMEBUFFER = o.UInt.toUInt(36160);
        GL_FRAMEBUFFER_COMPLETE = o.UInt.toUInt(36053);
        GL_COLOR_ATTACHMENT0 = o.UInt.toUInt(36064);
        GL_COMPILE_STATUS = o.UInt.toUInt(35713);
        GL_LINK_STATUS = o.UInt.toUInt(35714);
        GL_VERTEX_SHADER = o.UInt.toUInt(35633);
        GL_FRAGMENT_SHADER = o.UInt.toUInt(35632);
    }

    /**
     * Returns 1.
     */
    public static final int glOne() {
        return GL_ONE;
    }

    /**
     * Returns 0.
     */
    public static final int glZero() {
        return GL_ZERO;
    }

    public static final int glFloat() {
        return GL_FLOAT;
    }

    public static final int glTriangleStrip() {
        return GL_TRIANGLE_STRIP;
    }

    public static final int glTexture0() {
        return GL_TEXTURE0;
    }

    public static final int glTextureExternalOes() {
        return GL_TEXTURE_EXTERNAL_OES;
    }

    public static final int glTextureMinFilter() {
        return GL_TEXTURE_MIN_FILTER;
    }

    public static final int glTextureMagFilter() {
        return GL_TEXTURE_MAG_FILTER;
    }

    public static final int glTextureWrapS() {
        return GL_TEXTURE_WRAP_S;
    }

    public static final int glTextureWrapT() {
        return GL_TEXTURE_WRAP_T;
    }

    /**
     * Returns the direct int 33071.
     */
    public static final int glClampToEdge() {
        return GL_CLAMP_TO_EDGE;
    }

    /**
     * Float form of 9728. Unlike the int getters, callers receive 9728.0f, so passing it where an
     * int is needed requires an explicit cast.
     */
    public static final float glNearest() {
        return GL_NEAREST;
    }

    /**
     * Float form of 9729, matching glNearest in type and exactness.
     */
    public static final float glLinear() {
        return GL_LINEAR;
    }

    /**
     * Returns the value set in the static block for compile status.
     */
    public static final int glCompileStatus() {
        return GL_COMPILE_STATUS;
    }

    /**
     * Returns the value set in the static block for link status.
     */
    public static final int glLinkStatus() {
        return GL_LINK_STATUS;
    }

    public static final int glVertexShader() {
        return GL_VERTEX_SHADER;
    }

    public static final int glFragmentShader() {
        return GL_FRAGMENT_SHADER;
    }
}
