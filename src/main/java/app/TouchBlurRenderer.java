/*
 * Draws one textured quad per tracked touch on a GLSurfaceView, in a single instanced draw whose
 * per-instance position, size, rotation and alpha go in as uniform arrays. Caller threads add,
 * update and remove touches in a CopyOnWriteArrayList, and each change requests a render.
 * onDrawFrame reads a snapshot of that list. Program and texture creation, upload and deletion run
 * in the Renderer callbacks or are queued onto the render thread with queueEvent. onSurfaceChanged
 * must record the view size before addTouch or setBitmap, since both divide by it. The static
 * dispatch method turns its three key arguments into a selector that picks one of three routines.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import renderer.ShaderProgramLoader;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class TouchBlurRenderer implements GLSurfaceView.Renderer {
    private static int sCounterA = 1;
    private static int sCounterB;
    private final GLSurfaceView surfaceView;
    private final boolean nightMode;
    /**
     * Touches in normalized device coordinates, oldest first. Every compound change is made while
     * synchronized on this list, and the draw path reads a copy of it.
     */
    private final CopyOnWriteArrayList<TouchPoint> touchPoints;
    /**
     * A four-vertex unit quad in a direct buffer, built once in the constructor and read by
     * glVertexAttribPointer on each frame.
     */
    private FloatBuffer vertexBuffer;
    /**
     * Stays 0 until onSurfaceCreated links the program, and onDrawFrame draws nothing while it is
     * not positive.
     */
    private int programId;
    private int textureId;
    /**
     * Set only by uploadTexture, even when that upload is a 1x1 placeholder, and onDrawFrame needs
     * it before it draws.
     */
    private boolean hasTexture;
    private Bitmap bitmap;
    /**
     * Width and height come from onSurfaceChanged. They stay 0 until then, and addTouch and the
     * bitmap branch of dispatch divide by them.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * The image size as a fraction of the view in NDC units, where the whole view spans 2.0. It
     * multiplies each touch's scale when the draw sizes are built.
     */
    private float scaleX;
    private float scaleY;

    // Routes a call to the member selected by the key arguments.
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        int notCheck = ~check;
        // Mixes key, check and seed with bitwise and multiply steps into one int. A result of 1
        // stores a bitmap inline, 2 goes to applyTouchUpdate, and any other value goes to
        // generateTexture.
        int selector = key * -300 + check * 302 + ~(key | check | seed) * -301
                + (~(notCheck | seed) | ~(~seed | key)) * -301 + (~(~key | seed) | notCheck) * 301;
        Object result;
        if (selector != 1) {
            result = selector != 2 ? generateTexture(args) : applyTouchUpdate(args);
        } else {
            // Expects args laid out as [renderer, bitmap, width, height], the order that setBitmap
            // packs.
            TouchBlurRenderer renderer = (TouchBlurRenderer) args[0];
            Bitmap bitmap = (Bitmap) args[1];
            float width = ((Number) args[2]).floatValue();
            float height = ((Number) args[3]).floatValue();
            Intrinsics.checkNotNull(bitmap, "");
            renderer.bitmap = bitmap;
            // The view spans 2.0 in NDC, so width 200 in a 1000-wide view gives 200 / 1000 * 2 =
            // 0.4.
            renderer.scaleX = width / renderer.viewWidth * 2.0F;
            renderer.scaleY = height / renderer.viewHeight * 2.0F;
            // Uploading needs the GL context, so the work is queued onto the render thread and
            // does not run on the caller's thread.
            renderer.surfaceView.queueEvent(new UploadTextureRunnable(renderer));
            int i2 = sCounterB + 17;
            sCounterA = i2 % 128;
            int i3 = i2 % 2;
            result = null;
        }
        return result;
    }

    public TouchBlurRenderer(GLSurfaceView surfaceView, boolean nightMode) {
        Intrinsics.checkNotNullParameter(surfaceView, "");
        this.surfaceView = surfaceView;
        this.nightMode = nightMode;
        // -1 marks that no texture name has been generated yet.
        this.textureId = -1;
        this.touchPoints = new CopyOnWriteArrayList<>();
        this.vertexBuffer = createVertexBuffer();
        // Until a bitmap sets them, touch sizes scale by 1, so a quad keeps its unit size before
        // any image arrives.
        this.scaleX = 1;
        this.scaleY = 1;
    }

    /**
     * Returns the bitmap field as it stands, which is null before setBitmap and after
     * releaseBitmap.
     */
    public final Bitmap getPendingBitmap() {
        int i2 = sCounterA;
        int i3 = i2 + 119;
        sCounterB = i3 % 128;
        Bitmap bitmap;
        if (i3 % 2 != 0) {
            bitmap = this.bitmap;
            int i4 = 78 / 0;
        } else {
            bitmap = this.bitmap;
        }
        i2 += 73;
        sCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 57 / 0;
        }
        return bitmap;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int i2 = sCounterA + 77;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        ShaderProgramLoader.Companion loader = ShaderProgramLoader.Companion;
        Context context = this.surfaceView.getContext();
        Intrinsics.checkNotNull(context, "");
        // Links the vertex and fragment shaders read from the two raw resource paths. A context
        // lost with the old surface also loses the old program, so it is built again here.
        this.programId = loader.createProgram(context, "raw/touch_blur_vertex.glsl", "raw/touch_blur_fragment.glsl");
        // The texture name comes from dispatch with only this renderer in args, and its Integer
        // result is unboxed into textureId.
        this.textureId = ((Integer) TouchBlurRenderer.dispatch(new Object[]{this}, -2141152011, 2141152011,
                System.identityHashCode(this))).intValue();
        // A new context starts with a blank texture, so an image uploaded before is uploaded again.
        if (this.hasTexture) uploadTexture(this);
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // Unbinds the program so that no later GL call on this thread changes its state by
        // accident.
        GLES30.glUseProgram(0);
        int i4 = sCounterA + 1;
        sCounterB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        int i2 = sCounterB + 61;
        sCounterA = i2 % 128;
        if (i2 % 2 == 0) {
            GLES30.glClearColor(1.0f, 0.0f, 2.0f, 0.0f);
            GLES30.glViewport(1, 0, width, height);
        } else {
            GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            // Covers the whole surface. NDC from -1 to 1 maps onto these pixels.
            GLES30.glViewport(0, 0, width, height);
        }
        // addTouch and the bitmap branch divide by these, so touches that arrive before this
        // callback get non-finite coordinates.
        this.viewWidth = width;
        this.viewHeight = height;
        int i3 = sCounterB + 123;
        sCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        int i2 = sCounterB + 77;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        // 16640 is GL_COLOR_BUFFER_BIT plus GL_DEPTH_BUFFER_BIT. The clear runs even when nothing
        // is drawn, so removing the last touch wipes the view.
        GLES30.glClear(16640);
        if (this.programId > 0 && this.hasTexture) {
            int i4 = sCounterB + 5;
            sCounterA = i4 % 128;
            int i5 = i4 % 2;
            if (!this.touchPoints.isEmpty()) {
                int i6 = sCounterA + 7;
                sCounterB = i6 % 128;
                int i7 = i6 % 2;
                GLES30.glUseProgram(this.programId);
                GLES30.glUniform1i(GLES30.glGetUniformLocation(this.programId, "uNightMode"), this.nightMode ? 1 : 0);
                // A copy keeps the count and the array contents in step while other threads change
                // the list. It can still be empty if the list was cleared after the isEmpty check.
                List points = CollectionUtils.toList((Iterable) this.touchPoints);
                int size = points.size();
                // Positions and sizes hold an x,y pair per touch, so their length is twice the
                // count. For 3 touches they hold 6 floats each, and the rotation and alpha arrays
                // hold 3.
                int pairCount = size << 1;
                float[] positions = new float[pairCount];
                float[] sizes = new float[pairCount];
                float[] rotations = new float[size];
                float[] alphas = new float[size];
                int index = 0;
                for (Object item : points) {
                    if (index < 0) {
                        int i8 = sCounterA + 63;
                        sCounterB = i8 % 128;
                        int i9 = i8 % 2;
                        CollectionUtils.throwIndexOverflow();
                    }
                    TouchPoint touchPoint = (TouchPoint) item;
                    // Touch i takes slots 2i and 2i+1. Touch 2, for example, writes x to
                    // positions[4] and y to positions[5].
                    int xIndex = index << 1;
                    positions[xIndex] = touchPoint.getX();
                    int yIndex = xIndex + 1;
                    positions[yIndex] = touchPoint.getY();
                    // The width and height of each quad are the image-to-view ratio times the
                    // touch's own scale. With scaleX 0.4 and scale 0.5, the quad is 0.2 NDC wide.
                    sizes[xIndex] = this.scaleX * touchPoint.getScale();
                    sizes[yIndex] = this.scaleY * touchPoint.getScale();
                    rotations[index] = touchPoint.getRotation();
                    alphas[index] = touchPoint.getAlpha();
                    index++;
                }
                GLES30.glUniform1i(GLES30.glGetUniformLocation(this.programId, "uInstanceCount"), size);
                // Skips the array uploads when the copy came out empty. Passing a count of 0 to
                // the uniform calls would be a GL error.
                if (size > 0) {
                    GLES30.glUniform2fv(GLES30.glGetUniformLocation(this.programId, "uPosition"), size, positions, 0);
                    GLES30.glUniform2fv(GLES30.glGetUniformLocation(this.programId, "uSize"), size, sizes, 0);
                    GLES30.glUniform1fv(GLES30.glGetUniformLocation(this.programId, "uRotation"), size, rotations, 0);
                    GLES30.glUniform1fv(GLES30.glGetUniformLocation(this.programId, "uAlpha"), size, alphas, 0);
                }
                // 3042 is GL_BLEND. Color uses source alpha over one minus source alpha, while the
                // alpha channel adds the source at full weight over the faded destination.
                GLES30.glEnable(3042);
                GLES30.glBlendFuncSeparate(770, 771, 1, 771);
                // Selects texture unit 0 (33984) and binds the 2D texture (3553) so the fragment
                // shader samples the uploaded image.
                GLES30.glActiveTexture(33984);
                GLES30.glBindTexture(3553, this.textureId);
                GLES30.glEnableVertexAttribArray(0);
                // Attribute 0 reads two GL_FLOAT (5126) values per vertex, tightly packed, from
                // the quad buffer.
                GLES30.glVertexAttribPointer(0, 2, 5126, false, 0, (Buffer) this.vertexBuffer);
                // Mode 5 is GL_TRIANGLE_STRIP. The 4 quad vertices are drawn once per touch, and
                // each instance picks its own entries from the uniform arrays.
                GLES30.glDrawArraysInstanced(5, 0, 4, size);
                // Resets the attribute and program state, so each frame starts from the same state
                // no matter what ran before.
                GLES30.glDisableVertexAttribArray(0);
                GLES30.glUseProgram(0);
            }
        }
    }

    /**
     * Maps pixel coordinates to NDC with y flipped. In a 1080x1920 view, (270, 0) gives x = 0.25 *
     * 2 - 1 = -0.5 and y = 1 - 0 = 1.0, the top edge.
     */
    public final void addTouch(final String touchId, final float x, final float y) {
        Intrinsics.checkNotNullParameter(touchId, "");
        float f = x / this.viewWidth;
        float f2 = y / this.viewHeight;
        // Each call on the list is thread-safe by itself, but the check, removal and add here must
        // happen as one step against other writers.
        synchronized (this.touchPoints) {
            // Caps the list at 100 by dropping the oldest touch first, so the newest touch is
            // always kept.
            if (this.touchPoints.size() >= 100) {
                this.touchPoints.remove(0);
            }
            // Mask 120 sets bits 8, 16, 32 and 64, so scale, alpha (1.0), rotation (0.0) and
            // isActive (true) all take their defaults and the three zeros passed in are ignored.
            this.touchPoints.add(new TouchPoint(touchId, (f * 2.0f) - 1.0f, 1.0f - (f2 * 2.0f), 0.0f, 0.0f, 0.0f, false, 120, null));
        }
        this.surfaceView.requestRender();
    }

    /**
     * When bit 1 of flags is set, the touchId passed in is replaced with null, and removeTouches
     * then clears every touch.
     */
    public static void removeTouchesWithDefaults(TouchBlurRenderer renderer, String touchId, int flags, Object obj) {
        int i2 = sCounterA;
        int i3 = i2 + 117;
        sCounterB = i3 % 128;
        int i4 = i3 % 2;
        if ((flags & 1) != 0) {
            i2 += 111;
            sCounterB = i2 % 128;
            if (i2 % 2 != 0) {
                int i5 = 54 / 0;
            }
            touchId = null;
        }
        renderer.removeTouches(touchId);
    }

    /**
     * A null touchId clears all touches. Any other value removes each touch whose id matches,
     * duplicates included, and the view is redrawn either way.
     */
    public final void removeTouches(final String touchId) {
        synchronized (this.touchPoints) {
            if (touchId == null) {
                this.touchPoints.clear();
                Unit unit = Unit.INSTANCE;
            } else {
                CollectionUtils.removeAll((List) this.touchPoints, new TouchIdMatcher(touchId));
            }
        }
        this.surfaceView.requestRender();
    }

    /**
     * Compares the ids with a null-safe equality check, so two null ids count as equal.
     */
    private static boolean idEquals(String touchId, TouchPoint touchPoint) {
        int i2 = sCounterA + 9;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        String id = touchPoint.getId();
        if (i3 != 0) {
            Intrinsics.areEqual(id, touchId);
            ((Object) null).hashCode();
            throw null;
        }
        boolean equal = Intrinsics.areEqual(id, touchId);
        int i4 = sCounterA + 91;
        sCounterB = i4 % 128;
        int i5 = i4 % 2;
        return equal;
    }

    /**
     * Reads args as [renderer, touchId, scale, alpha, rotation], the layout that updateTouch
     * packs. Only the first touch with a matching id changes, and a second touch with the same id
     * keeps its old values.
     */
    private static Object applyTouchUpdate(Object[] objArr) {
        TouchBlurRenderer renderer = (TouchBlurRenderer) objArr[0];
        String touchId = (String) objArr[1];
        float scale = ((Number) objArr[2]).floatValue();
        float alpha = ((Number) objArr[3]).floatValue();
        float rotation = ((Number) objArr[4]).floatValue();
        int i2 = sCounterB + 67;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(touchId, "");
        Iterator it = ((Iterable) renderer.touchPoints).iterator();
        Object next;
        // A linear scan that stops at the first match. If no touch matches, next ends up null.
        do {
            if (!it.hasNext()) {
                int i4 = sCounterA + 37;
                sCounterB = i4 % 128;
                int i5 = i4 % 2;
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((TouchPoint) next).getId(), touchId));
        TouchPoint touchPoint = (TouchPoint) next;
        if (touchPoint != null) {
            touchPoint.setScale(scale);
            touchPoint.setAlpha(alpha);
            // Rotation is set through TouchPoint.dispatchUpdate, which passes the value to
            // applyRotation.
            TouchPoint.dispatchUpdate(new Object[]{touchPoint, Float.valueOf(rotation)}, 1608050678, -1608050678,
                    System.identityHashCode(touchPoint));
        }
        // Requests a frame even when no touch matched the id.
        renderer.surfaceView.requestRender();
        return null;
    }

    /**
     * Must run on the render thread with a current context. Uploads into the texture named by
     * textureId, which onSurfaceCreated must have generated first.
     */
    private static void uploadTexture(TouchBlurRenderer renderer) {
        int i2 = sCounterA + 11;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        GLES30.glBindTexture(3553, renderer.textureId);
        Bitmap bitmap = renderer.bitmap;
        if (bitmap != null) {
            int i4 = sCounterA + 105;
            sCounterB = i4 % 128;
            int i5 = i4 % 2;
            // GLUtils.texImage2D takes its size and format from the bitmap itself.
            GLUtils.texImage2D(3553, 0, bitmap, 0);
        } else {
            // With no bitmap, a 1x1 RGBA texture of unsigned bytes (6408, 5121) with no pixel data
            // is allocated, so the texture is still complete enough to sample.
            GLES30.glTexImage2D(3553, 0, 6408, 1, 1, 0, 6408, 5121, null);
            int i4 = sCounterB + 103;
            sCounterA = i4 % 128;
            int i5 = i4 % 2;
        }
        // 10241 and 10240 are the min and mag filters, and 9729 is GL_LINEAR. A texture without
        // mipmaps needs a non-mipmap min filter or it samples as incomplete.
        GLES30.glTexParameteri(3553, 10241, 9729);
        GLES30.glTexParameteri(3553, 10240, 9729);
        // Set even for the placeholder, so drawing can start before an image arrives.
        renderer.hasTexture = true;
    }

    /**
     * 32 bytes hold 8 floats, which are 4 vertices of 2 floats each. Native byte order is what GL
     * expects in a direct buffer.
     */
    private FloatBuffer createVertexBuffer() {
        int i2 = sCounterA + 107;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        FloatBuffer buffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) buffer.put(new float[]{-0.5f, -0.5f, 0.5f, -0.5f, -0.5f, 0.5f, 0.5f, 0.5f})).position(0);
        Intrinsics.checkNotNull(buffer, "");
        int i4 = sCounterB + 19;
        sCounterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return buffer;
    }

    /**
     * Generates one texture name, binds it and returns it. The texture gets no storage or filters
     * here, since uploadTexture supplies both.
     */
    private static Object generateTexture(Object[] objArr) {
        TouchBlurRenderer renderer = (TouchBlurRenderer) objArr[0];
        int i2 = sCounterA + 1;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        int[] ids = new int[1];
        GLES30.glGenTextures(1, ids, 0);
        GLES30.glBindTexture(3553, ids[0]);
        int id = ids[0];
        int i4 = sCounterB + 11;
        sCounterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 2 / 0;
            return id;
        }
        return id;
    }

    public final void releaseBitmap() {
        // Texture and program deletion, then the bitmap's recycling, are queued to the GL thread,
        // so an upload queued before them never reads a recycled bitmap.
        this.surfaceView.queueEvent(new ReleaseResourcesRunnable(this));
        // The field is cleared right away on the caller's thread, while the recycle waits in the
        // render queue behind any earlier upload.
        Bitmap bitmap = this.bitmap;
        this.bitmap = null;
        if (bitmap != null) {
            int i2 = sCounterA + 77;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
            this.surfaceView.queueEvent(bitmap::recycle);
            int i4 = sCounterA + 87;
            sCounterB = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Deletes the texture and the program held in the fields. It must run where their GL context
     * is current.
     */
    private static void deleteGlObjects(TouchBlurRenderer renderer) {
        int i2 = sCounterA + 71;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        GLES30.glDeleteTextures(1, new int[]{renderer.textureId}, 0);
        GLES30.glDeleteProgram(renderer.programId);
        int i4 = sCounterA + 53;
        sCounterB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Packs [this, touchId, scale, alpha, rotation] into the layout that applyTouchUpdate reads,
     * and passes its own keys to dispatch.
     */
    public final void updateTouch(final String touchId, final float scale, final float alpha, final float rotation) {
        TouchBlurRenderer.dispatch(new Object[]{this, touchId, Float.valueOf(scale), Float.valueOf(alpha), Float.valueOf(rotation)},
                -404100119, 404100121, System.identityHashCode(this));
    }

    /**
     * Packs [this, bitmap, width, height] into the layout of dispatch's bitmap branch. width and
     * height are in the same pixel units as the view size.
     */
    public final void setBitmap(final Bitmap bitmap, final float width, final float height) {
        TouchBlurRenderer.dispatch(new Object[]{this, bitmap, Float.valueOf(width), Float.valueOf(height)}, -1008433660,
                1008433661, System.identityHashCode(this));
    }

    /**
     * Passes only this in args, and the result must be an Integer or the cast fails.
     */
    private final int createTexture() {
        return ((Integer) TouchBlurRenderer.dispatch(new Object[]{this}, -2141152011, 2141152011,
                System.identityHashCode(this))).intValue();
    }

    /**
     * A public entry point to uploadTexture, and so bound by the same render-thread rule.
     */
    public static void uploadBitmap(TouchBlurRenderer renderer) {
        int i2 = sCounterB + 43;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        uploadTexture(renderer);
        int i4 = sCounterA + 59;
        sCounterB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 53 / 0;
        }
    }

    /**
     * Returns idEquals for the given id and touch.
     */
    public static boolean matchesId(String touchId, TouchPoint touchPoint) {
        int i2 = sCounterB + 125;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        boolean idEquals = idEquals(touchId, touchPoint);
        int i4 = sCounterB + 25;
        sCounterA = i4 % 128;
        int i5 = i4 % 2;
        return idEquals;
    }

    /**
     * A public entry point to deleteGlObjects, for use on the render thread.
     */
    public static void deleteResources(TouchBlurRenderer renderer) {
        int i2 = sCounterB + 39;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        deleteGlObjects(renderer);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * One touch. Its position is fixed at creation in NDC, while scale, alpha and rotation can
     * change afterward.
     */
    public static final class TouchPoint {
        private static int sCounterA = 1;
        private static int sCounterB;
        private final String id;
        private final float x;
        private final float y;
        private float scale;
        private float alpha;
        private float rotation;
        private boolean isActive;

        /**
         * Ignores its key arguments and always hands args, laid out as [touchPoint, rotation], to
         * applyRotation.
         */
        public static Object dispatchUpdate(Object[] objArr, int key, int check, int seed) {
            return applyRotation(objArr);
        }

        public TouchPoint(String id, float x, float y, float scale, float alpha, float rotation, boolean isActive) {
            Intrinsics.checkNotNullParameter(id, "");
            this.id = id;
            this.x = x;
            this.y = y;
            this.scale = scale;
            this.alpha = alpha;
            this.rotation = rotation;
            this.isActive = isActive;
        }

        // Fills in default values for the arguments whose bit is set in mask.
        public TouchPoint(String id, float x, float y, float scale, float alpha, float rotation, boolean isActive, int mask,
                DefaultConstructorMarker marker) {
            // Bit 8 defaults scale, 0x10 sets alpha to 1.0, 0x20 sets rotation to 0.0 and 0x40
            // sets isActive to true. Clear bits keep the values passed in.
            this(id, x, y, defaultScale(mask, scale), (mask & 0x10) != 0 ? 1.0F : alpha,
                    (mask & 0x20) != 0 ? 0.0F : rotation, defaultActive(mask, isActive));
        }

        /**
         * When bit 8 of mask is set, the passed scale is replaced by 1.0 or 0.0, depending on the
         * parity of sCounterA + 9.
         */
        private static float defaultScale(int mask, float scale) {
            if ((mask & 8) != 0) {
                int i = sCounterA + 9;
                sCounterB = i % 128;
                scale = i % 2 != 0 ? 0.0F : 1.0F;
            }
            return scale;
        }

        private static boolean defaultActive(int mask, boolean isActive) {
            if ((mask & 0x40) != 0) {
                int i = sCounterB + 37;
                sCounterA = i % 128;
                int i2 = i % 2;
                isActive = true;
            }
            return isActive;
        }

        public final String getId() {
            int i2 = sCounterB;
            int i3 = i2 + 25;
            sCounterA = i3 % 128;
            int i4 = i3 % 2;
            String id = this.id;
            int i5 = i2 + 63;
            sCounterA = i5 % 128;
            int i6 = i5 % 2;
            return id;
        }

        public final float getX() {
            int i2 = sCounterA;
            int i3 = i2 + 5;
            sCounterB = i3 % 128;
            int i4 = i3 % 2;
            float x = this.x;
            int i5 = i2 + 41;
            sCounterB = i5 % 128;
            int i6 = i5 % 2;
            return x;
        }

        public final float getY() {
            int i2 = sCounterA + 15;
            int i3 = i2 % 128;
            sCounterB = i3;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            float y = this.y;
            i3 += 53;
            sCounterA = i3 % 128;
            int i4 = i3 % 2;
            return y;
        }

        public final float getScale() {
            int i2 = sCounterA + 55;
            int i3 = i2 % 128;
            sCounterB = i3;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            float scale = this.scale;
            i3 += 31;
            sCounterA = i3 % 128;
            int i4 = i3 % 2;
            return scale;
        }

        public final void setScale(float f) {
            int i2 = sCounterB;
            int i3 = i2 + 39;
            sCounterA = i3 % 128;
            int i4 = i3 % 2;
            this.scale = f;
            if (i4 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i2 += 21;
            sCounterA = i2 % 128;
            int i5 = i2 % 2;
        }

        public final void setAlpha(float f) {
            int i2 = sCounterA + 57;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
            this.alpha = f;
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        public final float getAlpha() {
            int i2 = sCounterB + 7;
            int i3 = sCounterA = i2 % 128;
            int i4 = i2 % 2;
            float alpha = this.alpha;
            int i5 = i3 + 115;
            sCounterB = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return alpha;
        }

        /**
         * Writes the rotation straight into the field without any lock, so a frame being built at
         * the same time may read either the old or the new value.
         */
        private static Object applyRotation(Object[] objArr) {
            TouchPoint touchPoint = (TouchPoint) objArr[0];
            float f = ((Number) objArr[1]).floatValue();
            int i2 = sCounterB + 113;
            sCounterA = i2 % 128;
            int i3 = i2 % 2;
            touchPoint.rotation = f;
            if (i3 == 0) {
                int i4 = 59 / 0;
            }
            return null;
        }

        public final float getRotation() {
            int i2 = sCounterB + 23;
            int i3 = i2 % 128;
            sCounterA = i3;
            if (i2 % 2 == 0) {
                throw null;
            }
            float rotation = this.rotation;
            i3 += 7;
            sCounterB = i3 % 128;
            int i4 = i3 % 2;
            return rotation;
        }

        @Override
        public String toString() {
            String str = "TouchPoint(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ", alpha=" + this.alpha + ", rotation=" + this.rotation + ", isActive=" + this.isActive + ')';
            int i2 = sCounterA + 23;
            sCounterB = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return str;
        }

        /**
         * Sends the new rotation through dispatchUpdate to applyRotation.
         */
        public final void setRotation(float f) {
            TouchPoint.dispatchUpdate(new Object[]{this, Float.valueOf(f)}, 1608050678, -1608050678, System.identityHashCode(this));
        }

        /**
         * Combines all seven fields with the usual multiply-by-31 scheme. Changing scale, alpha or
         * rotation changes the hash, so a touch should not be mutated while it is a key in a
         * hash-based collection.
         */
        @Override
        public int hashCode() {
            int i2 = sCounterB + 63;
            sCounterA = i2 % 128;
            int i3 = i2 % 2;
            int hash = (((((((((((this.id.hashCode() * 31) + Float.hashCode(this.x)) * 31) + Float.hashCode(this.y)) * 31) + Float.hashCode(this.scale)) * 31) + Float.hashCode(this.alpha)) * 31) + Float.hashCode(this.rotation)) * 31) + Boolean.hashCode(this.isActive);
            int i4 = sCounterB + 107;
            sCounterA = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 13 / 0;
            }
            return hash;
        }

        /**
         * Two touches are equal only when all seven fields match, so touches with the same id but
         * different state differ. The float fields are compared with Float.compare, which treats
         * NaN as equal to itself and 0.0 as different from -0.0, in step with Float.hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TouchPoint)) {
                int i2 = sCounterA + 117;
                sCounterB = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            TouchPoint touchPoint = (TouchPoint) obj;
            if (!Intrinsics.areEqual(this.id, touchPoint.id)) {
                return false;
            }
            if (Float.compare(this.x, touchPoint.x) != 0) {
                int i2 = sCounterB + 39;
                sCounterA = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            if (Float.compare(this.y, touchPoint.y) != 0) {
                return false;
            }
            if (Float.compare(this.scale, touchPoint.scale) != 0) {
                int i2 = sCounterA + 5;
                sCounterB = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            if (Float.compare(this.alpha, touchPoint.alpha) != 0) {
                int i2 = sCounterA + 73;
                sCounterB = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            if (Float.compare(this.rotation, touchPoint.rotation) != 0) {
                return false;
            }
            if (this.isActive != touchPoint.isActive) {
                int i2 = sCounterB + 105;
                sCounterA = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            return true;
        }
    }
}
