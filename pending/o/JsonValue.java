/*
 * Base of the JSON token types: equals also matches two JsonLiteral objects whose wrapped values
 * ValueUtil.areEqual accepts, and toString renders each known token subclass, quoting String
 * literals.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.beust.klaxon.token.RIGHT_BRACE;
import com.beust.klaxon.token.RIGHT_BRACKET;

/**
 * Basis der JSON-Token. {@link #toString()} liefert die Textdarstellung des jeweiligen Tokens.
 */
public abstract class JsonValue
{
    private JsonValue()
    {
    }

    @Override
    public boolean equals(final Object other)
    {
        return super.equals(other) || this instanceof JsonLiteral && other instanceof JsonLiteral
                && ValueUtil.areEqual(((JsonLiteral<?>) this).value(), ((JsonLiteral<?>) other).value());
    }

    @Override
    public int hashCode()
    {
        // Hashing by class alone gives equal JsonLiteral tokens of one class the same hash,
        // whatever their values are.
        return getClass().hashCode();
    }

    @Override
    public String toString()
    {
        if(this instanceof JsonLiteral)
        {
            final JsonLiteral<?> literal = (JsonLiteral<?>) this;
            if(literal.value() instanceof String)
                return "\"" + literal.value() + "\"";
            return String.valueOf(literal.value());
        }
        if(this instanceof ValueTypeToken)
            return "a value";
        if(this instanceof LeftBraceToken)
            return "{";
        if(this instanceof RIGHT_BRACE)
            return "}";
        if(this instanceof LeftBracketToken)
            return "[";
        if(this instanceof RIGHT_BRACKET)
            return "]";
        if(this instanceof CommaToken)
            return ",";
        if(this instanceof ColonToken)
            return ":";
        // A subclass not listed above throws UnmatchedBranchException, so a new token type needs
        // its own case here.
        if(!(this instanceof EofToken))
            throw new UnmatchedBranchException();
        return "EOF";
    }

    /**
     * The marker is ignored, and subclasses such as JsonLiteral call this with null to reach the
     * private constructor.
     */
    public JsonValue(final DefaultConstructorMarker marker)
    {
        this();
    }
}
