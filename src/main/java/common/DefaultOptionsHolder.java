/*
 * Jackson ObjectMapper subclass that uses a new JsonFactory by default. newBuilder wraps a fresh
 * instance in a MapperBuilder, and getFactory returns the mapper's own _jsonFactory field.
 */
package common;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.cfg.MapperBuilder;

public final class DefaultOptionsHolder extends ObjectMapper {

    public static final class Builder extends MapperBuilder<DefaultOptionsHolder, Builder> {
        public Builder(DefaultOptionsHolder holder) {
            super(holder);
        }
    }

    public DefaultOptionsHolder() {
        this(new JsonFactory());
    }

    public static Builder newBuilder() {
        return new Builder(new DefaultOptionsHolder());
    }

    public DefaultOptionsHolder(JsonFactory options) {
        super(options);
    }

    @Override
    public JsonFactory getFactory() {
        return this._jsonFactory;
    }
}
