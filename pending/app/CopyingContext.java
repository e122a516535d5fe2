package app;

/**
 * Context that copies parent, tag and extra from another context and carries an Origin down to its
 * children.
 */
public final class CopyingContext extends NestingContext {
   protected final Origin layout;
   protected final NestingContext parent;
   protected Object extra;
   protected String tag;

   protected CopyingContext(NestingContext source, OriginLookup lookup) {
      super(source);
      this.parent = source.getParent();
      this.tag = source.getTag();
      this.extra = source.getExtra();
      // The origin comes from the source only when it is an OriginContext. Otherwise it falls back
      // to Origin.DEFAULT.
      if (source instanceof OriginContext) {
         this.layout = ((OriginContext)source).getOrigin(lookup);
      } else {
         this.layout = Origin.DEFAULT;
      }

   }

   protected CopyingContext(NestingContext source, Origin origin) {
      super(source);
      this.parent = source.getParent();
      this.tag = source.getTag();
      this.extra = source.getExtra();
      this.layout = origin;
   }

   /**
    * Root context with kind 0 and index -1, so the first increment yields 0. Tag and extra start
    * null.
    */
   protected CopyingContext() {
      super(0, -1);
      this.parent = null;
      this.layout = Origin.DEFAULT;
   }

   /**
    * Children share the parent's layout but start with no tag or extra.
    */
   protected CopyingContext(CopyingContext parentContext, int kind, int index) {
      super(kind, index);
      this.parent = parentContext;
      this.layout = parentContext.layout;
   }

   public static CopyingContext fromContext(NestingContext source) {
      // Always builds a new context, even when the source is already a CopyingContext. Null yields
      // a fresh root.
      return (CopyingContext)(source == null ? new CopyingContext() : new CopyingContext(source, OriginLookup.create()));
   }

   @Override
   public String getTag() {
      return this.tag;
   }

   public void setTag(String tag) {
      this.tag = tag;
   }

   @Override
   public boolean hasTag() {
      boolean result;
      if (this.tag != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public NestingContext getParent() {
      return this.parent;
   }

   @Override
   public void setExtra(Object extra) {
      this.extra = extra;
   }

   @Override
   public Object getExtra() {
      return this.extra;
   }

   public void incrementIndex() {
      ++this.index;
   }

   public CopyingContext createFirstKindChild() {
      // The index is advanced before the child is made, so it counts children created. Each child
      // starts at -1.
      ++this.index;
      return new CopyingContext(this, 1, -1);
   }

   public CopyingContext createSecondKindChild() {
      ++this.index;
      return new CopyingContext(this, 2, -1);
   }

   public CopyingContext parentContext() {
      NestingContext parentNode = this.parent;
      // Only a CopyingContext parent is returned as is. Otherwise each call builds a new wrapper,
      // so a tag set on it does not reach the real parent.
      if (parentNode instanceof CopyingContext) {
         return (CopyingContext)parentNode;
      } else {
         CopyingContext context;
         if (parentNode == null) {
            context = new CopyingContext();
         } else {
            // A non-null foreign parent is wrapped with this context's layout rather than looked
            // up again.
            context = new CopyingContext(parentNode, this.layout);
         }

         return context;
      }
   }
}
