package app;

import java.nio.file.Path;

public final class PathTypeHandlers extends TypeHandlers {
    private final Class<?> pathClass = Path.class;

    @Override
    public ValueReader<?> findReader(Class<?> cls) {
        // Reads only when the type is exactly Path.
        return cls == this.pathClass ? new PathReader() : null;
    }

    @Override
    public ValueWriter<?> findWriter(Class<?> cls) {
        // Writes for Path or any subtype of it.
        return this.pathClass.isAssignableFrom(cls) ? new PathWriter() : null;
    }
}
