/*
 * Saves an encoded image into the device's shared image collection through a ContentResolver.
 * Builder.build makes an ImageSaver with JPEG and quality 100 as defaults, the setters change
 * format, quality and title in place, and newSaver attaches the image bytes and returns a Saver
 * bound to that same ImageSaver. Saver.saveImage inserts a MediaStore row, then compresses the
 * bitmap into the row's output stream, and deletes the row if any step fails. call and
 * asObservable run the save through saveSafely, which turns a failure into a reported error and a
 * null result. setTitle and newSaver must run before saving.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.Closeable;
import java.io.OutputStream;

public final class ImageSaver {
    public static final Builder Companion = new Builder(null);
    private final ContentResolver resolver;
    /**
     * Format and quality start from the constructor and are replaced by setFormat and setQuality;
     * title stays null until setTitle and source until newSaver, and saveImage rejects either
     * being null.
     */
    private Bitmap.CompressFormat format;
    private int quality;
    private String title;
    private ImageSource source;
    private ImageSaver(ContentResolver contentResolver, Bitmap.CompressFormat compressFormat, int n){
        this.resolver = contentResolver;
        this.format = compressFormat;
        this.quality = n;
    }

    public static final int getQuality(ImageSaver cp){
        return cp.quality;
    }

    public static final String getTitle(ImageSaver cp){
        return cp.title;
    }

    public static final Bitmap.CompressFormat getFormat(ImageSaver cp){
        return cp.format;
    }

    public static final ContentResolver getResolver(ImageSaver cp){
        return cp.resolver;
    }

    public static final ImageSource getSource(ImageSaver cp){
        return cp.source;
    }


    // Bit 2 of n2 selects the default format, bit 4 the default quality.
    ImageSaver(ContentResolver contentResolver, Bitmap.CompressFormat compressFormat, int n, int n2, DefaultConstructorMarker marker) {
        // For the flags 6 that build passes, 6 & 2 is 2 so JPEG replaces the null format, and 6 &
        // 4 is 4 so 100 replaces the 0 quality.
        this(contentResolver, (n2 & 2) != 0 ? Bitmap.CompressFormat.JPEG : compressFormat, (n2 & 4) != 0 ? 100 : n);
    }


    public static final class Builder {
        private Builder() {
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public final ImageSaver build(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "");
            // The null format and zero quality are placeholders that the flag value 6 overrides,
            // so a new saver writes JPEG at quality 100 and has no title or source yet.
            return new ImageSaver(contentResolver, null, 0, 6, null);
        }
    }

    public final ImageSaver setFormat(Bitmap.CompressFormat compressFormat) {
        Intrinsics.checkNotNullParameter(compressFormat, "");
        this.format = compressFormat;
        return this;
    }

    /**
     * Not range checked here; Bitmap.compress rejects values outside 0 to 100, and that exception
     * then comes out of saveImage after the inserted row is deleted.
     */
    public final ImageSaver setQuality(int quality){
        this.quality = quality;
        return this;
    }

    /**
     * The same title fills both the title and the display name columns.
     */
    public final ImageSaver setTitle(String title){
        Intrinsics.checkNotNullParameter(title, "");
        this.title = title;
        return this;
    }

    public final static class Saver {
        private final ImageSaver imageSaver;

        // Indirect entry point; the key arguments are not used.
        public static Object invoke(Object[] args, int key1, int key2, int key3) {
            return saveSafely(args);
        }

        public Saver(ImageSaver imageSaver) {
            Intrinsics.checkNotNullParameter(imageSaver, "");
            this.imageSaver = imageSaver;
        }

        private static String callInternal(Saver saver) {
            // Goes through invoke to saveSafely, so the result is the saved uri as text or null.
            return (String) invoke(new Object[]{saver}, -322594488, 322594488, System.identityHashCode(saver));
        }

        /**
         * Wraps this saver in a StringCallable; the factory result must be non-null or the check
         * below fails.
         */
        public final io.reactivex.Single<String> asObservable() {
            // Nothing is saved until the Single is subscribed, when fromCallable runs the
            // callable.
            io.reactivex.Single observable = io.reactivex.Single.fromCallable(new StringCallable(this));
            Intrinsics.checkNotNullExpressionValue(observable, "");
            return observable;
        }

        // Saves the image and returns its uri as text, or null after reporting the error.
        private static Object saveSafely(Object[] args) {
            Saver saver = (Saver) args[0];
            try {
                String string2 = saver.saveImage().toString();
                return string2;
            } catch (Throwable throwable) {
                Object[] reportArgs = new Object[2];
                ErrorReporter reporter = ErrorReporter.INSTANCE;
                reportArgs[0] = reporter;
                reportArgs[1] = throwable;
                // The error is handed to ErrorReporter and not rethrown, so callers see only the
                // null result.
                ErrorReporter.invoke(reportArgs, -774004812, 774004814, System.identityHashCode(reporter));
                return null;
            }
        }

        public final Uri saveImage() {
            Uri uri = null;
            try {
                String string2;
                // Mime type follows the format: JPEG gives image/jpeg, WEBP or, from API 30,
                // WEBP_LOSSY or WEBP_LOSSLESS give image/webp, and PNG or any other format falls
                // back to image/png.
                if (ImageSaver.getFormat(this.imageSaver) == Bitmap.CompressFormat.JPEG) {
                    string2 = "image/jpeg";
                } else if (ImageSaver.getFormat(this.imageSaver) != Bitmap.CompressFormat.PNG && (ImageSaver.getFormat(this.imageSaver) == Bitmap.CompressFormat.WEBP || Build.VERSION.SDK_INT >= 30 && ImageSaver.getFormat(this.imageSaver) == Bitmap.CompressFormat.WEBP_LOSSY || Build.VERSION.SDK_INT >= 30 && ImageSaver.getFormat(this.imageSaver) == Bitmap.CompressFormat.WEBP_LOSSLESS)) {
                    string2 = "image/webp";
                } else {
                    string2 = "image/png";
                }
                ContentValues values = new ContentValues();
                String string3 = ImageSaver.getTitle(this.imageSaver);
                // A title must have been set with setTitle before saving; otherwise
                // Intrinsics.throwUninitializedPropertyAccessException is reached.
                if (string3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    string3 = null;
                }
                values.put("title", string3);
                string3 = ImageSaver.getTitle(this.imageSaver);
                if (string3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    string3 = null;
                }
                values.put("_display_name", string3);
                // date_added is stored in seconds and datetaken in milliseconds, the units those
                // MediaStore columns use; a time of 1700000000123 ms gives 1700000000 for
                // date_added.
                values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
                values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                values.put("mime_type", string2);
                // The row is created before any pixels are written, so uri is set from here on and
                // a later failure lets the catch block delete the empty row.
                uri = ImageSaver.getResolver(this.imageSaver).insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    // A null uri means no row exists, so the catch block has nothing to delete.
                    throw new IllegalStateException();
                }
                // The source is only assigned by newSaver, so a saver made another way reaches
                // Intrinsics.throwUninitializedPropertyAccessException here.
                ImageSource source = ImageSaver.getSource(this.imageSaver);
                if (source == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    source = null;
                }
                Bitmap bitmap;
                if (source instanceof ImageSource.BitmapSource) {
                    bitmap = ((ImageSource.BitmapSource)source).getBitmap();
                } else {
                    if (!(source instanceof ImageSource.ByteArraySource)) throw new UnmatchedBranchException();
                    ImageSource.ByteArraySource bytesSource = (ImageSource.ByteArraySource)source;
                    // decodeByteArray returns null for bytes it cannot decode; the compress call
                    // then throws, and the row is removed.
                    bitmap = BitmapFactory.decodeByteArray(bytesSource.getBytes(), 0, bytesSource.getBytes().length);
                }
                // If the resolver gives no stream, the compress step is skipped and the uri is
                // still returned.
                OutputStream stream = ImageSaver.getResolver(this.imageSaver).openOutputStream(uri);
                if (stream != null) {
                    Closeable closeable = stream;
                    try {
                        // A false result from compress is turned into an exception so the stream
                        // is closed and the row removed.
                        if (!bitmap.compress(ImageSaver.getFormat(this.imageSaver), ImageSaver.getQuality(this.imageSaver), stream)) {
                            throw new IllegalStateException();
                        }
                        stream.flush();
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            // Closes the stream on the failure path; an error while closing is
                            // added to the original throwable instead of replacing it.
                            kotlin.io.CloseableKt.closeFinally(closeable, throwable);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(closeable, null);
                }
                return uri;
            } catch (Throwable throwable) {
                // Removes the partly written row so a failed save leaves no entry behind before
                // the error propagates.
                if (uri != null) {
                    ImageSaver.getResolver(this.imageSaver).delete(uri, null, null);
                }
                throw rethrow(throwable);
            }
        }

        public final String call() {
            // Same route as callInternal: invoke passes this saver to saveSafely.
            return (String) invoke(new Object[]{this}, -322594488, 322594488, System.identityHashCode(this));
        }

        public static String call(Saver saver) {
            return callInternal(saver);
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets any throwable leave without a throws clause; the
            // RuntimeException return type exists only so callers can write throw rethrow(t), and
            // the method never returns.
            throw (T) thrown;
        }
    }

    // Indirect entry point; the key arguments are not used.
    public static Object invoke(Object[] args, int key1, int key2, int key3) {
        return createSaver(args);
    }

    private static Object createSaver(Object[] args) {
        // args holds the ImageSaver at index 0 and the image bytes at index 1; null bytes fail the
        // check below.
        ImageSaver imageSaver = (ImageSaver) args[0];
        byte[] byArray = (byte[]) args[1];
        Intrinsics.checkNotNull(byArray, "");
        // Replaces any earlier source, and every Saver shares this ImageSaver, so a later newSaver
        // or setter call also changes what an existing Saver writes.
        imageSaver.source = new ImageSource.ByteArraySource(byArray);
        return new Saver(imageSaver);
    }

    public final Saver newSaver(byte[] byArray) {
        // Routed through invoke to createSaver, which stores the bytes and returns the new Saver.
        return (Saver) invoke(new Object[]{this, byArray}, -869681658, 869681658, System.identityHashCode(this));
    }
}
