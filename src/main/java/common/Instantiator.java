/*
 * Gives a Jackson ValueInstantiator with every capability off: each canCreate query returns false,
 * each creator and type getter returns null, and each create method hands the failure to the
 * context's handleMissingInstantiator with a message naming the missing creator. A subclass
 * enables a path by overriding a matching query and create method. Base adds a fixed value class,
 * which feeds both getValueClass and the type description.
 */
package common;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.impl.PropertyValueBuffer;
import com.fasterxml.jackson.databind.introspect.AnnotatedWithParams;

import java.io.IOException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class Instantiator extends ValueInstantiator
{
    
    public Class<?> getValueClass() {
        return Object.class;
    }
    
    public String getValueTypeDesc() {
        final Class<?> valueClass = this.getValueClass();
        // Returns "UNKNOWN" only when a subclass makes getValueClass return null, since the
        // default here is Object.class.
        return (valueClass == null) ? "UNKNOWN" : valueClass.getName();
    }
    
    public boolean canInstantiate() {
        // ORs nine queries; canCreateFromBigInteger and canCreateFromBigDecimal are not among
        // them, so a subclass enabling only those still reports false here.
        return this.canCreateUsingDefault() || this.canCreateUsingDelegate() || this.canCreateUsingArrayDelegate() || this.canCreateFromObjectWith() || this.canCreateFromString() || this.canCreateFromInt() || this.canCreateFromLong() || this.canCreateFromDouble() || this.canCreateFromBoolean();
    }
    
    public boolean canCreateUsingDefault() {
        // Derived from getDefaultCreator, so overriding that getter alone turns this on.
        return this.getDefaultCreator() != null;
    }
    
    public AnnotatedWithParams getDefaultCreator() {
        return null;
    }
    
    public boolean canCreateUsingDelegate() {
        return false;
    }
    
    public boolean canCreateUsingArrayDelegate() {
        return false;
    }
    
    public boolean canCreateFromObjectWith() {
        return false;
    }
    
    public boolean canCreateFromString() {
        return false;
    }
    
    public boolean canCreateFromBigInteger() {
        return false;
    }
    
    public boolean canCreateFromInt() {
        return false;
    }
    
    public JavaType getDelegateType(final DeserializationConfig config) {
        return null;
    }
    
    public SettableBeanProperty[] getFromObjectArguments(final DeserializationConfig config) {
        return null;
    }
    
    public JavaType getArrayDelegateType(final DeserializationConfig config) {
        return null;
    }
    
    public boolean canCreateFromLong() {
        return false;
    }
    
    public AnnotatedWithParams getDelegateCreator() {
        return null;
    }
    
    public AnnotatedWithParams getArrayDelegateCreator() {
        return null;
    }
    
    public boolean canCreateFromDouble() {
        return false;
    }
    
    public boolean canCreateFromBoolean() {
        return false;
    }
    
    public boolean canCreateFromBigDecimal() {
        return false;
    }
    
    /**
     * Returns the same instance; no per-context state is set up.
     */
    public Instantiator createContextual(final DeserializationContext context, final BeanDescription description) {
        return this;
    }
    
    public Object createUsingDefault(final DeserializationContext context) throws IOException {
        // The context decides what a missing creator leads to; the parser argument is null here,
        // as in every create method except createFromString.
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, null, "no default no-arguments constructor found", new Object[0]);
    }
    
    public Object createFromObjectWith(final DeserializationContext context, final Object[] array) throws IOException {
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, null, "no creator with arguments specified", new Object[0]);
    }
    
    public Object createFallback(final DeserializationContext context) throws IOException {
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, null, "neither default (no-arguments) nor with-arguments Creator found", new Object[0]);
    }
    
    public Object createFromBuffer(final DeserializationContext context, final SettableBeanProperty[] array, final PropertyValueBuffer buffer) throws IOException {
        // Turns the buffered property values into an argument array for the given properties, so
        // overriding createFromObjectWith alone also covers buffered creation.
        return this.createFromObjectWith(context, buffer.getParameters(array));
    }
    
    public Object createUsingDelegate(final DeserializationContext context, final Object o) throws IOException {
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, null, "no delegate creator specified", new Object[0]);
    }
    
    public Object createUsingArrayDelegate(final DeserializationContext context, final Object o) throws IOException {
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, null, "no array delegate creator specified", new Object[0]);
    }
    
    public Object createFromString(final DeserializationContext context, final String s) throws IOException {
        // The string fills the %s slot, so "abc" gives a message ending "from String value
        // ('abc')".
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, context.getParser(), "no String-argument constructor/factory method to deserialize from String value ('%s')", s);
    }
    
    public Object createFromInt(final DeserializationContext context, final int i) throws IOException {
        // The int is boxed into the varargs array for the message format; 42 gives "from Number
        // value (42)".
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, null, "no int/Int-argument constructor/factory method to deserialize from Number value (%s)", i);
    }
    
    public Object createFromLong(final DeserializationContext context, final long i) throws IOException {
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, null, "no long/Long-argument constructor/factory method to deserialize from Number value (%s)", i);
    }
    
    public Object createFromBigInteger(final DeserializationContext context, final BigInteger i) throws IOException {
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, null, "no BigInteger-argument constructor/factory method to deserialize from Number value (%s)", i);
    }
    
    public Object createFromDouble(final DeserializationContext context, final double i) throws IOException {
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, null, "no double/Double-argument constructor/factory method to deserialize from Number value (%s)", i);
    }
    
    public Object createFromBigDecimal(final DeserializationContext context, final BigDecimal i) throws IOException {
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, null, "no BigDecimal/double/Double-argument constructor/factory method to deserialize from Number value (%s)", i);
    }
    
    public Object createFromBoolean(final DeserializationContext context, final boolean i) throws IOException {
        return context.handleMissingInstantiator(this.getValueClass(), (Instantiator)this, null, "no boolean/Boolean-argument constructor/factory method to deserialize from boolean value (%s)", i);
    }
    
    public static class Base extends Instantiator implements Serializable
    {
        
        /**
         * Fixed at construction and returned by getValueClass, so the failure messages refer to
         * this class.
         */
        protected final Class<?> valueType;
        
        @Override
        public String getValueTypeDesc() {
            // Reads the field directly instead of going through getValueClass.
            return this.valueType.getName();
        }
        
        public Base(final Class<?> valueType) {
            this.valueType = valueType;
        }
        
        @Override
        public Class<?> getValueClass() {
            return this.valueType;
        }
        
        public Base(final JavaType type) {
            // Keeps only the raw class of the type, so any type parameters are dropped.
            this.valueType = type.getRawClass();
        }
    }
}
