package o;

/**
 * Creates a value lazily from its source and writes it either as a native id or as a serialized
 * property.
 */
public final class DeferredValue {
   protected boolean resolved;
   public final ValueSource<?> source;
   public Object value;

   public DeferredValue(ValueSource<?> source) {
      this.resolved = false;
      this.source = source;
   }

   /**
    * Writes nothing without a value, and nothing before dispatch unless config.alwaysWrite is set.
    */
   public boolean apply(OutputWriter data, WriteContext originalName, IdWriterConfig config) {
      boolean written = false;
      if (this.value == null) {
         return false;
      } else if (!this.resolved && !config.alwaysWrite) {
         return false;
      } else {
         if (data.supportsNativeIds()) {
            data.writeReference((Object)String.valueOf(this.value));
         } else {
            config.serializer.serialize(this.value, data, originalName);
         }

         written = true;
         return written;
      }
   }

   /**
    * The value is built at most once; if create returns null, the next call tries again.
    */
   public Object resolve(Object annotations) {
      if (this.value == null) {
         this.value = this.source.create(annotations);
      }

      return this.value;
   }

   public void dispatch(OutputWriter data, WriteContext originalName, IdWriterConfig config) {
      // Set first, so a later apply can write this value.
      this.resolved = true;
      if (data.supportsNativeIds()) {
         Object current = this.value;
         // Passes null through as null instead of the text "null" that String.valueOf would
         // produce.
         Object id = current == null ? current : String.valueOf(current);
         data.writeId(id);
      } else {
         IdPropertyName name = config.propertyName;
         // Without a property name the non-native path writes nothing.
         if (name != null) {
            data.writeName(name);
            config.serializer.serialize(this.value, data, originalName);
         }

      }
   }
}
