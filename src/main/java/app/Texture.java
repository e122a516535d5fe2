/*
 * Wraps an OpenGL ES texture name with its texture unit and target, either adopting an existing id
 * or generating a new one. For a generated texture, the constructor runs a setup step through
 * GlBindableKt.use with this texture. That step sets nearest minification, linear magnification
 * and clamp-to-edge wrapping. It allocates image storage only when width, height, format, internal
 * format and type are all given. bind makes the unit active and binds the name, unbind binds 0 and
 * returns the active unit to GL_TEXTURE0, and release deletes the name. A GL context must be
 * current for each of these calls.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.opengl.GLES20;
import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.opengl.core.GlBindable;
import com.otaliastudios.opengl.core.GlBindableKt;
import com.otaliastudios.opengl.internal.GlKt;

public final class Texture implements GlBindable {
    /**
     * Passed straight to glActiveTexture, so it must be a unit constant such as GL_TEXTURE0 and
     * not an index.
     */
    private final int unit;
    private final int target;
    /**
     * These image parameters are nullable, and storage is allocated only when all of them and the
     * internal format are non-null.
     */
    private final Integer width;
    private final Integer height;
    private final Integer format;
    private final Integer type;
    /**
     * Either the id passed in or a name generated by glGenTextures.
     */
    private final int id;

    public final int getTarget() {
        return this.target;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final Integer getFormat() {
        return this.format;
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * internalFormat is not stored in a field, and only the setup step reads it.
     */
    private Texture(int unit, int target, Integer id, Integer width, Integer height, Integer format,
            Integer internalFormat, Integer type) {
        int textureId;
        this.unit = unit;
        this.target = target;
        this.width = width;
        this.height = height;
        this.format = format;
        this.type = type;
        // Without an existing id a new texture name is generated.
        if (id == null) {
            Texture self = this;
            // The one-element ids array is copied into a plain int array for glGenTextures, and
            // the generated name is written back.
            int[] ids = UnsignedArrays.create(1);
            int size = UnsignedArrays.size(ids);
            int[] rawIds = new int[size];
            for (int i = 0; i < size; i++) {
                rawIds[i] = UnsignedArrays.get(ids, i);
            }
            GLES20.glGenTextures(1, rawIds, 0);
            Unit unitValue = Unit.INSTANCE;
            UnsignedArrays.set(ids, 0, UnsignedInts.of(rawIds[0]));
            Egloo.checkGlError("glGenTextures");
            textureId = UnsignedArrays.get(ids, 0);
        } else {
            textureId = id;
        }
        this.id = textureId;
        // Only a newly generated texture gets parameters set, and an adopted id keeps its existing
        // state.
        if (id == null) {
            final class TextureUploader extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    upload();
                    return Unit.INSTANCE;
                }

                // Allocates storage only when all image parameters are known, then sets the sampling parameters.
                public final void upload() {
                    if (Texture.this.getWidth() != null && Texture.this.getHeight() != null && Texture.this.getFormat() != null && internalFormat != null && Texture.this.getType() != null) {
                        // Level 0, border 0 and null data allocate storage without uploading
                        // pixels.
                        GLES20.glTexImage2D(UnsignedInts.of(Texture.this.getTarget()), 0, internalFormat, Texture.this.getWidth(), Texture.this.getHeight(), 0, UnsignedInts.of(Texture.this.getFormat()), UnsignedInts.of(Texture.this.getType()), null);
                    }
                    GLES20.glTexParameterf(UnsignedInts.of(Texture.this.getTarget()), GlKt.getGL_TEXTURE_MIN_FILTER(), GlKt.getGL_NEAREST());
                    GLES20.glTexParameterf(UnsignedInts.of(Texture.this.getTarget()), GlKt.getGL_TEXTURE_MAG_FILTER(), GlKt.getGL_LINEAR());
                    GLES20.glTexParameteri(UnsignedInts.of(Texture.this.getTarget()), GlKt.getGL_TEXTURE_WRAP_S(), GlKt.getGL_CLAMP_TO_EDGE());
                    GLES20.glTexParameteri(UnsignedInts.of(Texture.this.getTarget()), GlKt.getGL_TEXTURE_WRAP_T(), GlKt.getGL_CLAMP_TO_EDGE());
                    Egloo.checkGlError("glTexParameter");
                }

                TextureUploader() {
                    super(0);
                }
            }
            GlBindableKt.use(this, new TextureUploader());
        }
    }

    public Texture(int unit, int target, Integer id, int mask, DefaultConstructorMarker marker) {
        // Mask bits pick defaults: 1 replaces the unit with GL_TEXTURE0, 2 replaces the target
        // with GL_TEXTURE_EXTERNAL_OES, and 4 drops the id so a new name is generated. For
        // example, mask 7 ignores all three arguments.
        this((mask & 1) != 0 ? GlKt.getGL_TEXTURE0() : unit, (mask & 2) != 0 ? GlKt.getGL_TEXTURE_EXTERNAL_OES() : target, (mask & 4) != 0 ? null : id);
    }

    public Texture(int unit, int target, Integer id) {
        this(unit, target, id, null, null, null, null, null);
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public void bind() {
        GLES20.glActiveTexture(UnsignedInts.of(this.unit));
        GLES20.glBindTexture(UnsignedInts.of(this.target), UnsignedInts.of(this.id));
        Egloo.checkGlError("bind");
    }

    @Override
    public void unbind() {
        GLES20.glBindTexture(UnsignedInts.of(this.target), UnsignedInts.of(0));
        // The active unit goes back to GL_TEXTURE0 whichever unit bind made active.
        GLES20.glActiveTexture(GlKt.getGL_TEXTURE0());
        Egloo.checkGlError("unbind");
    }

    public final void release() {
        // The id field is kept after deletion, so getId still returns the deleted name.
        int handle = UnsignedInts.of(this.id);
        int[] ids = {handle};
        int size = UnsignedArrays.size(ids);
        int[] rawIds = new int[size];
        for (int i = 0; i < size; i++) {
            rawIds[i] = UnsignedArrays.get(ids, i);
        }
        GLES20.glDeleteTextures(1, rawIds, 0);
        Unit unitValue = Unit.INSTANCE;
        UnsignedArrays.set(ids, 0, UnsignedInts.of(rawIds[0]));
    }

    public Texture(int unit, int target) {
        // Mask 4 keeps the given unit and target and generates a new name.
        this(unit, target, null, 4, null);
    }

    public Texture() {
        // Mask 7 discards the zeros and uses GL_TEXTURE0, an external OES target and a new name.
        this(0, 0, null, 7, null);
    }
}
