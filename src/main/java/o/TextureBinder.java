/*
 * Binds one fixed texture name to the GLES external OES target and unbinds by binding 0, so calls
 * need a thread with a current GL context.
 */
package o;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

public final class TextureBinder {
    private final int textureId;

    public TextureBinder(int textureId) {
        this.textureId = textureId;
    }

    public void bind() {
        bindTexture(textureId);
    }

    public void unbind() {
        bindTexture(0);
    }

    private void bindTexture(final int textureId) {
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
    }
}
