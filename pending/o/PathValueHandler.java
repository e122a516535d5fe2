package o;

import java.nio.file.Path;

public final class PathValueHandler extends TypedValueWriter {
    @Override // o.TypedValueWriter
    public void writeWithType(Object obj, OutputGenerator generator, WriteContext context, TypeWriter typeWriter) {
        writeWithScope((Path) obj, generator, context, typeWriter);
    }

    @Override // o.TypedValueWriter
    public void write(Object obj, OutputGenerator generator, WriteContext context) {
        writeUri((Path) obj, generator, context);
    }

    public PathValueHandler() {
        super(Path.class);
    }

    public void writeUri(Path path, OutputGenerator generator, WriteContext context) {
        generator.writeString(path.toUri().toString());
    }

    public void writeWithScope(Path path, OutputGenerator generator, WriteContext context, TypeWriter typeWriter) {
        // The type id is based on Path.class as a string token. Prefix, value and suffix must be
        // written in this order so the id wraps the URI.
        TypeIdInfo typeId = typeWriter.writePrefix(generator, typeWriter.typeId(path, Path.class, TokenKind.VALUE_STRING));
        writeUri(path, generator, context);
        typeWriter.writeSuffix(generator, typeId);
    }
}
