package o;

import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class SubtypeDeserializer extends PropertyTypeDeserializer {
    private static final BitSet emptySignature = new BitSet(0);
    private final Map<String, Integer> propertyIndices;
    private final Map<BitSet, String> subtypesBySignature;

    @Override
    public PolymorphicDeserializer forProperty(DeserializedProperty unwrapSingle) {
        // The same property reuses this instance; otherwise the copy shares both lookup maps.
        if (unwrapSingle == property) {
            return this;
        }
        return new SubtypeDeserializer(this, unwrapSingle);
    }

    public SubtypeDeserializer(ValueType propertyType, IdResolver typeIdVal, ValueType idType, DeserializerConfig config, Collection<NamedSubtype> idResolver) {
        super(propertyType, typeIdVal, null, false, idType, null, true);
        this.propertyIndices = new HashMap();
        // Must run after propertyIndices is created, because buildSubtypeMap fills it.
        this.subtypesBySignature = buildSubtypeMap(config, idResolver);
    }

    public SubtypeDeserializer(SubtypeDeserializer src, DeserializedProperty property) {
        super(src, property);
        this.propertyIndices = src.propertyIndices;
        this.subtypesBySignature = src.subtypesBySignature;
    }

    /**
     * Gives each distinct property name one index across all subtypes and marks a subtype's names
     * in a BitSet. Example: A{x,y}, B{x,z} gives x=0, y=1, z=2, so A={0,1} and B={0,2}.
     */
    protected Map<BitSet, String> buildSubtypeMap(DeserializerConfig config, Collection<NamedSubtype> idResolver) {
        boolean ignoreCase = config.isEnabled(ConfigFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        Map<BitSet, String> subtypesBySignature = new HashMap<>();
        int nextPropertyIndex = 0;
        for (NamedSubtype aRes : idResolver) {
            List<PropertyDefinition> props = config.introspect(config.getTypeFactory().constructType(aRes.getType())).findProperties();
            BitSet signature = new BitSet(props.size() + nextPropertyIndex);
            for (PropertyDefinition prop : props) {
                String name = prop.getName();
                if (ignoreCase) {
                    // Lowercased here and again while parsing, so both sides match only when the
                    // feature has the same setting.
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
            String oldName = subtypesBySignature.put(signature, aRes.getType().getName());
            // Two subtypes with identical property sets could never be told apart, so construction
            // fails.
            if (oldName != null) {
                throw new IllegalStateException(String.format("Subtypes %s and %s have the same signature and cannot be uniquely deduced.", oldName, aRes.getType().getName()));
            }
        }
        return subtypesBySignature;
    }

    @Override
    public Object deserializeTypedFromObject(TokenParser p, DeserializerContext ctxt) {
        TokenType t = p.currentToken();
        if (t == TokenType.START_OBJECT) {
            t = p.nextToken();
        } else if (t != TokenType.FIELD_NAME) {
            return deserializeWithDefaultImpl(p, ctxt, null, "Unexpected input");
        }
        // An empty object matches only a subtype with no properties.
        if (t == TokenType.END_OBJECT) {
            String subtypeId = this.subtypesBySignature.get(emptySignature);
            if (subtypeId != null) {
                return deserializeForTypeId(p, ctxt, null, subtypeId);
            }
        }
        // A fresh LinkedList per call, so the shared map is never modified and removal while
        // iterating is cheap.
        List<BitSet> candidateSignatures = new LinkedList<>(this.subtypesBySignature.keySet());
        ParserTokenBuffer buffer = ctxt.createTokenBuffer(p);
        boolean ignoreCase = ctxt.isEnabled(ConfigFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        while (t == TokenType.FIELD_NAME) {
            String name = p.currentName();
            if (ignoreCase) {
                name = name.toLowerCase();
            }
            // Each field with its value is buffered, so the chosen subtype can replay what was
            // already read.
            buffer.copyCurrentStructure(p);
            // Unknown names do not narrow the candidates.
            Integer propertyIndex = this.propertyIndices.get(name);
            if (propertyIndex != null) {
                removeCandidatesWithoutIndex(candidateSignatures, propertyIndex.intValue());
                // Decides as soon as one candidate remains; a subtype whose properties are a
                // subset of another's stays ambiguous when the input has only the shared fields.
                if (candidateSignatures.size() == 1) {
                    return deserializeForTypeId(p, ctxt, buffer, this.subtypesBySignature.get(candidateSignatures.get(0)));
                }
            }
            t = p.nextToken();
        }
        // Also reached when fields ran out with several or zero candidates left.
        return deserializeWithDefaultImpl(p, ctxt, buffer, String.format("Cannot deduce unique subtype of %s (%d candidates match)", TypeDescriptions.describe(this.baseType), Integer.valueOf(candidateSignatures.size())));
    }

    private static void removeCandidatesWithoutIndex(List<BitSet> candidateSignatures, int index) {
        Iterator<BitSet> iterator = candidateSignatures.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().get(index)) {
                iterator.remove();
            }
        }
    }
}
