/*
 * Writes an InetSocketAddress as one JSON string of the form host:port. serialize and both typed
 * methods all go through writeAddress, and the typed ones wrap it in a type prefix and suffix
 * whose id is declared as a string value. A known host name is kept; otherwise the address literal
 * is written.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class InetSocketAddressSerializer extends StdScalarSerializer {
    @Override
    public void serializeWithType(Object obj, JsonGenerator generator, SerializerProvider provider, TypeSerializer typeSerializer) throws IOException {
        InetSocketAddress inetSocketAddress = (InetSocketAddress) obj;
        // The type id wraps the same "host:port" string that plain serialize writes.
        WritableTypeId writableTypeId = typeSerializer.writeTypePrefix(generator, typeSerializer.typeId(inetSocketAddress, InetSocketAddress.class, JsonToken.VALUE_STRING));
        writeAddress(inetSocketAddress, generator, provider);
        // The suffix closes what the prefix opened, so it has to follow writeAddress.
        typeSerializer.writeTypeSuffix(generator, writableTypeId);
    }

    @Override
    public void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) throws IOException {
        writeAddress((InetSocketAddress) obj, generator, provider);
    }

    public InetSocketAddressSerializer() {
        // Registers InetSocketAddress as the handled type, which the casts in serialize and
        // serializeWithType depend on.
        super(InetSocketAddress.class);
    }

    /**
     * Writes the address as a single "host:port" string.
     */
    public void writeAddress(InetSocketAddress inetSocketAddress, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // Null when the address was never resolved.
        InetAddress address = inetSocketAddress.getAddress();
        // InetAddress.toString() gives "hostname/literal". An unresolved address has no
        // InetAddress, so its host name is used instead.
        String trim = address == null ? inetSocketAddress.getHostName() : address.toString().trim();
        // 47 is '/'.
        int indexOf = trim.indexOf(47);
        if (indexOf >= 0) {
            if (indexOf != 0) {
                trim = trim.substring(0, indexOf);
            } else if (address instanceof Inet6Address) {
                // A leading slash means no host name is known; the IPv6 literal /0:0:0:0:0:0:0:1
                // becomes [0:0:0:0:0:0:0:1], keeping its colons apart from the port separator.
                StringBuilder stringBuilder = new StringBuilder("[");
                stringBuilder.append(trim.substring(1));
                stringBuilder.append("]");
                trim = stringBuilder.toString();
            } else {
                trim = trim.substring(1);
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(trim);
        stringBuilder2.append(":");
        // With port 8080, localhost is written as localhost:8080.
        stringBuilder2.append(inetSocketAddress.getPort());
        generator.writeString(stringBuilder2.toString());
    }

    /**
     * Gives the same output as serializeWithType but takes an already typed address, so no cast is
     * needed.
     */
    public void serializeWithContext(InetSocketAddress inetSocketAddress, JsonGenerator generator, SerializerProvider provider, TypeSerializer typeSerializer) throws IOException {
        WritableTypeId writableTypeId = typeSerializer.writeTypePrefix(generator, typeSerializer.typeId(inetSocketAddress, InetSocketAddress.class, JsonToken.VALUE_STRING));
        writeAddress(inetSocketAddress, generator, provider);
        typeSerializer.writeTypeSuffix(generator, writableTypeId);
    }
}
