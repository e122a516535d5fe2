package o;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Single;

/**
 * Saves an image into the device's picture gallery, compressed in the chosen format and quality;
 * the save emits the saved image's content URI.
 */
public final class accessgetPersonMiddleInitialcp {
    public static final RemoteActionCompatParcelizer write = new RemoteActionCompatParcelizer();

    private final Context context;
    private final String name;
    private final Bitmap.CompressFormat format;
    private final int quality;

    private accessgetPersonMiddleInitialcp(Context context, String name, Bitmap.CompressFormat format, int quality) {
        this.context = context;
        this.name = name;
        this.format = format;
        this.quality = quality;
    }

    // Keyed call site of ComposerChangeListWriter.saveImage: args are the saver and the image bytes.
    public static Object RemoteActionCompatParcelizer(Object[] args, int first, int second, int seed) {
        return new read((accessgetPersonMiddleInitialcp) args[0], (byte[]) args[1]);
    }

    String save(byte[] data) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IOException("not an image: " + name);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg");
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("gallery refused " + name);
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null || !bitmap.compress(format, quality, out)) {
                throw new IOException("could not write " + name);
            }
        }
        return uri.toString();
    }

    /** Starts a saver for a context. */
    public static final class RemoteActionCompatParcelizer {
        public Builder IconCompatParcelizer(Context context) {
            return new Builder(context);
        }
    }

    /** The saver's name, format and quality. */
    public static final class Builder {
        private final Context context;
        private String name;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

        Builder(Context context) {
            this.context = context;
        }

        public Builder IconCompatParcelizer(String name) {
            this.name = name;
            return this;
        }

        public Builder aVK_(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public accessgetPersonMiddleInitialcp RemoteActionCompatParcelizer(int quality) {
            return new accessgetPersonMiddleInitialcp(context, name, format, quality);
        }
    }

    /** One image to save. */
    public static final class read {
        private final accessgetPersonMiddleInitialcp saver;
        private final byte[] data;

        read(accessgetPersonMiddleInitialcp saver, byte[] data) {
            this.saver = saver;
            this.data = data;
        }

        /** Saves when subscribed to. */
        public Single<String> IconCompatParcelizer() {
            return Single.fromCallable(() -> saver.save(data));
        }
    }
}
