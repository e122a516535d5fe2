/*
 * Draws up to five bitmaps as rounded, instanced quads on a GLSurfaceView using OpenGL ES 3.0.
 * setBitmaps filters the incoming list into a shared copy-on-write list and queues a texture
 * upload on the GL thread; uploadTextures turns each bitmap into a texture slot and raises
 * texturesLoaded. onDrawFrame renders only once that flag is set, packing each bitmap's position,
 * size, alpha, saturation and type into per-instance uniform arrays before one instanced draw.
 * onSurfaceCreated must run first, since it builds the program, the quad buffers and the uniform
 * locations that every later frame uses.
 */
package renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BitmapsRenderer implements GLSurfaceView.Renderer {

  public static final Companion Companion = new Companion(null);
  public static final int LIMIT = 8;

  private final GLSurfaceView glView;
  private final boolean nightMode;

  /**
   * Volatile because setBitmaps clears it on the caller's thread, uploadTextures sets it on the GL
   * thread, and onDrawFrame reads it on the GL thread; while false, frames are only cleared to
   * transparent.
   */
  private volatile boolean texturesLoaded;
  private int program;
  private int vao;
  private int vbo;

  /**
   * Starts at 1 so the divisions in onDrawFrame never divide by zero before onSurfaceChanged
   * reports the real size.
   */
  private int viewWidth = 1;
  private int viewHeight = 1;

  /**
   * All locations stay -1 until onSurfaceCreated queries them; GL silently ignores uniform calls
   * made with location -1.
   */
  private int uTexture0Location = -1;
  private int uTexture1Location = -1;
  private int uTexture2Location = -1;
  private int uTexture3Location = -1;
  private int uTexture4Location = -1;
  private int uCornerRadiusLocation = -1;
  private int uInstanceCountLocation = -1;
  private int uCenterLocation = -1;
  private int uSizeLocation = -1;
  private int uAlphaLocation = -1;
  private int uSaturationLocation = -1;
  private int uBackgroundColorLocation = -1;
  private int uTexAspectLocation = -1;
  private int uAppImageTypesLocation = -1;

  /**
   * Five texture names, one per texture unit and sampler uniform; setBitmaps caps the list at this
   * length, so instance i always has textures[i].
   */
  private final int[] textures = new int[5];
  private final CopyOnWriteArrayList<BitmapData> bitmaps = new CopyOnWriteArrayList<>();

  private float cornerRadius;
  private float backgroundAlpha;

  private FloatBuffer vertexBuffer;

  // Vertex format: position (x, y, z) + texCoord (u, v).
  private final float[] quadVertices = {
          -1.0f, -1.0f, 0.0f,  0.0f, 1.0f,
          1.0f,  -1.0f, 0.0f,  1.0f, 1.0f,
          -1.0f,  1.0f, 0.0f,  0.0f, 0.0f,
          1.0f,   1.0f, 0.0f,  1.0f, 0.0f
  };

  public BitmapsRenderer(final GLSurfaceView glView, final boolean nightMode) {
    Intrinsics.checkNotNullParameter(glView, "");
    this.glView = glView;
    this.nightMode = nightMode;
  }

  @Override
  public void onSurfaceCreated(final GL10 gl, final EGLConfig config) {
    GLES30.glClearColor(0f, 0f, 0f, 0f);
    GLES30.glEnable(GLES30.GL_BLEND);
    // Colour uses standard source-alpha blending, while destination alpha accumulates as src +
    // dst*(1 - srcA).
    GLES30.glBlendFuncSeparate(
            GLES30.GL_SRC_ALPHA,
            GLES30.GL_ONE_MINUS_SRC_ALPHA,
            GLES30.GL_ONE,
            GLES30.GL_ONE_MINUS_SRC_ALPHA
    );

    ShaderProgramLoader.Companion loader = ShaderProgramLoader.Companion;
    Context context = glView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "");
    // Must precede setupBuffers, which looks up the aPosition and aTexCoord attributes in this
    // program.
    program = loader.createProgram(context, "raw/bitmaps_vertex_shader.glsl", "raw/bitmaps_fragment_shader.glsl");

    setupBuffers();

    // These names are replaced by uploadTextures, which deletes and regenerates all five before
    // uploading.
    GLES30.glGenTextures(5, textures, 0);

    GLES30.glUseProgram(program);

    uAppImageTypesLocation = GLES30.glGetUniformLocation(program, "uAppImageTypes");
    uTexture0Location = GLES30.glGetUniformLocation(program, "uTexture0");
    uTexture1Location = GLES30.glGetUniformLocation(program, "uTexture1");
    uTexture2Location = GLES30.glGetUniformLocation(program, "uTexture2");
    uTexture3Location = GLES30.glGetUniformLocation(program, "uTexture3");
    uTexture4Location = GLES30.glGetUniformLocation(program, "uTexture4");

    uCornerRadiusLocation = GLES30.glGetUniformLocation(program, "uCornerRadius");
    uInstanceCountLocation = GLES30.glGetUniformLocation(program, "uInstanceCount");
    uCenterLocation = GLES30.glGetUniformLocation(program, "uCenter");
    uSizeLocation = GLES30.glGetUniformLocation(program, "uSize");
    uAlphaLocation = GLES30.glGetUniformLocation(program, "uAlpha");
    uSaturationLocation = GLES30.glGetUniformLocation(program, "uSaturation");

    uBackgroundColorLocation = GLES30.glGetUniformLocation(program, "uBackgroundColor");

    uTexAspectLocation = GLES30.glGetUniformLocation(program, "uTexAspect");

    int uNightModeLocation = GLES30.glGetUniformLocation(program, "uNightMode");
    // Night mode is fixed per renderer, so it is set once here rather than every frame.
    GLES30.glUniform1i(uNightModeLocation, nightMode ? 1 : 0);

    GLES30.glUseProgram(0);
  }

  @Override
  public void onSurfaceChanged(final GL10 gl, final int width, final int height) {
    viewWidth = width;
    viewHeight = height;
    GLES30.glViewport(0, 0, width, height);
  }

  @Override
  public void onDrawFrame(final GL10 gl) {
    GLES30.glClearColor(0f, 0f, 0f, 0f);
    // Cleared to transparent first, so a frame with no loaded textures or no bitmaps shows
    // nothing.
    GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT | GLES30.GL_DEPTH_BUFFER_BIT);

    List<BitmapData> frameBitmaps = new ArrayList<>(bitmaps);
    int instanceCount = frameBitmaps.size();
    if (texturesLoaded && instanceCount != 0) {
      boolean hasAppImage = false;
      for (BitmapData bitmapData : frameBitmaps) {
        if (Intrinsics.areEqual(bitmapData.getImageType(), "APP")) {
          hasAppImage = true;
          break;
        }
      }
      float clearA;
      float clearB;
      float clearC;
      float clearD;
      // Any "APP" bitmap forces an opaque background (black at night, a fixed light tint by day);
      // otherwise the background uses backgroundAlpha, with a grey whose level equals that alpha
      // in day mode.
      if (hasAppImage) {
        if (nightMode) {
          clearA = 0.0f;
          clearB = 0.0f;
          clearC = 0.0f;
          clearD = 1.0f;
        } else {
          clearA = 0.867f;
          clearB = 0.894f;
          clearC = 0.929f;
          clearD = 1.0f;
        }
      } else if (nightMode) {
        clearA = 0.0f;
        clearB = 0.0f;
        clearC = 0.0f;
        clearD = backgroundAlpha;
      } else {
        clearA = clearB = clearC = clearD = backgroundAlpha;
      }
      GLES30.glClearColor(clearA, clearB, clearC, clearD);
      GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT | GLES30.GL_DEPTH_BUFFER_BIT);

      GLES30.glUseProgram(program);

      // The same background colour is passed to the shader so it can blend against what was just
      // cleared.
      GLES30.glUniform4fv(uBackgroundColorLocation, 1, new float[]{clearA, clearB, clearC, clearD}, 0);

      int[] appTypes = new int[instanceCount];
      for (int i = 0; i < instanceCount; i++) {
        // 1 marks an "APP" instance and 0 any other type; the shader gets one flag per instance.
        appTypes[i] = Intrinsics.areEqual(frameBitmaps.get(i).getImageType(), "APP") ? 1 : 0;
      }
      GLES30.glUniform1iv(uAppImageTypesLocation, instanceCount, appTypes, 0);

      float[] center = new float[instanceCount * 2];
      float[] size = new float[instanceCount * 2];
      float[] alpha = new float[instanceCount];
      float[] saturation = new float[instanceCount];

      for (int i = 0; i < instanceCount; i++) {
        BitmapData bitmapData = frameBitmaps.get(i);

        // Pixel positions are normalised to 0..1 before conversion to clip space, where y is
        // flipped because screen y grows downward.
        float normalizedCenterX = bitmapData.getCenterX() / (float) viewWidth;
        float normalizedCenterY = bitmapData.getCenterY() / (float) viewHeight;
        float translationOffsetY = -(bitmapData.getTranslationY() / (float) viewHeight);

        float w = (bitmapData.getWidth() * bitmapData.getScale()) / (float) viewWidth;
        float h = (bitmapData.getHeight() * bitmapData.getScale()) / (float) viewHeight;

        int index = i * 2;
        center[index] = (normalizedCenterX) * 2f - 1f;
        // Example in a 1080x1920 view: centerX 540 gives 0.5*2-1 = 0; centerY 480 gives 1-0.25*2 =
        // 0.5; translationY 96 adds -(96/1920)*2 = -0.1, so the y centre is 0.4.
        center[index + 1] = 1f - normalizedCenterY * 2f + translationOffsetY * 2f;
        // Sizes are full clip-space extents: width 270 at scale 2 in a 1080-wide view gives
        // 540/1080 = 0.5, stored as 1.0, i.e. half the view width.
        size[index] = w * 2f;
        size[index + 1] = h * 2f;

        alpha[i] = bitmapData.getAlpha();
        saturation[i] = bitmapData.getSaturation();
      }

      GLES30.glUniform1i(uInstanceCountLocation, instanceCount);
      GLES30.glUniform2fv(uCenterLocation, instanceCount, center, 0);
      GLES30.glUniform2fv(uSizeLocation, instanceCount, size, 0);
      GLES30.glUniform1fv(uAlphaLocation, instanceCount, alpha, 0);
      GLES30.glUniform1fv(uSaturationLocation, instanceCount, saturation, 0);

      GLES30.glUniform1f(uCornerRadiusLocation, cornerRadius);
      // Height over width, so the shader can correct for non-square views, e.g. 1920/1080 ≈ 1.78.
      GLES30.glUniform1f(uTexAspectLocation, (float) viewHeight / (float) viewWidth);

      // Instance i samples texture unit i; this relies on the five-entry cap in setBitmaps,
      // because texture units beyond the five sampler uniforms are never wired up.
      for (int i = 0; i < instanceCount; ++i) {
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + i);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textures[i]);
      }

      GLES30.glUniform1i(uTexture0Location, 0);
      GLES30.glUniform1i(uTexture1Location, 1);
      GLES30.glUniform1i(uTexture2Location, 2);
      GLES30.glUniform1i(uTexture3Location, 3);
      GLES30.glUniform1i(uTexture4Location, 4);

      GLES30.glBindVertexArray(vao);

      // One four-vertex strip drawn once per bitmap; the shader picks per-instance data from the
      // uniform arrays.
      GLES30.glDrawArraysInstanced(GLES30.GL_TRIANGLE_STRIP, 0, 4, instanceCount);

      GLES30.glBindVertexArray(0);

      GLES30.glUseProgram(0);
    }
  }

  public final void setBitmaps(List<BitmapData> list) {
    Intrinsics.checkNotNullParameter(list, "");
    // Lowered before the list changes so no frame draws new entries with stale textures before the
    // queued upload finishes.
    texturesLoaded = false;
    bitmaps.clear();
    // Only entries that actually carry a bitmap can be uploaded as textures.
    List<BitmapData> withBitmap = new ArrayList<>();
    for (BitmapData bitmapData : list) {
      // Entries without a bitmap are skipped and the rest are capped at textures.length (five),
      // keeping list order; extras are dropped.
      if (bitmapData.getBitmap() != null && withBitmap.size() < textures.length) {
        withBitmap.add(bitmapData);
      }
    }
    bitmaps.addAll(withBitmap);
    // queueEvent runs the upload on the GL thread, where the context is current; requestRender
    // then asks for a redraw.
    glView.queueEvent(new BitmapsUpdateRunnable(this));
    glView.requestRender();
  }

  /**
   * The key and seed arguments are ignored; every call uploads textures for the renderer in
   * args[0].
   */
  public static Object dispatchUpload(Object[] args, int key1, int key2, int seed) {
    return uploadTextures(args);
  }

  private static Object uploadTextures(Object[] args) {
    BitmapsRenderer renderer = (BitmapsRenderer) args[0];
    // Snapshot so concurrent setBitmaps calls cannot change the list during the loop.
    List<BitmapData> uploadBitmaps = new ArrayList<>(renderer.bitmaps);
    int size = uploadBitmaps.size();
    // Deleting and regenerating all five names discards every previous image, including slots not
    // refilled this time.
    GLES30.glDeleteTextures(renderer.textures.length, renderer.textures, 0);
    GLES30.glGenTextures(renderer.textures.length, renderer.textures, 0);
    for (int i = 0; i < size; i++) {
      BitmapData bitmapData = uploadBitmaps.get(i);
      GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, renderer.textures[i]);
      // Uploads level 0 only with linear filtering below, so no mipmaps are needed or built.
      GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, bitmapData.getBitmap(), 0);
      GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
      GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
      GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
    }
    renderer.texturesLoaded = true;
    return null;
  }

  /**
   * Runs on the GL thread during onSurfaceCreated, after program exists, because it queries
   * attribute locations from it.
   */
  private final void setupBuffers() {
    // GL reads vertex data through native memory, so the buffer must be direct and in native byte
    // order; 4 bytes per float.
    FloatBuffer buffer = ByteBuffer.allocateDirect(quadVertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    buffer.put(quadVertices);
    buffer.position(0);
    vertexBuffer = buffer;
    int[] iArray = new int[2];
    GLES30.glGenVertexArrays(1, iArray, 0);
    GLES30.glGenBuffers(1, iArray, 1);
    vao = iArray[0];
    vbo = iArray[1];
    GLES30.glBindVertexArray(vao);
    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, vbo);
    GLES30.glBufferData(GLES30.GL_ARRAY_BUFFER, quadVertices.length * 4, vertexBuffer, GLES30.GL_STATIC_DRAW);
    GLES30.glUseProgram(program);
    int positionLocation = GLES30.glGetAttribLocation(program, "aPosition");
    int texCoordLocation = GLES30.glGetAttribLocation(program, "aTexCoord");
    GLES30.glEnableVertexAttribArray(positionLocation);
    // Stride is 20 bytes (five floats per vertex); position starts at byte 0 and texCoord at byte
    // 12, after the three position floats.
    GLES30.glVertexAttribPointer(positionLocation, 3, GLES30.GL_FLOAT, false, 5 * 4, 0);
    GLES30.glEnableVertexAttribArray(texCoordLocation);
    GLES30.glVertexAttribPointer(texCoordLocation, 2, GLES30.GL_FLOAT, false, 5 * 4, 3 * 4);
    // The VAO keeps the attribute setup, so unbinding the buffer afterwards does not detach it.
    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0);
    GLES30.glBindVertexArray(0);
    GLES30.glUseProgram(0);
  }

  public final void requestSetup() {
    // Queued so the work runs on the GL thread, where GL calls are valid.
    glView.queueEvent(new SetupRunnable(this));
  }

  /**
   * Frees textures, buffer, vertex array and program; GL needs the context current on the calling
   * thread.
   */
  private static final void deleteGlObjects(BitmapsRenderer renderer) {
    GLES30.glDeleteTextures(renderer.textures.length, renderer.textures, 0);
    GLES30.glDeleteBuffers(1, new int[]{renderer.vbo}, 0);
    GLES30.glDeleteVertexArrays(1, new int[]{renderer.vao}, 0);
    GLES30.glDeleteProgram(renderer.program);
  }

  private static final void loadTexturesInternal(BitmapsRenderer renderer) {
    // Same as loadTextures; the time-based seed has no effect on dispatchUpload.
    dispatchUpload(new Object[]{renderer}, 1463169143, -1463169143, (int) System.currentTimeMillis());
  }

  public static void loadTextures(BitmapsRenderer receiver) {
    Object[] args = {receiver};
    dispatchUpload(args, 1463169143, -1463169143, (int) System.currentTimeMillis());
  }

  public static void release(BitmapsRenderer renderer) {
    // GL objects freed here are not rebuilt unless onSurfaceCreated runs again.
    deleteGlObjects(renderer);
  }

  /**
   * Describes one drawn bitmap: its pixel size and scale, centre and vertical offset in view
   * pixels, alpha, saturation and an image type string, where "APP" is special-cased by the
   * renderer.
   */
  public static final class BitmapData {
    private final Bitmap bitmap;
    private final float width;
    private final float height;
    private final float scale;
    private final float centerX;
    private final float centerY;
    private final float translationY;
    private float alpha;
    private float saturation;
    private final String imageType;

    // Resolves to the centerY or the scale accessor depending on the keys.
    public static Object dispatch(Object[] args, int key1, int key2, int seed) {
      // Returns readCenterY's result unless the key expression below equals exactly 1, in which
      // case readScale is used; only key1 and key2 change its value.
      int notKey2 = ~key2;
      int notSeed = ~seed;
      int mixed = notSeed | key1;
      return key1 * 1773 + key2 * -885 + (~(~key1 | notKey2) | ~(notKey2 | seed) | ~(mixed | key2)) * 886
              + (key1 | ~(key2 | notSeed)) * -1772 + ~mixed * 886 != 1 ? readCenterY(args) : readScale(args);
    }

    public BitmapData(Bitmap bitmap, float width, float height, float scale,
                      float centerX, float centerY, float translationY,
                      float alpha, float saturation, String imageType) {
      Intrinsics.checkNotNullParameter(imageType, "");
      this.bitmap = bitmap;
      this.width = width;
      this.height = height;
      this.scale = scale;
      this.centerX = centerX;
      this.centerY = centerY;
      this.translationY = translationY;
      this.alpha = alpha;
      this.saturation = saturation;
      this.imageType = imageType;
    }

    // Applies default values for the parameters whose bits are set in the mask.
    public BitmapData(Bitmap bitmap, float width, float height, float scale,
                      float centerX, float centerY, float translationY,
                      float alpha, float saturation, String imageType, int mask, DefaultConstructorMarker marker) {
      this(bitmap, width, height,
              (mask & 8) != 0 ? 1.0f : scale,
              (mask & 0x10) != 0 ? 0.0f : centerX,
              (mask & 0x20) != 0 ? 0.0f : centerY,
              (mask & 0x40) != 0 ? 0.0f : translationY,
              (mask & 0x80) != 0 ? 1.0f : alpha,
              (mask & 0x100) != 0 ? 1.0f : saturation,
              imageType);
    }

    public final Bitmap getBitmap() {
      return this.bitmap;
    }

    public final float getWidth() {
      return this.width;
    }

    public final float getHeight() {
      return this.height;
    }

    private static Object readScale(Object[] args) {
      BitmapData bitmapData = (BitmapData) args[0];
      return bitmapData.scale;
    }

    public final float getCenterX() {
      return this.centerX;
    }

    private static Object readCenterY(Object[] args) {
      BitmapData bitmapData = (BitmapData) args[0];
      return bitmapData.centerY;
    }

    public final float getTranslationY() {
      return this.translationY;
    }

    public final float getAlpha() {
      return this.alpha;
    }

    public final float getSaturation() {
      return this.saturation;
    }

    public final String getImageType() {
      return this.imageType;
    }

    @Override
    public String toString() {
      return "BitmapData(bitmap=" + this.bitmap + ", width=" + this.width + ", height=" + this.height + ", scale=" + this.scale + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ", translationY=" + this.translationY + ", alpha=" + this.alpha + ", saturation=" + this.saturation + ", imageType=" + this.imageType + ")";
    }

    @Override
    public int hashCode() {
      // Combines all ten fields with the multiplier 31, matching equals, so equal instances hash
      // alike.
      int result = ((((((((((((((((this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31) + Float.hashCode(this.width)) * 31) + Float.hashCode(this.height)) * 31) + Float.hashCode(this.scale)) * 31) + Float.hashCode(this.centerX)) * 31) + Float.hashCode(this.centerY)) * 31) + Float.hashCode(this.translationY)) * 31) + Float.hashCode(this.alpha)) * 31) + Float.hashCode(this.saturation);
      return (result * 31) + this.imageType.hashCode();
    }

    public final float getScale() {
      // Goes through dispatch with fixed keys; the identity hash passed as seed leaves the key
      // expression unchanged.
      return ((Float) dispatch(new Object[]{this}, -1133044344, 1133044345, System.identityHashCode(this))).floatValue();
    }

    public final float getCenterY() {
      return ((Float) dispatch(new Object[]{this}, 1085656662, -1085656662, System.identityHashCode(this))).floatValue();
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof BitmapData)) {
        return false;
      }
      BitmapData other = (BitmapData) obj;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      if (!Intrinsics.areEqual(this.bitmap, other.bitmap) || Float.compare(this.width, other.width) != 0 || Float.compare(this.height, other.height) != 0 || Float.compare(this.scale, other.scale) != 0 || Float.compare(this.centerX, other.centerX) != 0 || Float.compare(this.centerY, other.centerY) != 0) {
        return false;
      }
      if (Float.compare(this.translationY, other.translationY) != 0) {
        return false;
      }
      if (Float.compare(this.alpha, other.alpha) != 0) {
        return false;
      }
      return Float.compare(this.saturation, other.saturation) == 0 && Intrinsics.areEqual(this.imageType, other.imageType);
    }
  }

  /**
   * Holds no state; the public constructor takes a marker argument and ignores it.
   */
  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
