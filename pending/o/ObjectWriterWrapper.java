/*
 * Immutable-style writer that turns an object into text through an OutputGenerator made by a
 * GeneratorFactory. Its fields are final. The with* methods return this when nothing changes, or
 * else a copy that shares the serializers, provider and factory. writeValueAsString creates a
 * StringOutputWriter and builds a generator, which WriterSettings configures first and
 * WriterConfig second. SerializerHolder then serializes the value, and the generator is closed,
 * together with a Closeable value when that feature is on. IOExceptions are converted by
 * MappingErrors, and other throwables pass through unchanged without being declared.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

public class ObjectWriterWrapper implements Serializable {
    // Stands for an explicitly disabled printer; handed to the generator as null
    protected static final OutputPrinter DEFAULT_PRETTY_PRINTER = new SentinelPrinter();
    protected final WriterSettings factory;
    protected final GeneratorFactory jsonFactory;
    protected final WriterConfig config;
    protected final SerializerHolder serializerHolder;
    protected final ValueSerializers serializers;
    protected final SerializerSource provider;

    /**
     * Bundles optional generator settings. A null field means configure leaves the generator's
     * current setting alone.
     */
    public static final class WriterConfig implements Serializable {
        /**
         * With every field null, configure makes no change to a generator.
         */
        public static final WriterConfig DEFAULT = new WriterConfig((OutputPrinter) null, (GeneratorFilters) null, (GeneratorSchema) null, (SchemaSource) null);
        public final OutputPrinter prettyPrinter;
        public final GeneratorFilters filters;
        public final GeneratorSchema schema;
        public final SchemaSource schemaProvider;

        public WriterConfig(OutputPrinter outputPrinter, GeneratorFilters generatorFilters, GeneratorSchema generatorSchema, SchemaSource schemaSource) {
            this.prettyPrinter = outputPrinter;
            this.filters = generatorFilters;
            this.schema = generatorSchema;
            this.schemaProvider = schemaSource;
        }

        /**
         * Turns a null printer into the sentinel, so "no printer" is kept apart from "not set".
         * Returns this when the printer is the same instance, so calling withPrettyPrinter(null)
         * twice allocates only once.
         */
        public final WriterConfig withPrettyPrinter(OutputPrinter outputPrinter) {
            if (outputPrinter == null) {
                outputPrinter = ObjectWriterWrapper.DEFAULT_PRETTY_PRINTER;
            }
            return prettyPrinter == outputPrinter ? this : new WriterConfig(outputPrinter, this.filters, this.schema, this.schemaProvider);
        }

        public final void configure(OutputGenerator generator) {
            OutputPrinter outputPrinter = this.prettyPrinter;
            if (outputPrinter != null) {
                // The sentinel is turned into an explicit null printer on the generator.
                if (outputPrinter == ObjectWriterWrapper.DEFAULT_PRETTY_PRINTER) {
                    generator.setPrinter((OutputPrinter) null);
                } else {
                    // A prototype printer is copied through createInstance, so each generator gets
                    // its own instance rather than the configured one.
                    if (outputPrinter instanceof PrinterPrototype) {
                        outputPrinter = (OutputPrinter) ((PrinterPrototype) outputPrinter).createInstance();
                    }
                    generator.setPrinter(outputPrinter);
                }
            }
            GeneratorSchema generatorSchema = this.schema;
            if (generatorSchema != null) {
                generator.setSchema(generatorSchema);
            }
            GeneratorFilters generatorFilters = this.filters;
            if (generatorFilters != null) {
                generator.setFilters(generatorFilters);
            }
            SchemaSource schemaSource = this.schemaProvider;
            if (schemaSource != null) {
                generator.setSchemaSource(schemaSource);
            }
        }
    }

    /**
     * Root constructor: it takes its collaborators from the context and starts with the all-null
     * config and holder.
     */
    protected ObjectWriterWrapper(MapperContext context, WriterSettings settings) {
        this.factory = settings;
        this.serializers = context.serializers;
        this.provider = context.serializerSource;
        this.jsonFactory = context.generatorFactory;
        this.config = WriterConfig.DEFAULT;
        this.serializerHolder = SerializerHolder.DEFAULT;
    }

    /**
     * Copy constructor used by withConfig. Only the settings, config and holder can differ from
     * the source wrapper.
     */
    protected ObjectWriterWrapper(ObjectWriterWrapper objectWriterWrapper, WriterSettings settings, WriterConfig writerConfig, SerializerHolder serializerHolder2) {
        this.factory = settings;
        this.serializers = objectWriterWrapper.serializers;
        this.provider = objectWriterWrapper.provider;
        this.jsonFactory = objectWriterWrapper.jsonFactory;
        this.config = writerConfig;
        this.serializerHolder = serializerHolder2;
    }

    /**
     * Compares by identity, so passing the current config and holder returns the same wrapper.
     */
    protected ObjectWriterWrapper withConfig(WriterConfig writerConfig, SerializerHolder serializerHolder2) {
        return (this.config == writerConfig && this.serializerHolder == serializerHolder2) ? this : new ObjectWriterWrapper(this, this.factory, writerConfig, serializerHolder2);
    }

    /**
     * If the settings return a null default printer, WriterConfig.withPrettyPrinter replaces it
     * with the sentinel, which disables printing.
     */
    public ObjectWriterWrapper withDefaultPrettyPrinter() {
        return withPrettyPrinter(this.factory.getDefaultPrinter());
    }

    public ObjectWriterWrapper withPrettyPrinter(OutputPrinter outputPrinter) {
        return withConfig(this.config.withPrettyPrinter(outputPrinter), this.serializerHolder);
    }

    public String writeValueAsString(Object obj) {
        try {
            StringOutputWriter stringWriter = new StringOutputWriter(this.jsonFactory.getBufferRecycler());
            try {
                // Lets the checked exception be caught below
                if (false) {
                    throw (GenerationException) null;
                }
                writeValue(createGenerator(stringWriter), obj);
                return stringWriter.getResult();
            } catch (GenerationException e) {
                // Caught before the IOException clause, so it is passed on unchanged rather than
                // converted by MappingErrors.
                throw e;
            } catch (IOException e2) {
                throw MappingErrors.fromIOException(e2);
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, reaches the caller unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    public OutputGenerator createGenerator(Writer writer) {
        // A null writer throws IllegalArgumentException with the message: argument "w" is null.
        checkNotNull("w", writer);
        return configure(this.jsonFactory.createGenerator(writer));
    }

    /**
     * Serializers are resolved against the current settings and provider on each write, not
     * cached.
     */
    protected ValueSerializers resolveSerializers() {
        return this.serializers.forSettings(this.factory, this.provider);
    }

    /**
     * On success the generator is closed here. On failure FailureCloser takes the exception and
     * the generator, and the direct close is skipped.
     */
    protected final void writeValue(OutputGenerator generator, Object obj) {
        if (this.factory.isEnabled(WriterFeature.CLOSE_CLOSEABLE) && (obj instanceof Closeable)) {
            writeCloseable(generator, obj);
            return;
        }
        try {
            this.serializerHolder.serialize(generator, obj, resolveSerializers());
        } catch (Exception e) {
            FailureCloser.closeOnFailure(generator, e);
            return;
        }
        generator.close();
    }

    /**
     * The value is closed after serialization and before the generator. If either step throws,
     * both objects go to closeBothOnFailure.
     */
    private final void writeCloseable(OutputGenerator generator, Object obj) {
        Closeable closeable = (Closeable) obj;
        try {
            this.serializerHolder.serialize(generator, obj, resolveSerializers());
        } catch (Exception e) {
            FailureCloser.closeBothOnFailure(generator, closeable, e);
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            // After the value's own close has thrown, null is passed in its place, so
            // FailureCloser receives only the generator to close.
            closeable = null;
            FailureCloser.closeBothOnFailure(generator, closeable, e);
            return;
        }
        generator.close();
    }

    /**
     * The config is applied after the settings, so its non-null printer, schema, filters and
     * schema source are the last values set.
     */
    protected final OutputGenerator configure(OutputGenerator generator) {
        this.factory.initialize(generator);
        this.config.configure(generator);
        return generator;
    }

    protected final void checkNotNull(String str, Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException(String.format("argument \"%s\" is null", str));
        }
    }

    /**
     * T is inferred at the call site, so checked throwables escape without a throws clause. The
     * declared return type only lets callers write "throw rethrowUnchecked(...)"; the method
     * always throws.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Chooses the most specific serialization path: a content writer first, then a value writer,
     * then a type handler, then plain serializeValue.
     */
    public static final class SerializerHolder implements Serializable {
        /**
         * With all parts null, serialize always falls through to serializeValue.
         */
        public static final SerializerHolder DEFAULT = new SerializerHolder((TypeHandler) null, (ValueWriter<Object>) null, (ContentWriter) null);
        private final TypeHandler typeSerializer;
        private final ValueWriter<Object> valueSerializer;
        private final ContentWriter contentSerializer;

        private SerializerHolder(TypeHandler typeHandler, ValueWriter<Object> valueWriter, ContentWriter contentWriter) {
            this.typeSerializer = typeHandler;
            this.valueSerializer = valueWriter;
            this.contentSerializer = contentWriter;
        }

        public final void serialize(OutputGenerator generator, Object obj, ValueSerializers valueSerializers) throws IOException {
            ContentWriter contentWriter = this.contentSerializer;
            if (contentWriter != null) {
                // The type handler and value writer are passed along even when null; only the
                // content writer has been checked.
                valueSerializers.serializeWithContent(generator, obj, this.typeSerializer, this.valueSerializer, contentWriter);
                return;
            }
            ValueWriter<Object> valueWriter = this.valueSerializer;
            if (valueWriter != null) {
                valueSerializers.serializeWithWriter(generator, obj, this.typeSerializer, valueWriter);
                return;
            }
            TypeHandler typeHandler = this.typeSerializer;
            if (typeHandler != null) {
                valueSerializers.serializeWithType(generator, obj, typeHandler);
                return;
            }
            valueSerializers.serializeValue(generator, obj);
        }
    }
}
