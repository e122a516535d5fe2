package o;

import android.media.Image;

public final class extractKeys extends endEmpty
{
    @Override
    protected void RemoteActionCompatParcelizer(final Object o, final boolean b) {
        this.closeImage((Image)o, b);
    }
    
    public extractKeys(final int n) {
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
}
