/*
 * Writes Java String arrays as JSON through Jackson. For each property, createContextual resolves
 * an optional custom element serializer and whether a one-element array is written bare, and
 * returns a configured copy. serializeArray then decides on the brackets, and serializeContents
 * writes each element either directly as a JSON string or through the custom serializer. The
 * shared INSTANCE carries neither setting.
 */
package shared;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.std.ArraySerializerBase;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.Objects;

@JacksonStdImpl
public final class StringArraySerializer extends ArraySerializerBase {
   public static final StringArraySerializer INSTANCE = new StringArraySerializer();
   private static final JavaType STRING_TYPE = TypeFactory.defaultInstance()
      .uncheckedSimpleType(String.class);
   /**
    * Null means the default string handling, which serializeContents writes directly; a non-null
    * value comes from createContextual and receives every non-null element.
    */
   protected final JsonSerializer<Object> valueSerializer;

   @Override
   public boolean hasSingleElement(Object value) {
      return this.isSingleElement((String[])value);
   }

   @Override
   public boolean isEmpty(SerializerProvider provider, Object value) {
      return this.isEmpty(provider, (String[])value);
   }

   @Override
   public void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
      this.serializeArray((String[])value, gen, provider);
   }

   protected StringArraySerializer() {
      super(String[].class);
      this.valueSerializer = null;
   }

   public StringArraySerializer(StringArraySerializer src, BeanProperty ece, JsonSerializer<?> ser, Boolean unwrapSingle) {
      super(src, ece, unwrapSingle);
      this.valueSerializer = (JsonSerializer<Object>)ser;
   }

   @Override
   public JsonSerializer<?> _withResolved(BeanProperty property, Boolean unwrapSingle) {
      return new StringArraySerializer(this, property, this.valueSerializer, unwrapSingle);
   }

   @Override
   public ContainerSerializer<?> _withValueTypeSerializer(TypeSerializer typeSerializer) {
      // Returns this instance unchanged, so any type serializer passed in is not applied to the
      // elements.
      return this;
   }

   @Override
   public JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property) throws JsonMappingException {
      JsonSerializer<Object> ser2;
      // A content serializer named by an annotation on the property, such as contentUsing on
      // JsonSerialize, takes precedence over the one this instance already holds.
      if (property != null) {
         AnnotationIntrospector annoObj = provider.getAnnotationIntrospector();
         AnnotatedMember member = property.getMember();
         if (member != null) {
            Object contDef = annoObj.findContentSerializer((Annotated)member);
            if (contDef != null) {
               ser2 = provider.serializerInstance(member, contDef);
            } else {
               ser2 = null;
            }
         } else {
            ser2 = null;
         }
      } else {
         ser2 = null;
      }

      Boolean unwrapSingle = findFormatFeature(
         provider, property, String[].class, JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED
      );
      JsonSerializer ser = findContextualConvertingSerializer(
         provider, property, ser2 == null ? this.valueSerializer : ser2
      );
      // If there is no contextual serializer, the provider's own String serializer is looked up so
      // that the default check below can recognise it.
      if (ser == null) {
         ser = provider.findContentValueSerializer(String.class, property);
      }

      // Jackson's standard serializer is dropped to null so that serializeContents takes the
      // direct writeString path instead of making a call for each element.
      if (this.isDefaultSerializer(ser)) {
         ser = null;
      }

      // Returning this when nothing changed avoids allocating a copy for every property that uses
      // the plain settings.
      return ser == this.valueSerializer && Objects.equals(unwrapSingle, this._unwrapSingle)
         ? (JsonSerializer)this
         : (JsonSerializer)(new StringArraySerializer(this, property, ser, unwrapSingle));
   }

   @Override
   public JavaType getContentType() {
      return STRING_TYPE;
   }

   @Override
   public JsonSerializer<?> getContentSerializer() {
      return this.valueSerializer;
   }

   public boolean isEmpty(SerializerProvider prov, String[] value) {
      return value.length == 0;
   }

   public boolean isSingleElement(String[] value) {
      return value.length == 1;
   }

   public final void serializeArray(String[] value, JsonGenerator g, SerializerProvider provider) throws IOException {
      int len = value.length;
      // An explicit setting wins over the provider feature: TRUE unwraps, FALSE never does, and
      // null defers to WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED. For example, {"x"} with the feature on
      // and no setting is written as "x", not ["x"].
      if (len == 1
         && (
            this._unwrapSingle == null && provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
               || this._unwrapSingle == Boolean.TRUE
         )) {
         this.serializeContents(value, g, provider);
      } else {
         g.writeStartArray(value, len);
         this.serializeContents(value, g, provider);
         g.writeEndArray();
      }
   }

   @Override
   public void serializeContents(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
      String[] value = (String[]) obj;
      int len = value.length;
      // An empty array writes nothing here, which leaves only the brackets written by
      // serializeArray.
      if (len != 0) {
         JsonSerializer<Object> ser = this.valueSerializer;
         if (ser != null) {
            this.writeElements(value, jgen, provider, ser);
         } else {
            for(int i = 0; i < len; ++i) {
               String str = value[i];
               if (str == null) {
                  jgen.writeNull();
               } else {
                  jgen.writeString(str);
               }
            }
         }
      }
   }

   private void writeElements(String[] value, JsonGenerator jgen, SerializerProvider provider, JsonSerializer<Object> ser) throws IOException {
      for(String str : value) {
         if (str == null) {
            // Nulls go through the provider so any configured null serializer applies, while the
            // custom serializer is only given non-null strings.
            provider.defaultSerializeNull(jgen);
         } else {
            ser.serialize(str, jgen, provider);
         }
      }
   }
}
