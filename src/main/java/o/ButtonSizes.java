/*
 * Button dimensions for Compose UI. ButtonSize carries a width, a height, a packed DpOffset, an
 * AccSize and a Shape, and FixedSize is the concrete kind built through its Companion. FixedSize's
 * static block builds fourteen shared presets by calling Companion.width or Companion.height. Each
 * preset fixes one dimension, leaves the other at the getUnspecified_D9Ej5fM value and uses a
 * rectangle shape. Every FixedSize hands its superclass the unspecified offset and AccSize's
 * shared DEFAULT, so first use of FixedSize also initializes AccSize.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;

public final class ButtonSizes {
   /**
    * Single shared instance; the private constructor below keeps ButtonSizes from being created
    * anywhere else.
    */
   public static final ButtonSizes INSTANCE = new ButtonSizes();

   private ButtonSizes() {
   }

   /**
    * Base for button sizes; its constructor is private, so FixedSize reaches it through the
    * marker-taking constructor.
    */
   public abstract static class ButtonSize {
      private final float width;
      private final float height;
      /**
       * Offset is held in packed long form; ButtonSize exposes no accessor for it or for accSize.
       */
      private final long offset;
      private final AccSize accSize;
      private final Shape shape;

      /**
       * Both null checks run before any field is assigned, so a null accSize or shape fails
       * construction through Kotlin's Intrinsics instead of leaving a half-filled size.
       */
      private ButtonSize(float width, float height, long offset, AccSize accSize, Shape shape) {
         Intrinsics.checkNotNullParameter(accSize, "");
         Intrinsics.checkNotNullParameter(shape, "");
         this.width = width;
         this.height = height;
         this.offset = offset;
         this.accSize = accSize;
         this.shape = shape;
      }

      /**
       * These getters are open to overriding; FixedSize overrides all three to return its own
       * copies of the same values.
       */
      public float getWidth() {
         return this.width;
      }

      public float getHeight() {
         return this.height;
      }

      public Shape getShape() {
         return this.shape;
      }

      // Marker-taking constructor used by subclasses
      public ButtonSize(float width, float height, long offset, AccSize accSize, Shape shape, DefaultConstructorMarker marker) {
         this(width, height, offset, accSize, shape);
      }

      /**
       * Value type for a secondary size whose width, height and offset are compared field by
       * field, so instances with equal values are equal and hash alike.
       */
      public static final class AccSize {
         private final float width;
         private final float height;
         private final long offset;
         /**
          * Set during class initialization, so getDefault is reachable through Companion before
          * any outside caller needs it.
          */
         public static final ButtonSizes.ButtonSize.AccSize.Companion Companion = new ButtonSizes.ButtonSize.AccSize.Companion((DefaultConstructorMarker)null);
         /**
          * Shared instance whose width, height and offset all come from the getUnspecified calls
          * in the static block; FixedSize passes it to every ButtonSize it creates.
          */
         private static final ButtonSizes.ButtonSize.AccSize DEFAULT;

         public static final ButtonSizes.ButtonSize.AccSize getDefault() {
            return ButtonSizes.ButtonSize.AccSize.DEFAULT;
         }

         private AccSize(float width, float height, long offset) {
            this.width = width;
            this.height = height;
            this.offset = offset;
         }

         @Override
         public String toString() {
            return "AccSize(width=" + DpCalls.toString_impl(this.width) + ", height=" + DpCalls.toString_impl(this.height) + ", offset=" + DpOffsetCalls.toString_impl(this.offset) + ')';
         }

         @Override
         public int hashCode() {
            // Combines the three parts with the usual 31 multiplier, matching equals: for part
            // hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026.
            return (DpCalls.hashCode_impl(this.width) * 31 + DpCalls.hashCode_impl(this.height)) * 31 + DpOffsetCalls.hashCode_impl(this.offset);
         }

         @Override
         public boolean equals(Object other) {
            // Identity short-circuits to true, and any non-AccSize, including null, is unequal.
            // Otherwise width, height and offset are compared in that order, stopping at the first
            // mismatch.
            if (this == other) {
               return true;
            } else if (!(other instanceof ButtonSizes.ButtonSize.AccSize)) {
               return false;
            } else {
               ButtonSizes.ButtonSize.AccSize otherSize = (ButtonSizes.ButtonSize.AccSize)other;
               if (!DpCalls.equals_impl0(this.width, otherSize.width)) {
                  return false;
               } else if (!DpCalls.equals_impl0(this.height, otherSize.height)) {
                  return false;
               } else {
                  return DpOffsetCalls.equals_impl0(this.offset, otherSize.offset);
               }
            }
         }

         // Marker-taking constructor used outside the class
         public AccSize(float width, float height, long offset, DefaultConstructorMarker marker) {
            this(width, height, offset);
         }

         static {
            // Each value is fetched separately; DEFAULT goes through the marker-taking constructor
            // with a null marker, which simply delegates to the private one.
            float unspecifiedWidth = DpCalls.getUnspecified_D9Ej5fM();
            float unspecifiedHeight = DpCalls.getUnspecified_D9Ej5fM();
            long unspecifiedOffset = DpOffsetCalls.getUnspecified_RKDOV3M();
            DEFAULT = new ButtonSizes.ButtonSize.AccSize(unspecifiedWidth, unspecifiedHeight, unspecifiedOffset, (DefaultConstructorMarker)null);
         }

         public static final class Companion {
            private Companion() {
            }

            public final ButtonSizes.ButtonSize.AccSize getDefault() {
               return ButtonSizes.ButtonSize.AccSize.getDefault();
            }

            public Companion(DefaultConstructorMarker marker) {
               this();
            }
         }
      }

      /**
       * Concrete size that keeps its own width, height and shape alongside the copies passed to
       * ButtonSize, and defines equality on those three only; offset and accSize are fixed to the
       * unspecified and default values.
       */
      public static final class FixedSize extends ButtonSizes.ButtonSize {
         private final float fixedWidth;
         private final float fixedHeight;
         private final Shape fixedShape;
         /**
          * Must stay declared above the static block, because statics initialize in source order.
          * The block calls Companion.height and Companion.width, which would hit a null Companion
          * if this line came later.
          */
         public static final ButtonSizes.ButtonSize.FixedSize.Companion Companion = new ButtonSizes.ButtonSize.FixedSize.Companion((DefaultConstructorMarker)null);
         private static final ButtonSizes.ButtonSize.FixedSize Height28;
         private static final ButtonSizes.ButtonSize.FixedSize Height24;
         private static final ButtonSizes.ButtonSize.FixedSize Height20;
         private static final ButtonSizes.ButtonSize.FixedSize Width250;
         private static final ButtonSizes.ButtonSize.FixedSize Width200;
         private static final ButtonSizes.ButtonSize.FixedSize Width120;
         private static final ButtonSizes.ButtonSize.FixedSize Width100;
         private static final ButtonSizes.ButtonSize.FixedSize Width80;
         private static final ButtonSizes.ButtonSize.FixedSize Width60;
         private static final ButtonSizes.ButtonSize.FixedSize Width40;
         private static final ButtonSizes.ButtonSize.FixedSize Width32;
         private static final ButtonSizes.ButtonSize.FixedSize Width24;
         private static final ButtonSizes.ButtonSize.FixedSize Width20;
         private static final ButtonSizes.ButtonSize.FixedSize Width16;

         /**
          * Returns the cached preset, so repeated calls yield the same instance rather than a new
          * FixedSize.
          */
         public static final ButtonSizes.ButtonSize.FixedSize getWidth32() {
            return ButtonSizes.ButtonSize.FixedSize.Width32;
         }

         public static final ButtonSizes.ButtonSize.FixedSize getWidth24() {
            return ButtonSizes.ButtonSize.FixedSize.Width24;
         }

         private FixedSize(float fixedWidth, float fixedHeight, Shape fixedShape) {
            // Passes the same width, height and shape up, adding the getUnspecified_RKDOV3M offset
            // and AccSize's DEFAULT; reading AccSize.Companion here initializes AccSize on first
            // use.
            super(fixedWidth, fixedHeight, DpOffsetCalls.getUnspecified_RKDOV3M(), ButtonSizes.ButtonSize.AccSize.Companion.getDefault(), fixedShape, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(fixedShape, "");
            this.fixedWidth = fixedWidth;
            this.fixedHeight = fixedHeight;
            this.fixedShape = fixedShape;
         }

         @Override
         public float getWidth() {
            return this.fixedWidth;
         }

         @Override
         public float getHeight() {
            return this.fixedHeight;
         }

         @Override
         public Shape getShape() {
            return this.fixedShape;
         }

         @Override
         public String toString() {
            return "Clean(width=" + DpCalls.toString_impl(this.fixedWidth) + ", height=" + DpCalls.toString_impl(this.fixedHeight) + ", shape=" + this.fixedShape + ')';
         }

         @Override
         public int hashCode() {
            // Hash covers only width, height and shape, the same fields equals checks, so equal
            // sizes hash alike; the shape's own hashCode supplies the last term.
            return (DpCalls.hashCode_impl(this.fixedWidth) * 31 + DpCalls.hashCode_impl(this.fixedHeight)) * 31 + this.fixedShape.hashCode();
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ButtonSizes.ButtonSize.FixedSize)) {
               return false;
            } else {
               ButtonSizes.ButtonSize.FixedSize otherSize = (ButtonSizes.ButtonSize.FixedSize)other;
               if (!DpCalls.equals_impl0(this.fixedWidth, otherSize.fixedWidth)) {
                  return false;
               } else if (!DpCalls.equals_impl0(this.fixedHeight, otherSize.fixedHeight)) {
                  return false;
               } else {
                  // Shapes are compared with Intrinsics.areEqual, which defers to the shape's
                  // equals, so two presets built from RectangleShapeKt's shape match when their
                  // dimensions do.
                  return Intrinsics.areEqual(this.fixedShape, otherSize.fixedShape);
               }
            }
         }

         // Marker-taking constructor used by the companion factories
         public FixedSize(float fixedWidth, float fixedHeight, Shape fixedShape, DefaultConstructorMarker marker) {
            this(fixedWidth, fixedHeight, fixedShape);
         }

         static {
            // Height presets leave width unspecified and width presets leave height unspecified.
            // For example, Width32 has width DpCalls.constructor_impl(32), height from
            // getUnspecified_D9Ej5fM and the rectangle shape.
            Height28 = Companion.height(DpCalls.constructor_impl(28));
            Height24 = Companion.height(DpCalls.constructor_impl(24));
            Height20 = Companion.height(DpCalls.constructor_impl(20));
            Width250 = Companion.width(DpCalls.constructor_impl(250));
            Width200 = Companion.width(DpCalls.constructor_impl(200));
            Width120 = Companion.width(DpCalls.constructor_impl(120));
            Width100 = Companion.width(DpCalls.constructor_impl(100));
            Width80 = Companion.width(DpCalls.constructor_impl(80));
            Width60 = Companion.width(DpCalls.constructor_impl(60));
            Width40 = Companion.width(DpCalls.constructor_impl(40));
            Width32 = Companion.width(DpCalls.constructor_impl(32));
            Width24 = Companion.width(DpCalls.constructor_impl(24));
            Width20 = Companion.width(DpCalls.constructor_impl(20));
            Width16 = Companion.width(DpCalls.constructor_impl(16));
         }

         public static final class Companion {
            public final ButtonSizes.ButtonSize.FixedSize getWidth32() {
               return ButtonSizes.ButtonSize.FixedSize.getWidth32();
            }

            public final ButtonSizes.ButtonSize.FixedSize getWidth24() {
               return ButtonSizes.ButtonSize.FixedSize.getWidth24();
            }

            /**
             * Builds a new instance on every call with the given width, the getUnspecified height
             * and the rectangle shape; only the presets from the static block are cached.
             */
            public final ButtonSizes.ButtonSize.FixedSize width(float width) {
               return new ButtonSizes.ButtonSize.FixedSize(width, DpCalls.getUnspecified_D9Ej5fM(), RectangleShapeKt.getRectangleShape(), (DefaultConstructorMarker)null);
            }

            /**
             * Mirror of width: the given height, the getUnspecified width and the rectangle shape,
             * as a fresh instance each call.
             */
            public final ButtonSizes.ButtonSize.FixedSize height(float height) {
               return new ButtonSizes.ButtonSize.FixedSize(DpCalls.getUnspecified_D9Ej5fM(), height, RectangleShapeKt.getRectangleShape(), (DefaultConstructorMarker)null);
            }

            private Companion() {
            }

            /**
             * Public entry taking an ignored marker; the Companion field initializer passes null.
             */
            public Companion(DefaultConstructorMarker marker) {
               this();
            }
         }
      }
   }
}
