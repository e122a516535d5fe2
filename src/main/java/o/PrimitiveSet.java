/*
 * Holds cryptographic primitives built from the keys of a Tink keyset, grouped by each key's
 * output-prefix bytes so a caller can fetch every primitive whose key shares a given prefix. A
 * Builder collects entries into a concurrent map, can mark one as primary and attach monitoring
 * annotations, then hands the map to a single PrimitiveSet; after build, the builder refuses
 * further calls. Each Entry keeps both primitive forms, the key's status, prefix type, id, type
 * URL and parsed Key. ByteArrayKey gives the prefix bytes content-based equality so they can serve
 * as map keys.
 */
package o;

import app.KeyPrefixes;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.MonitoringAnnotations;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Hex;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveSet<P> {
   /**
    * Maps prefix bytes to an unmodifiable list of entries in insertion order.
    */
   private final ConcurrentMap<PrimitiveSet.ByteArrayKey, List<PrimitiveSet.Entry<P>>> entries;
   /**
    * Null unless the builder added a primary; the primary entry is also stored in entries.
    */
   private PrimitiveSet.Entry<P> primary;
   private final Class<P> primitiveClass;
   private final MonitoringAnnotations annotations;
   private final boolean legacy;

   /**
    * Parses the key through the global serialization registry, wraps it with both primitives in an
    * Entry, and files that entry under the key's output prefix in the shared map; a parse failure
    * throws before anything is stored.
    */
   private static <P> PrimitiveSet.Entry<P> createEntry(P fullPrimitive, P primitive, Keyset.Key key, ConcurrentMap<PrimitiveSet.ByteArrayKey, List<PrimitiveSet.Entry<P>>> entries) throws GeneralSecurityException {
      Integer idRequirement = key.getKeyId();
      // RAW keys carry no id requirement.
      if (key.getOutputPrefixType() == OutputPrefixType.RAW) {
         idRequirement = null;
      }

      // InsecureSecretKeyAccess lets the parser read the key's secret material.
      Key parsedKey = MutableSerializationRegistry.globalInstance().parseKey(ProtoKeySerialization.create(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(), key.getKeyData().getKeyMaterialType(), key.getOutputPrefixType(), idRequirement), InsecureSecretKeyAccess.get());
      byte[] identifier = KeyPrefixes.outputPrefix(key);
      KeyStatusType status = key.getStatus();
      OutputPrefixType outputPrefixType = key.getOutputPrefixType();
      int keyId = key.getKeyId();
      String typeUrl = key.getKeyData().getTypeUrl();
      PrimitiveSet.Entry entry = new PrimitiveSet.Entry(fullPrimitive, primitive, identifier, status, outputPrefixType, keyId, typeUrl, parsedKey);
      ArrayList newList = new ArrayList();
      newList.add(entry);
      PrimitiveSet.ByteArrayKey identifierKey = new PrimitiveSet.ByteArrayKey(entry.getIdentifier());
      // put returns the list that was stored before; on the first use of a prefix it is null, and
      // the single-entry list stays in place.
      List previous = (List)entries.put(identifierKey, Collections.unmodifiableList(newList));
      // Entries sharing an identifier are kept together in one list.
      if (previous != null) {
         // Example: a second key with the same prefix as an earlier one finds a one-entry list, so
         // the prefix now maps to a new two-entry list with the earlier entry first. Lists are
         // replaced rather than edited because the stored lists are unmodifiable.
         ArrayList merged = new ArrayList();
         merged.addAll(previous);
         merged.add(entry);
         entries.put(identifierKey, Collections.unmodifiableList(merged));
      }

      return entry;
   }

   public PrimitiveSet.Entry<P> getPrimary() {
      return this.primary;
   }

   /**
    * False for a set built without setAnnotations, since the builder starts from
    * MonitoringAnnotations.EMPTY.
    */
   public boolean hasAnnotations() {
      return !this.annotations.isEmpty();
   }

   public MonitoringAnnotations getAnnotations() {
      return this.annotations;
   }

   /**
    * Returns only the list filed under KeyPrefixes.EMPTY, not every entry in the set;
    * getAllEntries gives all the lists.
    */
   public List<PrimitiveSet.Entry<P>> getAll() {
      return this.getPrimitives(KeyPrefixes.EMPTY);
   }

   public List<PrimitiveSet.Entry<P>> getPrimitives(byte[] identifier) {
      // The probe key copies the bytes and compares them by content, so any array holding equal
      // bytes finds the list; an unknown prefix yields an empty list, never null.
      List found = (List)this.entries.get(new PrimitiveSet.ByteArrayKey(identifier));
      if (found != null) {
         return found;
      } else {
         return Collections.emptyList();
      }
   }

   public Collection<List<PrimitiveSet.Entry<P>>> getAllEntries() {
      // Returns the map's live values view, which holds one list per distinct prefix.
      return this.entries.values();
   }

   private PrimitiveSet(ConcurrentMap<PrimitiveSet.ByteArrayKey, List<PrimitiveSet.Entry<P>>> entries, PrimitiveSet.Entry<P> primary, MonitoringAnnotations annotations, Class<P> primitiveClass) {
      this.entries = entries;
      this.primary = primary;
      this.primitiveClass = primitiveClass;
      this.annotations = annotations;
      this.legacy = false;
   }

   public Class<P> getPrimitiveClass() {
      return this.primitiveClass;
   }

   public static <P> PrimitiveSet.Builder<P> newBuilder(Class<P> primitiveClass) {
      return new PrimitiveSet.Builder(primitiveClass);
   }

   /**
    * Single-use: build hands over its map and clears the field, and every mutator checks that
    * cleared field to reject calls made after build.
    */
   public static final class Builder<P> {
      private ConcurrentMap<PrimitiveSet.ByteArrayKey, List<PrimitiveSet.Entry<P>>> entries;
      private final Class<P> primitiveClass;
      private PrimitiveSet.Entry<P> primary;
      private MonitoringAnnotations annotations;

      private Builder(Class<P> primitiveClass) {
         this.entries = new ConcurrentHashMap();
         this.primitiveClass = primitiveClass;
         this.annotations = MonitoringAnnotations.EMPTY;
      }

      /**
       * Checks run in order: builder already built, both primitives null, key not ENABLED; only
       * then is the entry created. Example: a DISABLED key throws GeneralSecurityException and
       * leaves the map unchanged.
       */
      private PrimitiveSet.Builder<P> addPrimitive(P fullPrimitive, P primitive, Keyset.Key key, boolean asPrimary) throws GeneralSecurityException {
         if (this.entries == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
         } else if (fullPrimitive == null && primitive == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
         } else if (key.getStatus() != KeyStatusType.ENABLED) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
         } else {
            PrimitiveSet.Entry entry = PrimitiveSet.createEntry(fullPrimitive, primitive, key, this.entries);
            if (asPrimary) {
               // At most one primary per builder; a second addPrimaryPrimitive throws
               // IllegalStateException.
               if (this.primary != null) {
                  throw new IllegalStateException("you cannot set two primary primitives");
               }

               this.primary = entry;
            }

            return this;
         }
      }

      public PrimitiveSet.Builder<P> addPrimitive(P fullPrimitive, P primitive, Keyset.Key key) throws GeneralSecurityException {
         return this.addPrimitive(fullPrimitive, primitive, key, false);
      }

      public PrimitiveSet.Builder<P> addPrimaryPrimitive(P fullPrimitive, P primitive, Keyset.Key key) throws GeneralSecurityException {
         return this.addPrimitive(fullPrimitive, primitive, key, true);
      }

      public PrimitiveSet.Builder<P> setAnnotations(MonitoringAnnotations annotations) {
         if (this.entries == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build");
         } else {
            this.annotations = annotations;
            return this;
         }
      }

      public PrimitiveSet<P> build() {
         // Reading the field first lets a second build be detected, because the first call nulls
         // it.
         ConcurrentMap builtEntries = this.entries;
         if (builtEntries == null) {
            throw new IllegalStateException("build cannot be called twice");
         } else {
            PrimitiveSet result = new PrimitiveSet(builtEntries, this.primary, this.annotations, this.primitiveClass);
            // The built set now owns the map, and nulling the field keeps this builder from adding
            // to it afterwards.
            this.entries = null;
            return result;
         }
      }
   }

   /**
    * Immutable record for one key; through the builder, at least one of the two primitives is
    * non-null.
    */
   public static final class Entry<P> {
      private final P fullPrimitive;
      private final P primitive;
      private final byte[] identifier;
      private final KeyStatusType status;
      private final OutputPrefixType outputPrefixType;
      private final int keyId;
      private final String typeUrl;
      private final Key serialization;

      Entry(P fullPrimitive, P primitive, byte[] identifier, KeyStatusType status, OutputPrefixType outputPrefixType, int keyId, String typeUrl, Key serialization) {
         this.fullPrimitive = fullPrimitive;
         this.primitive = primitive;
         // Copied so that later changes to the caller's array do not change the entry's
         // identifier.
         this.identifier = Arrays.copyOf(identifier, identifier.length);
         this.status = status;
         this.outputPrefixType = outputPrefixType;
         this.keyId = keyId;
         this.typeUrl = typeUrl;
         this.serialization = serialization;
      }

      public P getFullPrimitive() {
         return this.fullPrimitive;
      }

      public P getPrimitive() {
         return this.primitive;
      }

      public KeyStatusType getStatus() {
         return this.status;
      }

      public OutputPrefixType getOutputPrefixType() {
         return this.outputPrefixType;
      }

      public final byte[] getIdentifier() {
         byte[] current = this.identifier;
         // Returns a fresh copy on each call, so callers cannot alter the stored bytes.
         return current == null ? null : Arrays.copyOf(current, current.length);
      }

      public int getKeyId() {
         return this.keyId;
      }

      public String getTypeUrl() {
         return this.typeUrl;
      }

      public Key getSerialization() {
         return this.serialization;
      }
   }

   /**
    * Wraps prefix bytes so map lookups compare contents; plain byte arrays would compare by
    * identity.
    */
   static final class ByteArrayKey implements Comparable {
      private final byte[] bytes;

      public int compareTo(Object other) {
         return this.compareBytes((PrimitiveSet.ByteArrayKey)other);
      }

      private ByteArrayKey(byte[] bytes) {
         // Copying keeps the hash stable even if the source array is changed after the key is
         // made.
         this.bytes = Arrays.copyOf(bytes, bytes.length);
      }

      public int hashCode() {
         return Arrays.hashCode(this.bytes);
      }

      public boolean equals(Object other) {
         if (!(other instanceof PrimitiveSet.ByteArrayKey)) {
            return false;
         } else {
            PrimitiveSet.ByteArrayKey otherKey = (PrimitiveSet.ByteArrayKey)other;
            byte[] own = this.bytes;
            byte[] theirs = otherKey.bytes;
            return Arrays.equals(own, theirs);
         }
      }

      // Shorter arrays sort first; equal lengths compare byte by byte.
      public int compareBytes(PrimitiveSet.ByteArrayKey other) {
         byte[] own = this.bytes;
         int index;
         if (own.length != other.bytes.length) {
            index = own.length;
            byte[] theirs = other.bytes;
            // Example: a length of 5 against a length of 1 gives 4, so the longer array sorts
            // after the shorter one.
            return index - theirs.length;
         } else {
            for(index = 0; index < this.bytes.length; ++index) {
               byte ownByte = own[index];
               byte otherByte = other.bytes[index];
               if (ownByte != otherByte) {
                  // Bytes compare as signed values: 0x01 against 0x80 gives 1 - (-128) = 129, so
                  // 0x80 sorts first.
                  return ownByte - otherByte;
               }
            }

            return 0;
         }
      }

      public String toString() {
         return Hex.encode(this.bytes);
      }
   }
}
