/*
 * Turns a serialized map into a JsonObject by pairing the elements it is fed. Each putElement call
 * flips isKey: a primitive key's content is parked in tag, and the next element is stored under it
 * in the inherited element map. buildElement then wraps that map. Keys that are JSON objects or
 * arrays are refused with an error built from the matching element serializer's descriptor.
 */
package app;

import o.UnmatchedBranchException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class JsonMapWriter extends JsonTreeWriter {
    private String tag;
    private boolean isKey = true;

    // Map entries arrive as alternating key and value elements.
    @Override
    public void putElement(String key, JsonElement element) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(element, "");
        // The key argument is only null-checked; routing depends solely on isKey, so keys and
        // values must strictly alternate.
        if (this.isKey) {
            if (element instanceof JsonPrimitive) {
                this.tag = ((JsonPrimitive) element).getContent();
                this.isKey = false;
            } else if (element instanceof JsonObject) {
                throw JsonErrors.invalidKeyKind(ObjectElementSerializer.INSTANCE.getDescriptor());
            } else {
                if (element instanceof JsonArray) {
                    throw JsonErrors.invalidKeyKind(ArrayElementSerializer.INSTANCE.getDescriptor());
                }
                throw new UnmatchedBranchException();
            }
        } else {
            Map<String, JsonElement> elements = getElements();
            String tag = this.tag;
            if (tag == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                tag = null;
            }
            // A repeated map key overwrites the earlier value, since Map.put replaces it.
            elements.put(tag, element);
            this.isKey = true;
        }
    }

    @Override
    public final JsonElement buildElement() {
        return new JsonObject(getElements());
    }

    public JsonMapWriter(JsonFormat format, Function1<? super JsonElement, Unit> consumer) {
        super(format, consumer);
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(consumer, "");
    }
}
