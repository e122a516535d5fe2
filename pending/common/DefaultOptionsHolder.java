package common;

public final class DefaultOptionsHolder extends OptionsHolder {

    public static final class Builder extends OptionsBuilder<DefaultOptionsHolder, Builder> {
        public Builder(DefaultOptionsHolder holder) {
            super(holder);
        }
    }

    /**
     * Each holder built this way gets its own new Options instance.
     */
    public DefaultOptionsHolder() {
        this(new Options());
    }

    /**
     * The builder wraps a new holder with fresh options, never an existing holder.
     */
    public static Builder newBuilder() {
        return new Builder(new DefaultOptionsHolder());
    }

    public DefaultOptionsHolder(Options options) {
        super(options);
    }

    @Override
    public Options getOptions() {
        return this.options;
    }
}
