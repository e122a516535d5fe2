package o;

import android.media.Image;

import com.otaliastudios.cameraview.frame.FrameManager;

public final class ImageFrameManager extends FrameManager<Image>
{
    @Override
    protected void onFrameDataReleased(final Image image, final boolean recycled) {
        this.closeImage(image, recycled);
    }
    
    public ImageFrameManager(final int poolSize) {
        super(poolSize, Image.class);
    }
    
    /**
     * Any exception from close is swallowed, so a failed close never reaches the caller; the flag
     * is not consulted.
     */
    protected void closeImage(final Image image, final boolean recycled) {
        try {
            image.close();
        }
        catch (final Exception ex) {}
    }

    // Abstract in the served FrameManager; an Image belongs to its reader and can't be copied, as
    // the served image frame manager also refuses.
    @Override
    protected Image onCloneFrameData(final Image image) {
        throw new UnsupportedOperationException("Image frames can't be cloned");
    }
}
