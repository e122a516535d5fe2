/*
 * Serves as a Jackson base serializer for array-like values that may write a single element
 * without its enclosing brackets. createContextual resolves the per-property JsonFormat setting
 * for this, and subclasses supply the element writing and a copy that carries the resolved
 * setting. serialize chooses between bracketed and unwrapped output, while typed serialization
 * always writes an array wrapped in type information.
 */
package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import java.io.IOException;
import java.util.Objects;

public abstract class InteractionAnimationSpec<T> extends ContainerSerializer<T> implements ContextualSerializer {
    protected final BeanProperty interaction;
    /**
     * Holds the per-property override for unwrapping single-element arrays; null means the global
     * SerializationFeature decides.
     */
    protected final Boolean enabled;

    public InteractionAnimationSpec(Class<T> type) {
        super(type);
        this.interaction = null;
        this.enabled = null;
    }

    public InteractionAnimationSpec(InteractionAnimationSpec<?> interactionSpec, BeanProperty interaction, Boolean simEnabled) {
        super(interactionSpec._handledType, false);
        this.interaction = interaction;
        this.enabled = simEnabled;
    }

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider configReader, BeanProperty simInteraction) {
        // Without a property there is no format annotation to consult, so this instance is reused.
        if (simInteraction == null) {
            return this;
        }
        JsonFormat.Value resolution = findFormatOverrides(configReader, simInteraction, handledType());
        Boolean simEnabled = this.enabled;
        if (resolution == null) {
            return this;
        }
        Boolean enabled = resolution.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        // Objects.equals treats two nulls as equal, so a property with no feature setting on an
        // unconfigured serializer keeps this instance instead of building a copy.
        if (Objects.equals(enabled, simEnabled)) {
            return this;
        }
        return _withResolved(simInteraction, enabled);
    }

    @Override
    public void serialize(T value, JsonGenerator simRecorder, SerializerProvider configReader) throws IOException {
        // Example: with enabled null and the global feature on, a one-element list is written as
        // its element alone. A two-element list, or any list with the feature off, gets brackets.
        if (!isEnabled(configReader) || !hasSingleElement(value)) {
            simRecorder.writeStartArray(value);
            serializeContents(value, simRecorder, configReader);
            simRecorder.writeEndArray();
            return;
        }
        serializeContents(value, simRecorder, configReader);
    }

    @Override
    public final void serializeWithType(T value, JsonGenerator simRecorder, SerializerProvider configReader, TypeSerializer controller) throws IOException {
        // The type prefix and suffix are written around the contents with START_ARRAY, so the
        // unwrapping choice made in serialize never applies here.
        WritableTypeId simKey = controller.typeId(value, JsonToken.START_ARRAY);
        WritableTypeId simHandle = controller.writeTypePrefix(simRecorder, simKey);
        simRecorder.setCurrentValue(value);
        serializeContents(value, simRecorder, configReader);
        controller.writeTypeSuffix(simRecorder, simHandle);
    }

    protected final boolean isEnabled(SerializerProvider configReader) {
        if (this.enabled == null) {
            return configReader.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return this.enabled.booleanValue();
    }

    protected abstract void serializeContents(T t, JsonGenerator transitionRecorder, SerializerProvider configReader) throws IOException;

    public abstract JsonSerializer<?> _withResolved(BeanProperty interaction, Boolean bool);
}
