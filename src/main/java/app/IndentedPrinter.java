/*
 * Jackson pretty printer that writes separators and indentation through a JsonGenerator and tracks
 * nesting depth in a mutable counter. Start methods raise the depth when their indenter is not
 * inline, end methods lower it, and separator and before-entries hooks indent at the current
 * depth. Because depth is per-instance state, createInstance hands out a copy carrying the same
 * settings and depth. By default arrays get a single space and objects the system line feed
 * indenter.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.PrettyPrinter;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.DefaultIndenter;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.core.util.Instantiatable;
import com.fasterxml.jackson.core.util.Separators;

import java.io.IOException;
import java.io.Serializable;

public class IndentedPrinter implements PrettyPrinter, Instantiatable<IndentedPrinter>, Serializable {
    /**
     * Written between root-level values; a null root separator turns this off.
     */
    public static final SerializedString DEFAULT_ROOT_SEPARATOR = new SerializedString(" ");
    /**
     * Inline, so by default arrays never change nestingLevel.
     */
    protected DefaultPrettyPrinter.Indenter arrayIndenter = SpaceIndenter.INSTANCE;
    /**
     * Not inline, so each object raises nestingLevel by one.
     */
    protected DefaultPrettyPrinter.Indenter objectIndenter = DefaultIndenter.SYSTEM_LINEFEED_INSTANCE;
    protected boolean spacesInObjectEntries = true;
    protected final SerializableString rootSeparator;
    /**
     * Field-value separator padded by one space on each side, so ':' becomes " : "; rebuilt by
     * withSeparators.
     */
    protected String spacedFieldValueSeparator;
    /**
     * Transient, so after Java deserialization it reads back as zero.
     */
    protected transient int nestingLevel;
    protected Separators separators;

    /**
     * Untyped entry point that delegates to createInstance, so the same subclass check applies.
     */
    public Object create() {
        return createInstance();
    }

    /**
     * Starts at depth zero; withSeparators also fills spacedFieldValueSeparator.
     */
    public IndentedPrinter(SerializableString rootSeparator) {
        this.rootSeparator = rootSeparator;
        // DEFAULT_SEPARATORS is inherited from an implemented interface.
        withSeparators(DEFAULT_SEPARATORS);
    }

    /**
     * Copies every setting and the current depth, but takes the root separator from the argument;
     * the separators object is shared, not rebuilt.
     */
    public IndentedPrinter(IndentedPrinter source, SerializableString rootSeparator) {
        this.arrayIndenter = source.arrayIndenter;
        this.objectIndenter = source.objectIndenter;
        this.spacesInObjectEntries = source.spacesInObjectEntries;
        this.nestingLevel = source.nestingLevel;
        this.separators = source.separators;
        this.spacedFieldValueSeparator = source.spacedFieldValueSeparator;
        this.rootSeparator = rootSeparator;
    }

    public IndentedPrinter() {
        this(DEFAULT_ROOT_SEPARATOR);
    }

    public IndentedPrinter(IndentedPrinter source) {
        this(source, source.rootSeparator);
    }

    /**
     * Changes this printer in place and returns it, not a new printer.
     */
    public IndentedPrinter withSeparators(Separators separators) {
        this.separators = separators;
        this.spacedFieldValueSeparator = " " + separators.getObjectFieldValueSeparator() + " ";
        return this;
    }

    @Override
    public IndentedPrinter createInstance() {
        // A subclass that does not override this would get back a plain IndentedPrinter without
        // its own behaviour, so it fails instead.
        if (getClass() == IndentedPrinter.class) {
            return new IndentedPrinter(this);
        }
        throw new IllegalStateException("Failed `createInstance()`: " + getClass().getName() + " does not override method; it has to");
    }

    @Override
    public void writeRootValueSeparator(JsonGenerator peerTreeItemProps) throws IOException {
        SerializableString separator = this.rootSeparator;
        if (separator != null) {
            peerTreeItemProps.writeRaw(separator);
        }
    }

    @Override
    public void writeStartObject(JsonGenerator peerTreeItemProps) throws IOException {
        peerTreeItemProps.writeRaw('{');
        // Inline indenters leave depth alone, so nestingLevel counts only non-inline levels.
        if (!this.objectIndenter.isInline()) {
            this.nestingLevel++;
        }
    }

    @Override
    public void beforeObjectEntries(JsonGenerator peerTreeItemProps) throws IOException {
        this.objectIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
    }

    @Override
    public void writeObjectFieldValueSeparator(JsonGenerator peerTreeItemProps) throws IOException {
        if (this.spacesInObjectEntries) {
            peerTreeItemProps.writeRaw(this.spacedFieldValueSeparator);
        } else {
            peerTreeItemProps.writeRaw(this.separators.getObjectFieldValueSeparator());
        }
    }

    @Override
    public void writeObjectEntrySeparator(JsonGenerator peerTreeItemProps) throws IOException {
        peerTreeItemProps.writeRaw(this.separators.getObjectEntrySeparator());
        this.objectIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
    }

    @Override
    public void writeEndObject(JsonGenerator peerTreeItemProps, int i) throws IOException {
        if (!this.objectIndenter.isInline()) {
            this.nestingLevel--;
        }
        if (i > 0) {
            this.objectIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
        } else {
            peerTreeItemProps.writeRaw(' ');
        }
        peerTreeItemProps.writeRaw('}');
    }

    @Override
    public void writeStartArray(JsonGenerator peerTreeItemProps) throws IOException {
        if (!this.arrayIndenter.isInline()) {
            this.nestingLevel++;
        }
        // With the defaults, [1,2] comes out as "[ 1, 2 ]": a space after '[', ", " between
        // values, and a space before ']' because the count is above zero.
        peerTreeItemProps.writeRaw('[');
    }

    @Override
    public void beforeArrayValues(JsonGenerator peerTreeItemProps) throws IOException {
        this.arrayIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
    }

    @Override
    public void writeArrayValueSeparator(JsonGenerator peerTreeItemProps) throws IOException {
        peerTreeItemProps.writeRaw(this.separators.getArrayValueSeparator());
        this.arrayIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
    }

    @Override
    public void writeEndArray(JsonGenerator peerTreeItemProps, int i) throws IOException {
        if (!this.arrayIndenter.isInline()) {
            this.nestingLevel--;
        }
        if (i > 0) {
            this.arrayIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
        } else {
            peerTreeItemProps.writeRaw(' ');
        }
        peerTreeItemProps.writeRaw(']');
    }

    /**
     * Redeclares the two methods of Jackson's own indenter type under this printer.
     */
    public interface Indenter extends DefaultPrettyPrinter.Indenter {
        boolean isInline();

        void writeIndentation(JsonGenerator peerTreeItemProps, int i) throws IOException;
    }

    /**
     * Inline and writes nothing, so it neither changes depth nor adds whitespace.
     */
    public static class NoOpIndenter implements Indenter, Serializable {
        public static final NoOpIndenter INSTANCE = new NoOpIndenter();

        @Override
        public boolean isInline() {
            return true;
        }

        @Override
        public void writeIndentation(JsonGenerator peerTreeItemProps, int i) throws IOException {
        }
    }

    /**
     * Writes one space whatever the depth and stays inline, so arrays stay on one line.
     */
    public static final class SpaceIndenter extends NoOpIndenter {
        public static final SpaceIndenter INSTANCE = new SpaceIndenter();

        @Override
        public void writeIndentation(JsonGenerator peerTreeItemProps, int i) throws IOException {
            peerTreeItemProps.writeRaw(' ');
        }

        @Override
        public boolean isInline() {
            return true;
        }
    }
}
