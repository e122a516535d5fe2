package app;

import java.io.Serializable;

/**
 * Holds a mutable nesting level, so each output should use its own copy from create().
 */
public class IndentedPrinter implements StructurePrinter, InstanceCreator, Serializable {
    public static final StringTextToken DEFAULT_ROOT_SEPARATOR = new StringTextToken(" ");
    protected Indenter arrayIndenter = SpaceIndenter.INSTANCE;
    protected Indenter objectIndenter = StandardIndenter.DEFAULT;
    protected boolean spacesInObjectEntries = true;
    protected final TextToken rootSeparator;
    protected String spacedFieldValueSeparator;
    /**
     * Transient, so a deserialized printer starts at level zero.
     */
    protected transient int nestingLevel;
    protected SeparatorSet separators;

    @Override
    public Object create() {
        return createInstance();
    }

    public IndentedPrinter(TextToken rootSeparator) {
        this.rootSeparator = rootSeparator;
        // DEFAULT_SEPARATORS is inherited from an implemented interface.
        withSeparators(DEFAULT_SEPARATORS);
    }

    /**
     * Copies the current nesting level along with the settings, and shares the indenter and
     * separator objects.
     */
    public IndentedPrinter(IndentedPrinter source, TextToken rootSeparator) {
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

    public IndentedPrinter withSeparators(SeparatorSet separators) {
        this.separators = separators;
        // Cached so each entry avoids concatenating strings; a separator ':' gives " : ".
        // Recompute it whenever the separators change.
        this.spacedFieldValueSeparator = " " + separators.fieldValueSeparator() + " ";
        return this;
    }

    public IndentedPrinter createInstance() {
        // Exact class check: a subclass must override this, or its copy would lose the subclass
        // type.
        if (getClass() == IndentedPrinter.class) {
            return new IndentedPrinter(this);
        }
        throw new IllegalStateException("Failed `createInstance()`: " + getClass().getName() + " does not override method; it has to");
    }

    @Override
    public void writeRootSeparator(OutputGenerator peerTreeItemProps) {
        TextToken separator = this.rootSeparator;
        // A null separator writes nothing between root values.
        if (separator != null) {
            peerTreeItemProps.write(separator);
        }
    }

    @Override
    public void writeStartObject(OutputGenerator peerTreeItemProps) {
        peerTreeItemProps.writeRaw('{');
        // Only non-inline indenters use the level, so inline ones leave it unchanged.
        if (!this.objectIndenter.isInline()) {
            this.nestingLevel++;
        }
    }

    @Override
    public void beforeObjectEntries(OutputGenerator peerTreeItemProps) {
        this.objectIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
    }

    @Override
    public void writeFieldValueSeparator(OutputGenerator peerTreeItemProps) {
        if (this.spacesInObjectEntries) {
            peerTreeItemProps.writeRawText(this.spacedFieldValueSeparator);
        } else {
            peerTreeItemProps.writeRaw(this.separators.fieldValueSeparator());
        }
    }

    @Override
    public void writeEntrySeparator(OutputGenerator peerTreeItemProps) {
        peerTreeItemProps.writeRaw(this.separators.entrySeparator());
        this.objectIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
    }

    @Override
    public void writeEndObject(OutputGenerator peerTreeItemProps, int i) {
        // Decrement before indenting, so the closing brace lines up with the enclosing level. It
        // must mirror the increment in writeStartObject.
        if (!this.objectIndenter.isInline()) {
            this.nestingLevel--;
        }
        // With zero entries, a single space is written instead, giving "{ }".
        if (i > 0) {
            this.objectIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
        } else {
            peerTreeItemProps.writeRaw(' ');
        }
        peerTreeItemProps.writeRaw('}');
    }

    @Override
    public void writeStartArray(OutputGenerator peerTreeItemProps) {
        if (!this.arrayIndenter.isInline()) {
            this.nestingLevel++;
        }
        peerTreeItemProps.writeRaw('[');
    }

    @Override
    public void beforeArrayValues(OutputGenerator peerTreeItemProps) {
        this.arrayIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
    }

    @Override
    public void writeArrayValueSeparator(OutputGenerator peerTreeItemProps) {
        peerTreeItemProps.writeRaw(this.separators.arrayValueSeparator());
        this.arrayIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
    }

    @Override
    public void writeEndArray(OutputGenerator peerTreeItemProps, int i) {
        if (!this.arrayIndenter.isInline()) {
            this.nestingLevel--;
        }
        // As with objects, an empty array prints as "[ ]".
        if (i > 0) {
            this.arrayIndenter.writeIndentation(peerTreeItemProps, this.nestingLevel);
        } else {
            peerTreeItemProps.writeRaw(' ');
        }
        peerTreeItemProps.writeRaw(']');
    }

    public interface Indenter {
        boolean isInline();

        void writeIndentation(OutputGenerator peerTreeItemProps, int i);
    }

    public static class NoOpIndenter implements Indenter, Serializable {
        public static final NoOpIndenter INSTANCE = new NoOpIndenter();

        @Override
        public boolean isInline() {
            return true;
        }

        @Override
        public void writeIndentation(OutputGenerator peerTreeItemProps, int i) {
        }
    }

    public static final class SpaceIndenter extends NoOpIndenter {
        public static final SpaceIndenter INSTANCE = new SpaceIndenter();

        @Override
        public void writeIndentation(OutputGenerator peerTreeItemProps, int i) {
            peerTreeItemProps.writeRaw(' ');
        }

        /**
         * Inline, so with the default array indenter the nesting level never changes for arrays.
         */
        @Override
        public boolean isInline() {
            return true;
        }
    }
}
