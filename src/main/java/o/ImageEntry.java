/*
 * Carries a type, count, title, subtitle and description that are fixed at construction, plus a
 * bitmap attached afterwards through setBitmap.
 */
package o;

import android.graphics.Bitmap;

public final class ImageEntry {
    /**
     * The only mutable field; it stays null until setBitmap is called and may later be replaced or
     * set back to null.
     */
    private Bitmap bitmap;
    private final int count;
    private final String description;
    private final String subtitle;
    private final String title;
    private final int type;

    public ImageEntry(int type, int count, String title, String subtitle, String description) {
        this.type = type;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public int getType() {
        return this.type;
    }

    public int getCount() {
        return this.count;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getDescription() {
        return this.description;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
