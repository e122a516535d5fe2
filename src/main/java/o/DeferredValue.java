/*
 * Tracks one object id during Jackson serialization. resolve generates the id lazily from the
 * ObjectIdGenerator and caches it in value. dispatch writes that id as a definition and marks this
 * instance resolved, while apply writes a reference to it. apply returns false while value is
 * null, so resolve must have produced an id before apply can write anything.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.impl.ObjectIdWriter;

import java.io.IOException;

public final class DeferredValue {
   /**
    * Set to true only in dispatch and never reset. Unless alwaysAsId is set, apply refuses to
    * write until it is true.
    */
   protected boolean resolved;
   public final ObjectIdGenerator<?> source;
   public Object value;

   public DeferredValue(ObjectIdGenerator<?> source) {
      this.resolved = false;
      this.source = source;
   }

   /**
    * Writes nothing without a value, and nothing before dispatch unless config.alwaysAsId is set.
    */
   public boolean apply(JsonGenerator data, SerializerProvider originalName, ObjectIdWriter config) throws IOException {
      boolean written = false;
      if (this.value == null) {
         return false;
      } else if (!this.resolved && !config.alwaysAsId) {
         return false;
      } else {
         // If the generator supports native object ids, a reference string is written. Otherwise
         // the id value itself goes through the configured serializer.
         if (data.canWriteObjectId()) {
            data.writeObjectRef((Object)String.valueOf(this.value));
         } else {
            config.serializer.serialize(this.value, data, originalName);
         }

         written = true;
         return written;
      }
   }

   public Object resolve(Object annotations) {
      // Only a call that finds value null generates an id; later calls ignore their argument and
      // return the cached id. If generateId returns null, the next call tries again.
      if (this.value == null) {
         this.value = this.source.generateId(annotations);
      }

      return this.value;
   }

   public void dispatch(JsonGenerator data, SerializerProvider originalName, ObjectIdWriter config) throws IOException {
      this.resolved = true;
      if (data.canWriteObjectId()) {
         Object current = this.value;
         // A null id stays null here instead of becoming the string "null", which String.valueOf
         // would produce.
         Object id = current == null ? current : String.valueOf(current);
         data.writeObjectId(id);
      } else {
         SerializableString name = config.propertyName;
         // Without a property name the non-native path writes nothing, although resolved was
         // already set above.
         if (name != null) {
            data.writeFieldName(name);
            config.serializer.serialize(this.value, data, originalName);
         }

      }
   }
}
