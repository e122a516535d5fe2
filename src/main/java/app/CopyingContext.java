/*
 * Builds a Jackson stream context from another context, taking its type, index, parent, name and
 * current value, plus a fixed JsonLocation that its children inherit. fromContext is the entry
 * point: a null source gives a fresh root, any other source gives a copy. The child-creating
 * methods raise this context's index and return a child linked back to it. parentContext walks
 * upward and wraps a parent that is not a CopyingContext when it is reached.
 */
package app;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.io.ContentReference;
import com.fasterxml.jackson.core.json.JsonReadContext;

/**
 * Context that copies parent, tag and extra from another context and carries a JsonLocation down to its
 * children.
 */
public final class CopyingContext extends JsonStreamContext {
   protected final JsonLocation layout;
   protected final JsonStreamContext parent;
   protected Object extra;
   protected String tag;

   protected CopyingContext(JsonStreamContext source, ContentReference lookup) {
      super(source);
      this.parent = source.getParent();
      this.tag = source.getCurrentName();
      this.extra = source.getCurrentValue();
      // The origin comes from the source only when it is a JsonReadContext. Otherwise it falls back
      // to JsonLocation.NA.
      if (source instanceof JsonReadContext) {
         this.layout = ((JsonReadContext)source).startLocation(lookup);
      } else {
         this.layout = JsonLocation.NA;
      }

   }

   protected CopyingContext(JsonStreamContext source, JsonLocation origin) {
      super(source);
      this.parent = source.getParent();
      this.tag = source.getCurrentName();
      this.extra = source.getCurrentValue();
      this.layout = origin;
   }

   /**
    * Creates a root context. Type 0 is JsonStreamContext.TYPE_ROOT, index -1 means no entry has
    * been seen yet, and the name and value stay null.
    */
   protected CopyingContext() {
      super(0, -1);
      this.parent = null;
      this.layout = JsonLocation.NA;
   }

   /**
    * Kind 1 is TYPE_ARRAY and kind 2 is TYPE_OBJECT, as passed by the two create methods. The
    * child shares this context's location.
    */
   protected CopyingContext(CopyingContext parentContext, int kind, int index) {
      super(kind, index);
      this.parent = parentContext;
      this.layout = parentContext.layout;
   }

   public static CopyingContext fromContext(JsonStreamContext source) {
      return (CopyingContext)(source == null ? new CopyingContext() : new CopyingContext(source, ContentReference.unknown()));
   }

   @Override
   public String getCurrentName() {
      return this.tag;
   }

   public void setCurrentName(String tag) {
      this.tag = tag;
   }

   @Override
   public boolean hasCurrentName() {
      boolean result;
      if (this.tag != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public JsonStreamContext getParent() {
      return this.parent;
   }

   @Override
   public void setCurrentValue(Object extra) {
      this.extra = extra;
   }

   @Override
   public Object getCurrentValue() {
      return this.extra;
   }

   public void incrementIndex() {
      ++this._index;
   }

   public CopyingContext createFirstKindChild() {
      // The parent's index rises before the child is made, so the first child of a fresh parent
      // moves its index from -1 to 0.
      ++this._index;
      return new CopyingContext(this, 1, -1);
   }

   public CopyingContext createSecondKindChild() {
      ++this._index;
      return new CopyingContext(this, 2, -1);
   }

   /**
    * A parent that is not a CopyingContext is wrapped anew on each call, so a name or value set on
    * the returned wrapper is not seen by a later call. A missing parent yields a new root instead
    * of null.
    */
   public CopyingContext parentContext() {
      JsonStreamContext parentNode = this.parent;
      if (parentNode instanceof CopyingContext) {
         return (CopyingContext)parentNode;
      } else {
         CopyingContext context;
         if (parentNode == null) {
            context = new CopyingContext();
         } else {
            context = new CopyingContext(parentNode, this.layout);
         }

         return context;
      }
   }
}
