package o;

import java.io.IOException;

public abstract class NullableAdapter<T> {

    public abstract T read(getRereading reader);

    public abstract void write(adoptedBy writer, T t);

    /**
     * Wraps this adapter so that nulls never reach it. Null values go to a separate writer call.
     */
    public final NullableAdapter<T> withNullHandling() {
        return new NullableAdapter<T>() {
            @Override
            public void write(adoptedBy writer, T t) {
                if (t == null) {
                    writer.AudioAttributesImplBaseParcelizer();
                } else {
                    NullableAdapter.this.write(writer, t);
                }
            }

            @Override
            public T read(getRereading reader) {
                // Peeks at the next token. A NULL token is consumed and returned as null instead
                // of being parsed.
                if (reader.RatingCompat1() == getAnchor.NULL) {
                    reader.MediaMetadataCompat();
                    return null;
                }
                return (T) NullableAdapter.this.read(reader);
            }
        };
    }

    public final PersistentCompositionLocalMap serialize(T t) {
        try {
            // Lets the compiler accept the IOException catch below.
            if (false) {
                throw (IOException) null;
            }
            // Writes into an in-memory tree, and any IOException is rethrown unchecked.
            isStaticruntime_release treeWriter = new isStaticruntime_release();
            write(treeWriter, t);
            return treeWriter.write();
        } catch (IOException e) {
            throw new updatedNodeCountOf(e);
        }
    }
}
