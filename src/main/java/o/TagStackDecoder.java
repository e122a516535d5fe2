/*
 * Implements a kotlinx.serialization Decoder and CompositeDecoder that finds values by tags kept
 * on one shared stack, and leaves it to subclasses to map tags to values. Element reads ask getTag
 * for a tag directly. Serializable elements push their tag through withTag, and the nested
 * deserializer's primitive decode pops it again before a tagged hook reads the value.
 * beginStructure returns this same object, so nested structures share the stack and the tagPopped
 * flag. Each typed hook reads taggedValue, which throws, so a subclass must override getTag and
 * either taggedValue or the typed hooks it needs.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import kotlin.jvm.functions.Function0;

public abstract class TagStackDecoder<Tag> implements Decoder, CompositeDecoder {
   /**
    * Filled by withTag, decodeInlineElement and decoderForTag; the last entry is the tag that the
    * next primitive decode call consumes.
    */
   private final ArrayList<Tag> tagStack = new ArrayList<>();
   // Set by popTag; lets withTag skip popping a tag that the nested decode already consumed.
   private boolean tagPopped;

   @Override
   public final Void decodeNull() {
      return null;
   }

   @Override
   public int decodeCollectionSize(SerialDescriptor enumDescriptor) {
      return CompositeDecoder.DefaultImpls.decodeCollectionSize(this, enumDescriptor);
   }

   @Override
   public boolean decodeSequentially() {
      return CompositeDecoder.DefaultImpls.decodeSequentially(this);
   }

   @Override
   public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> loader) {
      return Decoder.DefaultImpls.decodeSerializableValue(this, loader);
   }

   @Override
   public SerializersModule getSerializersModule() {
      // Contextual and polymorphic lookups get an empty module, so no serializers are registered
      // unless a subclass overrides this.
      return SerializersModuleBuildersKt.EmptySerializersModule();
   }

   /**
    * The default accepts every tag, so decodeNotNullMark() is true whenever a non-null tag is current.
    */
   protected boolean hasValue(Tag tag) {
      return true;
   }

   protected Object taggedValue(Tag tag) {
      // The message names the runtime Kotlin class, so the error shows which subclass has no value
      // source.
      StringBuilder message = new StringBuilder();
      message.append(Reflection.getOrCreateKotlinClass(this.getClass()));
      message.append(" can't retrieve untyped values");
      throw new SerializationException(message.toString());
   }

   protected boolean taggedBoolean(Tag tag) {
      Object value = this.taggedValue(tag);
      // A null from taggedValue fails here with a NullPointerException before the cast. The
      // unboxing cast then needs exactly a Boolean, and the typed hooks below follow the same
      // pattern; for example, taggedLong given an Integer throws ClassCastException.
      Intrinsics.checkNotNull(value, "");
      return (Boolean)value;
   }

   protected byte taggedByte(Tag tag) {
      Object value = this.taggedValue(tag);
      Intrinsics.checkNotNull(value, "");
      return (Byte)value;
   }

   protected short taggedShort(Tag tag) {
      Object value = this.taggedValue(tag);
      Intrinsics.checkNotNull(value, "");
      return (Short)value;
   }

   protected int taggedInt(Tag tag) {
      Object value = this.taggedValue(tag);
      Intrinsics.checkNotNull(value, "");
      return (Integer)value;
   }

   protected long taggedLong(Tag tag) {
      Object value = this.taggedValue(tag);
      Intrinsics.checkNotNull(value, "");
      return (Long)value;
   }

   protected float taggedFloat(Tag tag) {
      Object value = this.taggedValue(tag);
      Intrinsics.checkNotNull(value, "");
      return (Float)value;
   }

   protected double taggedDouble(Tag tag) {
      Object value = this.taggedValue(tag);
      Intrinsics.checkNotNull(value, "");
      return (Double)value;
   }

   protected char taggedChar(Tag tag) {
      Object value = this.taggedValue(tag);
      Intrinsics.checkNotNull(value, "");
      return (Character)value;
   }

   protected String taggedString(Tag tag) {
      Object value = this.taggedValue(tag);
      Intrinsics.checkNotNull(value, "");
      return (String)value;
   }

   protected int taggedElementIndex(Tag tag, SerialDescriptor enumDescriptor) {
      Intrinsics.checkNotNullParameter(enumDescriptor, "");
      Object value = this.taggedValue(tag);
      Intrinsics.checkNotNull(value, "");
      // Enum values are expected as an already resolved element index, for example Integer 2 for
      // the third constant; the descriptor is only null-checked.
      return (Integer)value;
   }

   public Decoder decoderForTag(Tag tag, SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      // Pushes the tag and returns this same decoder, so the next decode call on it pops that tag.
      this.pushTag(tag);
      return (Decoder)this;
   }

   protected <T> T decodeTagged(DeserializationStrategy<? extends T> loader, T previousValue) {
      Intrinsics.checkNotNullParameter(loader, "");
      // By default previousValue is ignored and the loader runs against this decoder, which is how
      // the tag pushed by withTag reaches the nested primitive decode.
      return (T)this.decodeSerializableValue(loader);
   }

   @Override
   public Decoder decodeInline(SerialDescriptor inlineDescriptor) {
      Intrinsics.checkNotNullParameter(inlineDescriptor, "");
      // Popping and then pushing the same tag leaves the stack unchanged but sets tagPopped, so an
      // enclosing withTag skips its own pop; the inline value's decode call removes the tag
      // instead.
      return this.decoderForTag(this.popTag(), inlineDescriptor);
   }

   @Override
   public boolean decodeNotNullMark() {
      Tag tag = this.getLastTag();
      boolean result;
      // getLastTag yields null both for an empty stack and for a null tag on top, and either case
      // counts as no value.
      if (tag == null) {
         result = false;
      } else {
         result = this.hasValue(tag);
      }

      return result;
   }

   @Override
   public final boolean decodeBoolean() {
      // Needs a tag on the stack (see popTag), as does every primitive decode below that pops.
      return this.taggedBoolean(this.popTag());
   }

   @Override
   public final byte decodeByte() {
      return this.taggedByte(this.popTag());
   }

   @Override
   public final short decodeShort() {
      return this.taggedShort(this.popTag());
   }

   @Override
   public final int decodeInt() {
      return this.taggedInt(this.popTag());
   }

   @Override
   public final long decodeLong() {
      return this.taggedLong(this.popTag());
   }

   @Override
   public final float decodeFloat() {
      return this.taggedFloat(this.popTag());
   }

   @Override
   public final double decodeDouble() {
      return this.taggedDouble(this.popTag());
   }

   @Override
   public final char decodeChar() {
      return this.taggedChar(this.popTag());
   }

   @Override
   public final String decodeString() {
      return this.taggedString(this.popTag());
   }

   @Override
   public final int decodeEnum(SerialDescriptor enumDescriptor) {
      Intrinsics.checkNotNullParameter(enumDescriptor, "");
      return this.taggedElementIndex(this.popTag(), enumDescriptor);
   }

   @Override
   public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      // Returns this rather than a child decoder, so element reads inside the structure share the
      // tag stack and flag; endStructure therefore has nothing to undo.
      return (CompositeDecoder)this;
   }

   @Override
   public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      // Element reads take their tag from getTag and never touch the stack; for example, field
      // index 1 reads taggedBoolean(getTag(descriptor, 1)).
      return this.taggedBoolean(this.getTag(descriptor, index));
   }

   @Override
   public final byte decodeByteElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      return this.taggedByte(this.getTag(descriptor, index));
   }

   @Override
   public final short decodeShortElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      return this.taggedShort(this.getTag(descriptor, index));
   }

   @Override
   public final int decodeIntElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      return this.taggedInt(this.getTag(descriptor, index));
   }

   @Override
   public final long decodeLongElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      return this.taggedLong(this.getTag(descriptor, index));
   }

   @Override
   public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      return this.taggedFloat(this.getTag(descriptor, index));
   }

   @Override
   public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      return this.taggedDouble(this.getTag(descriptor, index));
   }

   @Override
   public final char decodeCharElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      return this.taggedChar(this.getTag(descriptor, index));
   }

   @Override
   public final String decodeStringElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      return this.taggedString(this.getTag(descriptor, index));
   }

   @Override
   public final Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      // Unlike the other element reads, this pushes the tag, so the returned decoder's next decode
      // call pops it.
      return this.decoderForTag(this.getTag(descriptor, index), descriptor.getElementDescriptor(index));
   }

   @Override
   public final <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      Intrinsics.checkNotNullParameter(deserializer, "");
      // Deferred so that decodeTagged runs only after withTag has pushed the element's tag.
      final class DeferredValue extends Lambda<T> implements Function0<T> {
         DeferredValue() {
            super(0);
         }

         @Override
         public final T invoke() {
            return (T)TagStackDecoder.this.decodeTagged(deserializer, previousValue);
         }
      }

      return (T)this.withTag(this.getTag(descriptor, index), (Function0)(new DeferredValue()));
   }

   @Override
   public final <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      Intrinsics.checkNotNullParameter(deserializer, "");
      final class DeferredDecode extends Lambda<T> implements Function0<T> {
         DeferredDecode() {
            super(0);
         }

         @Override
         public final T invoke() {
            TagStackDecoder<Tag> self = TagStackDecoder.this;
            Decoder decoder = (Decoder)self;
            Object result;
            // A non-nullable descriptor is always decoded; otherwise a missing value decodes as null.
            if (!deserializer.getDescriptor().isNullable() && !decoder.decodeNotNullMark()) {
               // Reached only when the deserializer's descriptor is non-nullable and
               // decodeNotNullMark, which sees the tag withTag just pushed, reports no value; the
               // element becomes null without calling the deserializer.
               result = decoder.decodeNull();
            } else {
               // A nullable descriptor skips the check and always reaches the deserializer.
               result = self.decodeTagged(deserializer, previousValue);
            }

            return (T)result;
         }
      }

      return (T)this.withTag(this.getTag(descriptor, index), (Function0)(new DeferredDecode()));
   }

   /**
    * Pushes the tag, runs block, then pops the tag only if nothing inside did. For example, an Int
    * field pushes tag A, the nested decodeInt pops A and sets tagPopped, so no second pop follows.
    * A deserializer using only element reads leaves A in place, and it is popped here. Resetting
    * the flag lets the next element start clean.
    */
   private final <E> E withTag(Tag tag, Function0<? extends E> block) {
      this.pushTag(tag);
      E value = (E)block.invoke();
      if (!this.tagPopped) {
         this.popTag();
      }

      this.tagPopped = false;
      return (E)value;
   }

   protected abstract Tag getTag(SerialDescriptor descriptor, int index);

   protected final Tag getLastTag() {
      // lastOrNull returns null on an empty stack instead of throwing, which decodeNotNullMark
      // relies on.
      return (Tag)CollectionsKt.lastOrNull((List)this.tagStack);
   }

   protected final void pushTag(Tag tag) {
      this.tagStack.add(tag);
   }

   protected final Tag popTag() {
      ArrayList<Tag> list = this.tagStack;
      // getLastIndex is size minus one, so on an empty stack remove receives -1 and throws
      // IndexOutOfBoundsException.
      Tag tag = list.remove(CollectionsKt.getLastIndex((List)list));
      this.tagPopped = true;
      return tag;
   }

   @Override
   public void endStructure(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "");
   }
}
