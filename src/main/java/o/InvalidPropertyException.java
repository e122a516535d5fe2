/*
 * Base class for mismatched-input errors about a named property of a class. It adds a list of that
 * class's known properties to the message. The suffix is built on first request and stored in a
 * transient field, so it is rebuilt after the exception is deserialized.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import java.util.Collection;
import java.util.Iterator;

public abstract class InvalidPropertyException extends MismatchedInputException {
    protected transient String cachedDescription;
    protected final Collection<Object> knownProperties;
    protected final String propertyName;
    protected final Class<?> referringClass;

    protected InvalidPropertyException(JsonParser parser, String str, JavaType targetType, Class<?> cls, String str2, Collection<Object> collection) {
        super(parser, str, targetType);
        this.referringClass = cls;
        this.propertyName = str2;
        this.knownProperties = collection;
    }

    @Override // o.BindingException
    public String getMessageSuffix() {
        String str;
        String str2 = this.cachedDescription;
        // When knownProperties is null, the method returns null and nothing is cached, so later
        // calls check again.
        if (str2 == null && this.knownProperties != null) {
            StringBuilder sb = new StringBuilder(100);
            int size = this.knownProperties.size();
            // For a single property "id" the result is: (one known property: "id"]).
            if (size == 1) {
                sb.append(" (one known property: \"");
                sb.append(this.knownProperties.iterator().next());
                sb.append('\"');
                str = "])";
            } else {
                sb.append(" (");
                sb.append(size);
                sb.append(" known properties: ");
                Iterator<Object> it = this.knownProperties.iterator();
                while (it.hasNext()) {
                    sb.append('\"');
                    sb.append(it.next());
                    sb.append('\"');
                    // Once the text passes 1000 characters it appends " [truncated]" and stops.
                    // The closing "])" is still added after the loop.
                    if (sb.length() > 1000) {
                        str = " [truncated]";
                        sb.append(str);
                        break;
                    } else if (it.hasNext()) {
                        sb.append(", ");
                    }
                }
                str = "])";
            }
            str2 = sb.append(str).toString();
            this.cachedDescription = str2;
        }
        return str2;
    }
}
