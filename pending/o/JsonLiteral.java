/*
 * Wraps one value of any type as a JsonValue token, and JsonValue's equals and toString read that
 * value back.
 */
package o;

public class JsonLiteral<T>
    extends JsonValue
{
    private final T value;
    
    public JsonLiteral(final T value)
    {
        super(null);
        this.value = value;
    }
    
    public final T value() 
    { 
        return value; 
    }
}
