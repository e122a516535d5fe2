/*
 * Tracks where JSON output currently sits as a chain of contexts. There is a root of kind 0, and
 * children of kind 1 and 2, which match JsonStreamContext's array and object types. Kind 2 nodes
 * accept field names and can check them for duplicates through a DupDetector. Each node caches at
 * most one child, which is reset and reused when that depth is entered again; unwrap climbs back
 * to the parent. addName and advance step through entries and return small status codes that
 * describe the position.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.json.DupDetector;

public final class TagNode extends JsonStreamContext {
   protected final TagNode parent;
   protected TagNode child;
   /**
    * Optional duplicate-name checker; when it is null, checking is off here and in every child
    * created from this node.
    */
   protected DupDetector descriptor;
   protected Object value;
   protected String name;
   /**
    * Set when a name is accepted and cleared by advance, so a second addName before advance is
    * refused.
    */
   protected boolean hasPendingName;

   public JsonStreamContext getParentContext() {
      return getParent();
   }

   protected TagNode(int kind, TagNode parent, DupDetector descriptor) {
      this._type = kind;
      this.parent = parent;
      this.descriptor = descriptor;
      // Index -1 means no entry has been counted yet; the first advance moves it to 0.
      this._index = -1;
   }

   protected TagNode(int kind, TagNode parent, DupDetector descriptor, Object value) {
      this._type = kind;
      this.parent = parent;
      this.descriptor = descriptor;
      this._index = -1;
      this.value = value;
   }

   /**
    * Returns this node to a fresh state of the given kind and also clears the detector's seen
    * names, so a cached child can stand in for a new context.
    */
   public TagNode setKind(int kind) {
      this._type = kind;
      this._index = -1;
      this.name = null;
      this.hasPendingName = false;
      this.value = null;
      if (this.descriptor != null) {
         this.descriptor.reset();
      }

      return this;
   }

   public TagNode setKindAndValue(int kind, Object value) {
      this._type = kind;
      this._index = -1;
      this.name = null;
      this.hasPendingName = false;
      this.value = value;
      if (this.descriptor != null) {
         this.descriptor.reset();
      }

      return this;
   }

   public TagNode setDescriptor(DupDetector descriptor) {
      this.descriptor = descriptor;
      return this;
   }

   @Override
   public Object getCurrentValue() {
      return this.value;
   }

   @Override
   public void setCurrentValue(Object value) {
      this.value = value;
   }

   public static TagNode of(DupDetector descriptor) {
      return new TagNode(0, null, descriptor);
   }

   /**
    * Enters a kind 1 child. On first use it is created with a child detector; afterwards the same
    * object is reset and returned, so a parent never holds more than one child.
    */
   public TagNode kindOne() {
      if (this.child == null) {
         DupDetector childDescriptor = this.descriptor == null ? null : this.descriptor.child();
         this.child = new TagNode(1, this, childDescriptor);
         return this.child;
      } else {
         return this.child.setKind(1);
      }
   }

   public TagNode kindOne(Object value) {
      if (this.child == null) {
         DupDetector childDescriptor = this.descriptor == null ? null : this.descriptor.child();
         this.child = new TagNode(1, this, childDescriptor, value);
         return this.child;
      } else {
         return this.child.setKindAndValue(1, value);
      }
   }

   public TagNode kindTwo() {
      if (this.child == null) {
         DupDetector childDescriptor = this.descriptor == null ? null : this.descriptor.child();
         this.child = new TagNode(2, this, childDescriptor);
         return this.child;
      } else {
         return this.child.setKind(2);
      }
   }

   public TagNode kindTwo(Object value) {
      if (this.child == null) {
         DupDetector childDescriptor = this.descriptor == null ? null : this.descriptor.child();
         this.child = new TagNode(2, this, childDescriptor, value);
         return this.child;
      } else {
         return this.child.setKindAndValue(2, value);
      }
   }

   public final TagNode getParent() {
      return this.parent;
   }

   @Override
   public final String getCurrentName() {
      return this.name;
   }

   @Override
   public boolean hasCurrentName() {
      return this.name != null;
   }

   /**
    * Leaves this context: it drops the current value and returns the parent, while this node stays
    * cached as the parent's child for later reuse.
    */
   public TagNode unwrap() {
      this.value = null;
      return this.parent;
   }

   public DupDetector getDescriptor() {
      return this.descriptor;
   }

   /**
    * Accepts a name only in a kind 2 node with no pending name, returning 0 for the first entry
    * and 1 for later ones; otherwise it returns 4 and changes nothing. A duplicate throws after
    * name has already been stored.
    */
   public int addName(String name) {
      if (this._type == 2 && !this.hasPendingName) {
         this.hasPendingName = true;
         this.name = name;
         if (this.descriptor != null) {
            checkDuplicate(this.descriptor, name);
         }

         return this._index < 0 ? 0 : 1;
      } else {
         return 4;
      }
   }

   private final void checkDuplicate(DupDetector detector, String fieldName) {
      try {
         // JsonGenerationException is checked, so it leaves through sneakyThrow. The generator is
         // attached only when the detector's source is one.
         if (detector.isDup(fieldName)) {
            Object source = detector.getSource();
            throw new JsonGenerationException("Duplicate field '" + fieldName + "'", source instanceof JsonGenerator ? (JsonGenerator)source : null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Kind 2 returns 5 when no name is pending; otherwise it clears the name, counts the entry and
    * returns 2. Kind 1 returns 0 for the first element and 1 after, e.g. index -1 yields 0 and
    * becomes 0. Other kinds return 0 on the first call and 3 on later calls.
    */
   public int advance() {
      if (this._type == 2) {
         if (!this.hasPendingName) {
            return 5;
         } else {
            this.hasPendingName = false;
            ++this._index;
            return 2;
         }
      } else if (this._type == 1) {
         return this._index++ < 0 ? 0 : 1;
      } else {
         ++this._index;
         return this._index == 0 ? 0 : 3;
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
      // return type only lets callers write throw.
      throw (T) thrown;
   }
}
