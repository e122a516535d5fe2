/*
 * Wraps a platform InputContentInfo behind the small InfoSource interface, so callers can read its
 * content URI, description and link URI, request permission, or get the raw object back through
 * unwrap. wrap is the only way to build an instance: null gives null, and any other object is cast
 * to InputContentInfo inside PlatformInfoSource, so a wrong type fails with ClassCastException at
 * wrap time.
 */
package app;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoWrapper {
    private final InfoSource delegate;

    private ContentInfoWrapper(InfoSource source) {
        this.delegate = source;
    }

    public Uri getContentUri() {
        return this.delegate.getContentUri();
    }

    public ClipDescription getDescription() {
        return this.delegate.getDescription();
    }

    public Uri getLinkUri() {
        return this.delegate.getLinkUri();
    }

    public void requestPermission() {
        this.delegate.requestPermission();
    }

    public Object unwrap() {
        return this.delegate.unwrap();
    }

    public static ContentInfoWrapper wrap(Object obj) {
        if (obj == null) {
            return null;
        }
        return new ContentInfoWrapper(new PlatformInfoSource(obj));
    }

    /**
     * Seam between the wrapper and the object holding the content info; PlatformInfoSource is the
     * one implementation here.
     */
    interface InfoSource {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        void requestPermission();

        Object unwrap();
    }

    static final class PlatformInfoSource implements InfoSource {
        final InputContentInfo info;

        PlatformInfoSource(Object obj) {
            // The cast happens once here, so later calls never check the type again.
            this.info = (InputContentInfo) obj;
        }

        @Override // app.ContentInfoWrapper.InfoSource
        public Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override // app.ContentInfoWrapper.InfoSource
        public ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override // app.ContentInfoWrapper.InfoSource
        public Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override // app.ContentInfoWrapper.InfoSource
        public void requestPermission() {
            this.info.requestPermission();
        }

        @Override // app.ContentInfoWrapper.InfoSource
        public Object unwrap() {
            // Returns the same instance that was passed to wrap.
            return this.info;
        }
    }
}
