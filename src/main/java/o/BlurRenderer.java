/*
 * Draws a bitmap through a two-pass blur with OpenGL ES 3.0 as a GLSurfaceView renderer.
 * onSurfaceCreated optionally fits the bitmap to the screen, obtains two programs from
 * ShaderProgramLoader that share a vertex shader and differ in fragment shader, uploads the bitmap
 * as a texture, and creates a framebuffer backed by a screen-sized texture. onDrawFrame runs the
 * horizontal program from the source texture into that framebuffer, then the vertical program from
 * the framebuffer's texture onto the default framebuffer, both drawing one quad from a shared
 * vertex buffer. The GL handle fields are set only in onSurfaceCreated, so drawing depends on it
 * having run first on the GL thread.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import common.ViewUtils;

import renderer.ShaderProgramLoader;
import android.graphics.Bitmap;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class BlurRenderer implements GLSurfaceView.Renderer {
    private static int sCounter = 1;
    private static int sNext;
    private int horizontalProgram;
    private int verticalProgram;
    /**
     * Size of the intermediate texture, read from ViewUtils when the surface is created; both
     * passes also derive their texel size from it.
     */
    private int width;
    private int height;
    private int framebuffer;
    /**
     * Colour target of framebuffer: written by the horizontal pass, sampled by the vertical one.
     */
    private int intermediateTexture;
    private final Context context;
    /**
     * When true, onSurfaceCreated fits the bitmap to the screen before uploading it.
     */
    private final boolean scaleToScreen;
    private final float[] quadVertices;
    private float x;
    private float y;
    private float z;
    /**
     * Direct, native-order copy of quadVertices that GL reads at draw time; onDrawFrame moves its
     * position to pick where each attribute starts and resets it to 0 afterwards.
     */
    private FloatBuffer vertexBuffer;
    private final Bitmap sourceBitmap;
    private int sourceTexture;

    public BlurRenderer(Context context, Bitmap bitmap, boolean scaleToScreen) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        this.context = context;
        this.sourceBitmap = bitmap;
        this.scaleToScreen = scaleToScreen;
        // Four vertices of five floats: x, y, a 0, then u, v. The v coordinate runs opposite to y,
        // so the bottom of the quad samples v=1 and the top v=0, the end holding the bitmap's
        // first row.
        float[] vertices = {-1.0f, -1.0f, 0.0f, 0.0f, 1.0f, 1.0f, -1.0f, 0.0f, 1.0f, 1.0f, -1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f};
        this.quadVertices = vertices;
        // 20 floats times 4 bytes gives an 80-byte direct buffer in native order, the form
        // glVertexAttribPointer reads from.
        FloatBuffer buffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(vertices);
        // Rewinds after put so the first attribute pointer starts at float 0.
        buffer.position(0);
        Intrinsics.checkNotNull(buffer, "");
        this.vertexBuffer = buffer;
    }

    public BlurRenderer(Context context, Bitmap bitmap, boolean scaleToScreen, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument entry point: with bit 4 of mask set, the passed flag is ignored.
        this(context, bitmap, (mask & 4) != 0 ? defaultScaleToScreen() : scaleToScreen);
    }

    // Default for scaleToScreen when bit 4 of the mask marks it as omitted.
    private static boolean defaultScaleToScreen() {
        int counter = sNext;
        sCounter = (counter + 53) % 128;
        sCounter = (counter + 31) % 128;
        // So an omitted flag means scale to the screen.
        return true;
    }

    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        // key, mask and hash are ignored; args[0] must be a BlurRenderer, whose y comes back boxed
        // as a Float.
        return readY(args);
    }

    private static Object readY(Object[] args) {
        BlurRenderer renderer = (BlurRenderer) args[0];
        int step = sNext + 43;
        sCounter = step % 128;
        float f = renderer.y;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    /**
     * Fits the bitmap inside maxWidth by maxHeight keeping its aspect ratio, with filtering on.
     */
    private final Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        int step = sCounter + 89;
        sNext = step % 128;
        float aspectRatio = ((float) bitmap.getWidth()) / ((float) bitmap.getHeight());
        // E.g. a 2000x1000 bitmap (ratio 2.0) in 1080x1920 (ratio 0.5625) is relatively wider, so
        // width stays 1080 and height becomes 1080/2.0 = 540; a 1000x2000 bitmap (0.5) takes the
        // else branch: height 1920, width 960. A side that truncates to 0 makes createScaledBitmap
        // throw.
        if (aspectRatio > ((float) maxWidth) / ((float) maxHeight)) {
            maxHeight = (int) (((float) maxWidth) / aspectRatio);
        } else {
            maxWidth = (int) (((float) maxHeight) * aspectRatio);
            int next = sNext + 121;
            sCounter = next % 128;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
        Intrinsics.checkNotNull(createScaledBitmap, "");
        return createScaledBitmap;
    }

    public final float getX() {
        int step = sCounter + 111;
        sNext = step % 128;
        float f = this.x;
        if (step % 2 != 0) {
            int trap = 27 / 0;
        }
        return f;
    }

    public final float getZ() {
        int step = sCounter + 11;
        sNext = step % 128;
        float f = this.z;
        if (step % 2 != 0) {
            int trap = 78 / 0;
        }
        return f;
    }

    public final float getY() {
        // Goes through dispatch, which unboxes this renderer's y.
        return ((Float) dispatch(new Object[]{this}, 339818941, -339818941, System.identityHashCode(this))).floatValue();
    }

    /**
     * Stores the three components returned by getX, getY and getZ.
     */
    public final void setVector(float x, float y, float z) {
        int counter = sNext;
        int step = counter + 107;
        sCounter = step % 128;
        if (step % 2 == 0) {
            this.x = x;
            this.y = y;
            this.z = z;
            int trap = 10 / 0;
        } else {
            this.x = x;
            this.y = y;
            this.z = z;
        }
        counter += 99;
        sCounter = counter % 128;
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        Bitmap bitmap;
        int counter = (sNext + 87) % 128;
        sCounter = counter;
        // Without scaling, the bitmap is uploaded at its own size; either way the quad's texture
        // coordinates stretch it over the whole viewport.
        if (this.scaleToScreen) {
            counter += 55;
            sNext = counter % 128;
            if (counter % 2 != 0) {
                Object[] args = new Object[1];
                scaleBitmap(this.sourceBitmap,
                        ((Integer) ViewUtils.dispatch(args, 1094884208, -1094884208,
                        System.identityHashCode(args[0] = ViewUtils.INSTANCE))).intValue(),
                        ViewUtils.INSTANCE.screenHeight());
                ((Object) null).hashCode();
                throw null;
            }
            Object[] args = new Object[1];
            bitmap = scaleBitmap(this.sourceBitmap,
                    ((Integer) ViewUtils.dispatch(args, 1094884208, -1094884208,
                    System.identityHashCode(args[0] = ViewUtils.INSTANCE))).intValue(),
                    ViewUtils.INSTANCE.screenHeight());
        } else {
            bitmap = this.sourceBitmap;
        }
        // Both programs use the same vertex shader, so aPosition and aTexCoord are looked up per
        // program in onDrawFrame.
        this.horizontalProgram = ShaderProgramLoader.Companion.createProgram(this.context, "raw/vertex_shader.glsl", "raw/horizontal_blur.glsl");
        this.verticalProgram = ShaderProgramLoader.Companion.createProgram(this.context, "raw/vertex_shader.glsl", "raw/vertical_blur.glsl");
        // The source texture must be created here, on the GL thread with a current context, not in
        // the constructor.
        this.sourceTexture = uploadTexture(bitmap);
        Object[] args = new Object[1];
        // The width from ViewUtils.dispatch and screenHeight size the intermediate texture, so the
        // horizontal pass resamples the source to screen resolution whatever the bitmap size.
        this.width = ((Integer) ViewUtils.dispatch(args, 1094884208, -1094884208,
                System.identityHashCode(args[0] = ViewUtils.INSTANCE))).intValue();
        this.height = ViewUtils.INSTANCE.screenHeight();
        int[] fb = new int[1];
        GLES30.glGenFramebuffers(1, fb, 0);
        this.framebuffer = fb[0];
        int[] tex = new int[1];
        GLES30.glGenTextures(1, tex, 0);
        int texture = tex[0];
        this.intermediateTexture = texture;
        GLES30.glBindTexture(3553, texture);
        // Storage only, with null data; the horizontal pass fills it each frame.
        GLES30.glTexImage2D(3553, 0, 6408, this.width, this.height, 0, 6408, 5121, null);
        // The same sampling parameters uploadTexture sets on the source texture.
        GLES30.glTexParameteri(3553, 10241, 9729);
        GLES30.glTexParameteri(3553, 10240, 9729);
        GLES30.glTexParameteri(3553, 10242, 33071);
        GLES30.glTexParameteri(3553, 10243, 33071);
        // Unbinds so later texture calls leave this texture alone.
        GLES30.glBindTexture(3553, 0);
        GLES30.glBindFramebuffer(36160, this.framebuffer);
        // Attaching the texture makes everything drawn while framebuffer is bound land in
        // intermediateTexture.
        GLES30.glFramebufferTexture2D(36160, 36064, 3553, this.intermediateTexture, 0);
        // Restores the default framebuffer so nothing draws offscreen until onDrawFrame binds it
        // again.
        GLES30.glBindFramebuffer(36160, 0);
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int surfaceWidth, int surfaceHeight) {
        int step = sNext + 53;
        sCounter = step % 128;
        // Only the viewport follows a resize: the intermediate texture keeps the size read at
        // creation, and onDrawFrame sets both viewports itself each frame.
        GLES30.glViewport(0, 0, surfaceWidth, surfaceHeight);
        int next = sNext + 27;
        sCounter = next % 128;
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        int step = sCounter + 117;
        sNext = step % 128;
        // Horizontal pass into the intermediate framebuffer.
        GLES30.glBindFramebuffer(36160, this.framebuffer);
        // Viewport matches the intermediate texture so the quad covers it exactly.
        GLES30.glViewport(0, 0, this.width, this.height);
        GLES30.glClear(16384);
        GLES30.glUseProgram(this.horizontalProgram);
        int uTex = GLES30.glGetUniformLocation(this.horizontalProgram, "uTexture");
        // The sampler is set to unit 0; the next two calls place the source texture there.
        GLES30.glUniform1i(uTex, 0);
        GLES30.glActiveTexture(33984);
        GLES30.glBindTexture(3553, this.sourceTexture);
        // One screen-sized pixel in texture units, e.g. 1080x1920 gives (1/1080, 1/1920); used
        // even when the source texture has another size.
        float[] offset = {1.0f / ((float) this.width), 1.0f / ((float) this.height)};
        GLES30.glUniform2fv(GLES30.glGetUniformLocation(this.horizontalProgram, "uTexelSize"), 1, offset, 0);
        // Radius 5 and sigma 2.5 are passed identically to both passes so the blur is the same in
        // each direction.
        GLES30.glUniform1f(GLES30.glGetUniformLocation(this.horizontalProgram, "uBlurRadius"), 5.0f);
        GLES30.glUniform1f(GLES30.glGetUniformLocation(this.horizontalProgram, "uSigma"), 2.5f);
        int aPosition = GLES30.glGetAttribLocation(this.horizontalProgram, "aPosition");
        GLES30.glEnableVertexAttribArray(aPosition);
        // Positions: 2 floats from float 0 of each 20-byte, five-float vertex.
        GLES30.glVertexAttribPointer(aPosition, 2, 5126, false, 20, this.vertexBuffer);
        // The second attribute pointer starts at the buffer's current position, here float index 3
        // of the first vertex.
        this.vertexBuffer.position(3);
        int aTexCoord = GLES30.glGetAttribLocation(this.horizontalProgram, "aTexCoord");
        GLES30.glEnableVertexAttribArray(aTexCoord);
        GLES30.glVertexAttribPointer(aTexCoord, 2, 5126, false, 20, this.vertexBuffer);
        // Reset so the next pass's position pointer starts again at float 0.
        this.vertexBuffer.position(0);
        // Draws the four vertices in strip order, covering the viewport.
        GLES30.glDrawArrays(5, 0, 4);
        GLES30.glDisableVertexAttribArray(aPosition);
        GLES30.glDisableVertexAttribArray(aTexCoord);
        // Vertical pass onto the screen.
        GLES30.glBindFramebuffer(36160, 0);
        Object[] args = new Object[1];
        // Uses the screen size from ViewUtils, not the surface size passed to onSurfaceChanged.
        GLES30.glViewport(0, 0,
                ((Integer) ViewUtils.dispatch(args, 1094884208, -1094884208,
                System.identityHashCode(args[0] = ViewUtils.INSTANCE))).intValue(),
                ViewUtils.INSTANCE.screenHeight());
        GLES30.glClear(16384);
        GLES30.glUseProgram(this.verticalProgram);
        int uTex2 = GLES30.glGetUniformLocation(this.verticalProgram, "uTexture");
        GLES30.glUniform1i(uTex2, 0);
        GLES30.glActiveTexture(33984);
        // Samples the horizontally blurred result; the source texture is not read in this pass.
        GLES30.glBindTexture(3553, this.intermediateTexture);
        float[] offset2 = {1.0f / ((float) this.width), 1.0f / ((float) this.height)};
        GLES30.glUniform2fv(GLES30.glGetUniformLocation(this.verticalProgram, "uTexelSize"), 1, offset2, 0);
        GLES30.glUniform1f(GLES30.glGetUniformLocation(this.verticalProgram, "uBlurRadius"), 5.0f);
        GLES30.glUniform1f(GLES30.glGetUniformLocation(this.verticalProgram, "uSigma"), 2.5f);
        int aPosition2 = GLES30.glGetAttribLocation(this.verticalProgram, "aPosition");
        GLES30.glEnableVertexAttribArray(aPosition2);
        GLES30.glVertexAttribPointer(aPosition2, 2, 5126, false, 20, this.vertexBuffer);
        this.vertexBuffer.position(3);
        int aTexCoord2 = GLES30.glGetAttribLocation(this.verticalProgram, "aTexCoord");
        GLES30.glEnableVertexAttribArray(aTexCoord2);
        GLES30.glVertexAttribPointer(aTexCoord2, 2, 5126, false, 20, this.vertexBuffer);
        this.vertexBuffer.position(0);
        GLES30.glDrawArrays(5, 0, 4);
        GLES30.glDisableVertexAttribArray(aPosition2);
        GLES30.glDisableVertexAttribArray(aTexCoord2);
        int next = sNext + 65;
        sCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 48 / 0;
        }
    }

    /**
     * Creates a texture from the bitmap and returns its handle, leaving nothing bound; it needs a
     * current GL context, which the renderer callbacks run with.
     */
    private final int uploadTexture(Bitmap bitmap) {
        int step = sNext + 69;
        sCounter = step % 128;
        int[] tex = new int[1];
        GLES30.glGenTextures(1, tex, 0);
        int texture = tex[0];
        GLES30.glBindTexture(3553, texture);
        GLES30.glTexParameteri(3553, 10241, 9729);
        GLES30.glTexParameteri(3553, 10240, 9729);
        GLES30.glTexParameteri(3553, 10242, 33071);
        GLES30.glTexParameteri(3553, 10243, 33071);
        // Size and format come from the bitmap itself, so no dimensions are passed.
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        GLES30.glBindTexture(3553, 0);
        int next = sNext + 123;
        sCounter = next % 128;
        return texture;
    }
}
