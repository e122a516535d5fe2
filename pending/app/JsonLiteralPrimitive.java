/*
 * Represents a JSON literal whose text is fixed at construction from the value's toString, along
 * with a flag saying whether it is written as a quoted string and an optional descriptor. toString
 * emits the text quoted through JsonQuoting when the flag is set and raw otherwise. Equality and
 * hashing use only the flag and the text, so the descriptor never affects them.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteralPrimitive extends JsonPrimitive {
    private final boolean quoted;
    private final SerialDescriptor descriptor;
    private final String content;

    public JsonLiteralPrimitive(Object obj, boolean z, SerialDescriptor serialDescriptor, int mask, DefaultConstructorMarker defaultsMarker) {
        // The bit with value 4 in the mask marks the descriptor as defaulted, so it becomes null.
        // For example, mask 4 drops any descriptor passed in, while mask 0 keeps it.
        this(obj, z, (mask & 4) != 0 ? null : serialDescriptor);
    }

    public JsonLiteralPrimitive(Object obj, boolean z, SerialDescriptor serialDescriptor) {
        super(null);
        Intrinsics.checkNotNullParameter(obj, "");
        this.quoted = z;
        this.descriptor = serialDescriptor;
        this.content = obj.toString();
        // A non-null descriptor must pass its check or construction fails with
        // IllegalArgumentException; a null descriptor skips the check.
        if (serialDescriptor != null && !serialDescriptor.AudioAttributesCompatParcelizer()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override // kotlinx.serialization.json.JsonPrimitive
    public boolean isString() {
        return this.quoted;
    }

    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.json.JsonPrimitive
    public String getContent() {
        return this.content;
    }

    @Override
    public String toString() {
        if (isString()) {
            StringBuilder sb = new StringBuilder();
            JsonQuoting.appendQuoted(sb, getContent());
            String sb2 = sb.toString();
            Intrinsics.checkNotNull(sb2, "");
            return sb2;
        }
        return getContent();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        JsonLiteralPrimitive other = (JsonLiteralPrimitive) obj;
        if (isString() != other.isString()) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) getContent(), (Object) other.getContent())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: a quoted "1" and an unquoted 1 have the same content but different
        // flags, so they are not equal.
        return (Boolean.hashCode(isString()) * 31) + getContent().hashCode();
    }
}
