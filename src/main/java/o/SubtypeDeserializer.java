/*
 * Jackson polymorphic deserializer that deduces the concrete subtype from which property names
 * appear in the JSON object. At construction, every distinct property name across all subtypes
 * gets an index, and each subtype's property set becomes a BitSet signature mapped to its class
 * name; two subtypes with identical sets are rejected. While reading, fields are copied into a
 * buffer, and each known field name drops the candidates that lack it. As soon as one candidate
 * remains, that subtype is deserialized from the buffer. Otherwise the default implementation is
 * used. forProperty copies share both maps.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.AsPropertyTypeDeserializer;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.TokenBuffer;

import java.io.IOException;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class SubtypeDeserializer extends AsPropertyTypeDeserializer {
    /**
     * BitSet equality depends only on which bits are set, so this key finds a subtype that has no
     * properties.
     */
    private static final BitSet emptySignature = new BitSet(0);
    /**
     * Shared across all subtypes, so one property name always maps to the same bit. Names are
     * lowercased when case-insensitive matching is on.
     */
    private final Map<String, Integer> propertyIndices;
    private final Map<BitSet, String> subtypesBySignature;

    @Override
    public TypeDeserializer forProperty(BeanProperty unwrapSingle) {
        // For the same property this instance is reused; otherwise the copy shares both lookup
        // maps.
        if (unwrapSingle == _property) {
            return this;
        }
        return new SubtypeDeserializer(this, unwrapSingle);
    }

    public SubtypeDeserializer(JavaType propertyType, TypeIdResolver typeIdVal, JavaType idType, DeserializationConfig config, Collection<NamedType> idResolver) {
        super(propertyType, typeIdVal, null, false, idType, null, true);
        this.propertyIndices = new HashMap();
        // propertyIndices must exist before this call, because buildSubtypeMap fills it.
        this.subtypesBySignature = buildSubtypeMap(config, idResolver);
    }

    public SubtypeDeserializer(SubtypeDeserializer src, BeanProperty property) {
        super(src, property);
        this.propertyIndices = src.propertyIndices;
        this.subtypesBySignature = src.subtypesBySignature;
    }

    protected Map<BitSet, String> buildSubtypeMap(DeserializationConfig config, Collection<NamedType> idResolver) {
        boolean ignoreCase = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        Map<BitSet, String> subtypesBySignature = new HashMap<>();
        int nextPropertyIndex = 0;
        // For subtypes A{x, y} and B{x, z}, the indices are x=0, y=1, z=2, giving signatures A={0,
        // 1} and B={0, 2}.
        for (NamedType aRes : idResolver) {
            List<BeanPropertyDefinition> props = config.introspect(config.getTypeFactory().constructType(aRes.getType())).findProperties();
            // The constructor argument is only a sizing hint; set bits decide equality.
            BitSet signature = new BitSet(props.size() + nextPropertyIndex);
            for (BeanPropertyDefinition prop : props) {
                String name = prop.getName();
                if (ignoreCase) {
                    name = name.toLowerCase();
                }
                Integer propIndex = this.propertyIndices.get(name);
                if (propIndex == null) {
                    propIndex = Integer.valueOf(nextPropertyIndex);
                    this.propertyIndices.put(name, Integer.valueOf(nextPropertyIndex));
                    nextPropertyIndex++;
                }
                signature.set(propIndex.intValue());
            }
            // put returns the earlier name when a signature repeats; for example, two subtypes
            // that both have only {x} collide here.
            String oldName = subtypesBySignature.put(signature, aRes.getType().getName());
            if (oldName != null) {
                throw new IllegalStateException(String.format("Subtypes %s and %s have the same signature and cannot be uniquely deduced.", oldName, aRes.getType().getName()));
            }
        }
        return subtypesBySignature;
    }

    @Override
    public Object deserializeTypedFromObject(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonToken t = p.currentToken();
        // START_OBJECT moves on to the first field. A current FIELD_NAME means the object start
        // was already consumed. Any other token goes straight to the default implementation.
        if (t == JsonToken.START_OBJECT) {
            t = p.nextToken();
        } else if (t != JsonToken.FIELD_NAME) {
            return _deserializeTypedUsingDefaultImpl(p, ctxt, null, "Unexpected input");
        }
        // An empty object resolves to the property-less subtype if there is one. Otherwise the
        // loop below is skipped and the default implementation handles the empty object.
        if (t == JsonToken.END_OBJECT) {
            String subtypeId = this.subtypesBySignature.get(emptySignature);
            if (subtypeId != null) {
                return _deserializeTypedForId(p, ctxt, null, subtypeId);
            }
        }
        // A fresh LinkedList, so candidates can be removed without altering the shared map's key
        // set.
        List<BitSet> candidateSignatures = new LinkedList<>(this.subtypesBySignature.keySet());
        TokenBuffer buffer = ctxt.bufferForInputBuffering(p);
        boolean ignoreCase = ctxt.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        while (t == JsonToken.FIELD_NAME) {
            String name = p.currentName();
            if (ignoreCase) {
                name = name.toLowerCase();
            }
            // Copies the field name and its whole value, leaving the parser on the value's last
            // token, so nextToken reaches the next field or END_OBJECT.
            buffer.copyCurrentStructure(p);
            Integer propertyIndex = this.propertyIndices.get(name);
            // Names that belong to no subtype do not narrow the candidates.
            if (propertyIndex != null) {
                removeCandidatesWithoutIndex(candidateSignatures, propertyIndex.intValue());
                // Using the earlier example, reading field z removes A, leaving B. The buffer
                // replays the fields read so far, and the parser continues with the rest.
                if (candidateSignatures.size() == 1) {
                    return _deserializeTypedForId(p, ctxt, buffer, this.subtypesBySignature.get(candidateSignatures.get(0)));
                }
            }
            t = p.nextToken();
        }
        // Reached when the object ends with zero or several candidates; the message reports how
        // many remain.
        return _deserializeTypedUsingDefaultImpl(p, ctxt, buffer, String.format("Cannot deduce unique subtype of %s (%d candidates match)", ClassUtil.getTypeDescription(this._baseType), Integer.valueOf(candidateSignatures.size())));
    }

    /**
     * Removes, in place, every signature whose bit at index is clear.
     */
    private static void removeCandidatesWithoutIndex(List<BitSet> candidateSignatures, int index) {
        Iterator<BitSet> iterator = candidateSignatures.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().get(index)) {
                iterator.remove();
            }
        }
    }
}
