package shared;

import java.util.Objects;

/**
 * Writes a String[] as an array, or as its bare element when single-element unwrapping applies.
 */
@StandardImplementation
public final class StringArraySerializer extends ArrayValueSerializerBase<String[]> {
   public static final StringArraySerializer INSTANCE = new StringArraySerializer();
   private static final TypeDescriptor STRING_TYPE = TypeDescriptorFactory.defaultFactory()
      .simpleType(String.class);
   protected final ValueSerializer<Object> valueSerializer;

   @Override
   public boolean hasSingleElement(Object value) {
      return this.isSingleElement((String[])value);
   }

   @Override
   public boolean isEmptyValue(SerializationContext provider, Object value) {
      return this.isEmpty(provider, (String[])value);
   }

   @Override
   public void serialize(Object value, OutputGenerator gen, SerializationContext provider) {
      this.serializeArray((String[])value, gen, provider);
   }

   protected StringArraySerializer() {
      super(String[].class);
      // A null valueSerializer makes serializeContents write each string directly with
      // writeString.
      this.valueSerializer = null;
   }

   public StringArraySerializer(StringArraySerializer src, PropertyInfo ece, ValueSerializer<?> ser, Boolean unwrapSingle) {
      super(src, ece, unwrapSingle);
      this.valueSerializer = (ValueSerializer<Object>)ser;
   }

   @Override
   public ValueSerializer<?> withResolved(PropertyInfo property, Boolean unwrapSingle) {
      return new StringArraySerializer(this, property, this.valueSerializer, unwrapSingle);
   }

   @Override
   public ContainerValueSerializer<?> withValueTypeSerializer(TypeInfoSerializer typeSerializer) {
      // A type serializer is not applied here and the same instance is returned.
      return this;
   }

   /**
    * A content serializer named by an annotation on the property's member takes priority over the
    * current valueSerializer. With no property or member, no annotation lookup happens.
    */
   @Override
   public ValueSerializer<?> createContextual(SerializationContext provider, PropertyInfo property) {
      ValueSerializer<Object> ser2;
      if (property != null) {
         AnnotationInspector annoObj = provider.getAnnotationInspector();
         AnnotatedMemberInfo member = property.getMember();
         if (member != null) {
            Object contDef = annoObj.findContentSerializer((AnnotatedItem)member);
            if (contDef != null) {
               ser2 = provider.createSerializer(member, contDef);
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
         provider, property, String[].class, FormatSpec.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED
      );
      ValueSerializer ser = findContextualSerializer(
         provider, property, ser2 == null ? this.valueSerializer : ser2
      );
      if (ser == null) {
         ser = provider.findSerializer(String.class, property);
      }

      // A default serializer is dropped to null so that the direct writeString loop is used
      // instead.
      if (this.isDefaultSerializer(ser)) {
         ser = null;
      }

      // Returns this when neither the serializer nor the unwrap setting changed, so no new
      // instance is made.
      return ser == this.valueSerializer && Objects.equals(unwrapSingle, this.useSingleElement)
         ? (ValueSerializer)this
         : (ValueSerializer)(new StringArraySerializer(this, property, ser, unwrapSingle));
   }

   public boolean isEmpty(SerializationContext prov, String[] value) {
      return value.length == 0;
   }

   public boolean isSingleElement(String[] value) {
      return value.length == 1;
   }

   public final void serializeArray(String[] value, OutputGenerator g, SerializationContext provider) {
      int len = value.length;
      // A lone element is written without array markers when the per-property setting is TRUE, or
      // when it is unset and the provider option is enabled. FALSE always keeps the array.
      if (len == 1
         && (
            this.useSingleElement == null && provider.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
               || this.useSingleElement == Boolean.TRUE
         )) {
         this.serializeContents(value, g, provider);
      } else {
         g.startArray(value, len);
         this.serializeContents(value, g, provider);
         g.endArray();
      }
   }

   @Override
   public void serializeContents(String[] value, OutputGenerator jgen, SerializationContext provider) {
      int len = value.length;
      // An empty array writes nothing here, so the caller emits only the array start and end.
      if (len != 0) {
         ValueSerializer<Object> ser = this.valueSerializer;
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

   private void writeElements(String[] value, OutputGenerator jgen, SerializationContext provider, ValueSerializer<Object> ser) {
      for(String str : value) {
         if (str == null) {
            // Null elements go through provider.writeNull, never through the custom serializer.
            provider.writeNull(jgen);
         } else {
            ser.serialize(str, jgen, provider);
         }
      }
   }
}
