package o;

import android.media.Image;

import com.otaliastudios.cameraview.frame.FrameManager;

public final class ImageFrameManager extends FrameManager<Image>
{
    @Override
    protected void onFrameDataReleased(final Image o, final boolean b) {
        this.closeImage(o, b);
    }
    
    public ImageFrameManager(final int n) {
        super(n, Image.class);
    }
    
    /**
     * Any exception from close is swallowed, so a failed close never reaches the caller; the flag
     * is not consulted.
     */
    protected void closeImage(final Image image, final boolean b) {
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
