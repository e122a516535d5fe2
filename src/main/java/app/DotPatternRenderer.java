/*
 * Draws one full-screen textured quad through a dot-pattern shader on a GLSurfaceView, with dot
 * size, spacing, color and night mode passed in as shader uniforms. onSurfaceCreated builds the
 * program, the quad and a placeholder texture, then uploads any bitmap. onSurfaceChanged records
 * the viewport size, and onDrawFrame draws only when a program exists, alpha is above 0.01 and a
 * bitmap has been uploaded. Rotation, scale and vertical offset are set by callers and folded into
 * a matrix on each frame. Bitmap changes and GL cleanup are queued onto the GL thread, and
 * dispatch routes calls to night-scale alpha, bitmap upload, or a step that dispatches again to
 * upload.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import common.NightModeUtils;
import renderer.ShaderProgramLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class DotPatternRenderer implements GLSurfaceView.Renderer {

    /**
     * Used only to queue work onto the GL thread.
     */
    private final GLSurfaceView glView;
    private final Context context;
    /**
     * Sent to the shader as uDrawBitmap; when false, onDrawFrame also turns on blending.
     */
    private final boolean drawBitmap;

    /**
     * These stay -1 until onSurfaceCreated resolves them. GL ignores uniform calls at location -1,
     * so drawing with them unresolved sets nothing.
     */
    private int uTransformLoc = -1;
    private int uAlphaLoc = -1;
    private int uViewScaleLoc = -1;

    private int program;
    private int textureId;
    private int vao;
    private int vbo;
    /**
     * Set only by applyNightScale and 0 until then, so onDrawFrame draws nothing before the first
     * night-scale call.
     */
    private float alpha;

    private final int textureSize;
    private int dotColor;
    private Bitmap bitmap;
    /**
     * Set by uploadBitmap and cleared by setBitmap; onDrawFrame skips drawing while it is false.
     */
    private boolean hasBitmap;

    private int viewWidth;
    private int viewHeight;
    /**
     * Stays 0 until setScale is called, and a 0 zeroes every scale term in buildTransform.
     */
    private float scale;
    private float rotation;
    private float offsetY;
    private long startTime = System.currentTimeMillis();

    /**
     * Each vertex has five floats, x y z then u v, in strip order bottom-left, bottom-right,
     * top-left, top-right. v is 1 at the bottom and 0 at the top, so the bitmap's first row
     * appears at the top of the quad.
     */
    private final float[] quadVertices = new float[]{
            -1, -1, 0, 0, 1,
            1, -1, 0, 1, 1,
            -1, 1, 0, 0, 0,
            1, 1, 0, 1, 0
    };

    public DotPatternRenderer(GLSurfaceView view, Context ctx, int textureSize, int color, boolean drawBitmap) {
        this.glView = view;
        this.context = ctx;
        this.textureSize = textureSize;
        this.dotColor = color;
        this.drawBitmap = drawBitmap;
    }

    // Bit 16 of the mask means drawBitmap was left at its default of true.
    public DotPatternRenderer(GLSurfaceView view, Context ctx, int textureSize, int color, boolean canvasOverlay, int mask, DefaultConstructorMarker marker) {
        this(view, ctx, textureSize, color, ((mask & 16) != 0 ? canvasOverlay = true : canvasOverlay));
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A result of zero or less counts as failure.
        program = ShaderProgramLoader.Companion
                .createProgram(context,
                        "raw/dot_vertex_shader.glsl",
                        "raw/dot_fragment_shader.glsl");

        // On failure nothing else is created, and onDrawFrame keeps returning early because
        // program stays at or below zero.
        if (program <= 0) return;

        GLES30.glClearColor(0, 0, 0, 0);
        // Uniform setters act on the bound program, and the values persist for the program's
        // lifetime, so these fixed uniforms are set once here.
        GLES30.glUseProgram(program);

        uTransformLoc = GLES30.glGetUniformLocation(program, "uTransform");
        uAlphaLoc = GLES30.glGetUniformLocation(program, "uAlphaFactor");
        uViewScaleLoc = GLES30.glGetUniformLocation(program, "uViewScale");

        GLES30.glUniform1f(
                GLES30.glGetUniformLocation(program, "uDotSize"),
                DensityUtils.scaleByDensity(1.5f, context)
        );

        GLES30.glUniform1f(
                GLES30.glGetUniformLocation(program, "uDotSpacing"),
                DensityUtils.scaleByDensity(5f, context)
        );

        GLES30.glUniform1i(GLES30.glGetUniformLocation(program, "uDrawBitmap"), drawBitmap ? 1 : 0);

        // Night mode is read only here, so a later change reaches the shader only when the surface
        // is created again.
        GLES30.glUniform1i(
                GLES30.glGetUniformLocation(program, "uNightMode"),
                NightModeUtils.hasNightModeFlag(context.getResources()) ? 1 : 0
        );

        int colorLoc = GLES30.glGetUniformLocation(program, "uDotColor");
        if (colorLoc != -1) {
            // The color's own alpha byte is dropped and 1 is used. For example, 0xFF336699 becomes
            // (0.2, 0.4, 0.6, 1).
            GLES30.glUniform4f(
                    colorLoc,
                    Color.red(dotColor) / 255f,
                    Color.green(dotColor) / 255f,
                    Color.blue(dotColor) / 255f,
                    1f
            );
        }

        // createQuad looks up attributes in the linked program. textureId must exist before
        // uploadBitmap binds it.
        createQuad();
        textureId = createTexture();
        // uploadBitmap takes the argument-array form that dispatch uses, so this renderer is
        // wrapped in an array.
        uploadBitmap(new Object[]{this});

        GLES30.glUseProgram(0);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES30.glClearColor(0, 0, 0, 0);
        // The stored size feeds the aspect and offset math in buildTransform.
        GLES30.glViewport(0, 0, width, height);
        viewWidth = width;
        viewHeight = height;
        GLES30.glUseProgram(program);
        GLES30.glUniform2f(
                GLES30.glGetUniformLocation(program, "uScreenSize"),
                viewWidth,
                viewHeight
        );
        GLES30.glUseProgram(0);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // The clear runs even when drawing is skipped, so a skipped frame shows transparent.
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT | GLES30.GL_DEPTH_BUFFER_BIT);

        // For example, applyNightScale with value 0.02 outside night mode gives alpha 0.01, which
        // is not above the threshold, so the frame stays clear.
        if (program <= 0 || alpha <= 0.01f || !hasBitmap) return;

        GLES30.glUseProgram(program);

        GLES30.glUniformMatrix4fv(
                uTransformLoc,
                1,
                false,
                buildTransform(),
                0
        );

        GLES30.glUniform1f(uAlphaLoc, alpha);

        GLES30.glUniform2f(uViewScaleLoc, scale, scale);

        if (!drawBitmap) {
            // Blending is enabled only when no bitmap is drawn and is not disabled here. Color
            // channels mix by source alpha, while destination alpha takes the full source alpha
            // plus the uncovered remainder.
            GLES30.glEnable(GLES30.GL_BLEND);
            GLES30.glBlendFuncSeparate(
                    GLES30.GL_SRC_ALPHA,
                    GLES30.GL_ONE_MINUS_SRC_ALPHA,
                    GLES30.GL_ONE,
                    GLES30.GL_ONE_MINUS_SRC_ALPHA
            );
        }

        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId);
        GLES30.glBindVertexArray(vao);
        // Four strip vertices form two triangles covering the quad.
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);
        GLES30.glBindVertexArray(0);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        GLES30.glUseProgram(0);
    }

    /**
     * The matrix is sent with transpose false, so GL reads it column-major and the last four
     * entries hold the translation.
     */
    private float[] buildTransform() {
        double angle = Math.toRadians(rotation);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);

        // For example, 1080 by 1920 gives aspect 0.5625, so sx is about 1.778 times scale while sy
        // equals scale.
        float aspect = (float) viewWidth / viewHeight;
        float sx = 1f / aspect * scale;
        float sy = scale;

        // For example, offsetY 480 on a height of 1920 gives a y translation of -0.5 clip units, a
        // quarter of the viewport downward.
        return new float[]{
                cos * sx, -sin * sy, 0, 0,
                sin * sx, cos * sy, 0, 0,
                0, 0, 1, 0,
                0, -(offsetY / viewHeight) * 2, 0, 1
        };
    }

    public final void setBitmap(Bitmap image) {
        bitmap = image;
        // Frames skip drawing until the queued GL-thread work uploads the new image and sets
        // hasBitmap again.
        hasBitmap = false;
        glView.queueEvent(new ui.FocusTargetTask(this));
    }

    public final void releaseBitmap() {
        // GL deletion runs later on the GL thread, while the bitmap reference is cleared and
        // recycled at once on the caller's thread.
        glView.queueEvent(new ReleaseGlTask(this));
        Bitmap old = bitmap;
        bitmap = null;
        if (old != null) old.recycle();
    }

    public final void setRotation(float value) {
        rotation = value;
    }

    public final void setScale(float value) {
        scale = value;
    }

    public final void setOffsetY(float value) {
        offsetY = value;
    }

    /**
     * A null bitmap resets the texture to an empty 1x1 image and clears hasBitmap. Otherwise
     * GLUtils uploads the bitmap at its own size and sets hasBitmap. A GL context must be current
     * when this runs.
     */
    private static Object uploadBitmap(Object[] args) {
        DotPatternRenderer renderer = (DotPatternRenderer) args[0];
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, renderer.textureId);
        if (renderer.bitmap == null) {
            GLES30.glTexImage2D(
                    GLES30.GL_TEXTURE_2D,
                    0,
                    GLES30.GL_RGBA,
                    1,
                    1,
                    0,
                    GLES30.GL_RGBA,
                    GLES30.GL_UNSIGNED_BYTE,
                    null
            );
            renderer.hasBitmap = false;
        } else {
            GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, renderer.bitmap, 0);
            renderer.hasBitmap = true;
        }
        // This only queues TextureParamsTask, so that work runs after this method returns.
        renderer.applyTextureParams();
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
        return null;
    }

    /**
     * The program is bound because uniform calls target the current program. As in
     * onSurfaceCreated, the color's alpha is replaced by 1.
     */
    private static final void applyDotColor(DotPatternRenderer renderer, int color) {
        GLES30.glUseProgram(renderer.program);
        int colorLoc = GLES30.glGetUniformLocation(
                renderer.program,
                "uDotColor"
        );
        if (colorLoc != -1) {
            GLES30.glUniform4f(
                    colorLoc,
                    Color.red(color) / 255f,
                    Color.green(color) / 255f,
                    Color.blue(color) / 255f,
                    1f
            );
        }
        GLES30.glUseProgram(0);
    }

    private final void applyTextureParams() {
        glView.queueEvent(new TextureParamsTask(this));
    }

    /**
     * textureSize is one value, sent as both width and height.
     */
    private static final void applyTextureSize(DotPatternRenderer renderer) {
        GLES30.glUseProgram(renderer.program);
        GLES30.glUniform2f(
                GLES30.glGetUniformLocation(renderer.program, "uTextureSize"),
                renderer.textureSize,
                renderer.textureSize
        );
        GLES30.glUseProgram(0);
    }

    private final int createTexture() {
        int[] textures = new int[1];
        GLES30.glGenTextures(1, textures, 0);

        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textures[0]);

        // A 1x1 image with no data serves as a placeholder until a bitmap is uploaded.
        GLES30.glTexImage2D(
                GLES30.GL_TEXTURE_2D,
                0,
                GLES30.GL_RGBA,
                1,
                1,
                0,
                GLES30.GL_RGBA,
                GLES30.GL_UNSIGNED_BYTE,
                null
        );

        GLES30.glTexParameteri(
                GLES30.GL_TEXTURE_2D,
                GLES30.GL_TEXTURE_MIN_FILTER,
                GLES30.GL_LINEAR
        );

        GLES30.glTexParameteri(
                GLES30.GL_TEXTURE_2D,
                GLES30.GL_TEXTURE_MAG_FILTER,
                GLES30.GL_LINEAR
        );

        // Edge clamping keeps samples at the quad's borders from wrapping to the opposite side.
        GLES30.glTexParameteri(
                GLES30.GL_TEXTURE_2D,
                GLES30.GL_TEXTURE_WRAP_S,
                GLES30.GL_CLAMP_TO_EDGE
        );

        GLES30.glTexParameteri(
                GLES30.GL_TEXTURE_2D,
                GLES30.GL_TEXTURE_WRAP_T,
                GLES30.GL_CLAMP_TO_EDGE
        );

        return textures[0];
    }

    private final void createQuad() {
        int[] buffers = new int[2];
        // One array holds both names: index 0 is the vertex array, index 1 the buffer.
        GLES30.glGenVertexArrays(1, buffers, 0);
        GLES30.glGenBuffers(1, buffers, 1);

        vao = buffers[0];
        vbo = buffers[1];

        GLES30.glBindVertexArray(vao);

        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, vbo);

        // The size is in bytes: 20 floats times 4 gives 80.
        GLES30.glBufferData(
                GLES30.GL_ARRAY_BUFFER,
                quadVertices.length * 4,
                FloatBuffer.wrap(quadVertices),
                GLES30.GL_STATIC_DRAW
        );

        int posLoc = GLES30.glGetAttribLocation(program, "aPosition");
        GLES30.glEnableVertexAttribArray(posLoc);
        // The stride of 20 bytes is one five-float vertex. Position is 3 floats at offset 0, and
        // texture coordinates are 2 floats at offset 12, right after position.
        GLES30.glVertexAttribPointer(posLoc, 3, GLES30.GL_FLOAT, false, 20, 0);

        int uvLoc = GLES30.glGetAttribLocation(program, "aTexCoord");
        GLES30.glEnableVertexAttribArray(uvLoc);
        GLES30.glVertexAttribPointer(uvLoc, 2, GLES30.GL_FLOAT, false, 20, 12);

        // Attribute pointers are already recorded in the vertex array, so unbinding the buffer
        // first does not lose them.
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0);
        GLES30.glBindVertexArray(0);
    }

    private static Object applyNightScale(Object[] args) {
        DotPatternRenderer renderer = (DotPatternRenderer) args[0];
        // In night mode alpha is value times 0.7, otherwise value times 0.5; a value of 1 gives
        // 0.7 or 0.5.
        float value = ((Number) args[1]).floatValue();
        if (NightModeUtils.hasNightModeFlag(renderer.context.getResources())) {
            renderer.alpha = value * 0.7f;
            return null;
        }
        renderer.alpha = value * 0.5f;
        return null;
    }

    private static Object runStep(Object[] args) {
        Object[] forwarded = {(DotPatternRenderer) args[0]};
        // The keys sum to 2, so this dispatches again to uploadBitmap; the clock-based salt has no
        // effect.
        dispatch(forwarded, 1404366170, -1404366168, (int) System.currentTimeMillis());
        return null;
    }

    private static final void requestRedraw(DotPatternRenderer renderer) {
        // Selector 2 runs uploadBitmap directly on the calling thread.
        dispatch(new Object[]{renderer}, 1404366170, -1404366168, (int) System.currentTimeMillis());
    }

    private static final void deleteGlObjects(DotPatternRenderer renderer) {
        // This deletes every GL object made in onSurfaceCreated and needs the GL context current.
        GLES30.glDeleteTextures(1, new int[]{renderer.textureId}, 0);
        GLES30.glDeleteBuffers(1, new int[]{renderer.vbo}, 0);
        GLES30.glDeleteVertexArrays(1, new int[]{renderer.vao}, 0);
        GLES30.glDeleteProgram(renderer.program);
    }

    public static void setDotColor(DotPatternRenderer renderer, int color) {
        renderer.dotColor = color;
        applyDotColor(renderer, color);
    }

    public static void releaseGl(DotPatternRenderer renderer) {
        deleteGlObjects(renderer);
    }

    public static void requestUpdate(DotPatternRenderer renderer) {
        // The keys sum to 1, so runStep runs, which then reaches uploadBitmap.
        dispatch(new Object[]{renderer}, 1980103723, -1980103722, (int) System.currentTimeMillis());
    }

    public final void setNightScale(float value) {
        // The keys sum to 0, which falls to the default branch, applyNightScale, with the value
        // boxed at args[1].
        dispatch(new Object[]{this, Float.valueOf(value)}, 1980011226, -1980011226, System.identityHashCode(this));
    }

    public static void updateTextureSize(DotPatternRenderer renderer) {
        applyTextureSize(renderer);
    }

    // The selector reduces to keyA + keyB; the salt does not change the result.
    public static Object dispatch(Object[] args, int keyA, int keyB, int salt) {
        int notKeyB = ~keyB;
        int onlyKeyB = ~(notKeyB | keyA | salt);
        // Any selector other than 1 or 2 reaches applyNightScale, which reads args[1], so those
        // callers must pass two arguments.
        switch (keyA * 477 + keyB * -475 + (~(~keyA | keyB) | onlyKeyB) * -476 + onlyKeyB * 952
                + ~(keyA | (notKeyB | ~salt)) * 476) {
            case 1:
                return runStep(args);
            case 2:
                return uploadBitmap(args);
            default:
                return applyNightScale(args);
        }
    }
}
