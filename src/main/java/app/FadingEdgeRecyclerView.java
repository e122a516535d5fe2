/*
 * Extends RecyclerView so that a nullable integer type code picks which of the four fading edges
 * keep their normal strength, while the other edges report 0 and are not drawn faded. An anonymous
 * scroll listener adds scroll deltas to scrollDx and scrollDy through their getters and setters.
 * The listener is added in onAttachedToWindow and removed in onDetachedFromWindow, so only
 * scrolling while attached is counted. The padding-offset overrides let the view extend its fade
 * region into the padding. Two static counters are read and rewritten by many methods and steer
 * several branches.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FadingEdgeRecyclerView extends RecyclerView {
   // Counters that drive the branch checks in the methods below.
   private static int branchState;
   /**
    * Being static, both counters are shared by all instances of this view, so calls on one view
    * change the branches another view takes.
    */
   private static int branchSeed = 1;
   // Selects which edges fade; null keeps the default fading on every edge.
   private Integer fadingEdgeType;
   /**
    * Created once per instance in the three-argument constructor, so the object removed on detach
    * is the same one that was added on attach.
    */
   private RecyclerView.OnScrollListener scrollListener;
   /**
    * Running horizontal scroll total in pixels; nothing here resets it on detach, so a re-attached
    * view keeps counting from the old value unless setScrollDx is called.
    */
   private int scrollDx;
   /**
    * Running vertical total; the listener adds each dy, so scrolls of 30 and then -10 leave it at
    * 20 if it started at 0.
    */
   private int scrollDy;

   public FadingEdgeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Adds every scroll delta to the running totals.
      this.scrollListener = new RecyclerView.OnScrollListener() {
         private static int listenerState;
         private static int listenerSeed = 1;

         @Override
         public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int step = listenerSeed + 61;
            listenerState = step % 128;
            if (step % 2 != 0) {
               super.onScrolled(recyclerView, dx, dy);
               FadingEdgeRecyclerView owner = FadingEdgeRecyclerView.this;
               owner.setScrollDx(owner.getScrollDx() >>> dx);
            } else {
               super.onScrolled(recyclerView, dx, dy);
               FadingEdgeRecyclerView owner = FadingEdgeRecyclerView.this;
               owner.setScrollDx(owner.getScrollDx() + dx);
            }
            FadingEdgeRecyclerView owner = FadingEdgeRecyclerView.this;
            // Both branches above end up here, where the vertical total becomes its previous value
            // plus dy.
            owner.setScrollDy(owner.getScrollDy() + dy);
            int nextStep = listenerSeed + 121;
            listenerState = nextStep % 128;
            int parity = nextStep % 2;
         }
      };
   }

   public final Integer getFadingEdgeType() {
      int step = branchSeed + 85;
      branchState = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return this.fadingEdgeType;
   }

   public final void setFadingEdgeType(Integer fadingEdgeType) {
      int step = branchState + 37;
      int next = branchSeed = step % 128;
      int parity = step % 2;
      this.fadingEdgeType = fadingEdgeType;
      int nextStep = next + 13;
      branchState = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
   }

   public int getScrollDx() {
      int step = branchState + 35;
      int next = step % 128;
      branchSeed = next;
      if (step % 2 == 0) {
         throw null;
      }
      int scrollDx = this.scrollDx;
      next += 39;
      branchState = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return scrollDx;
   }

   public void setScrollDx(int scrollDx) {
      int state = FadingEdgeRecyclerView.branchState;
      int step = state + 71;
      branchSeed = step % 128;
      int parity = step % 2;
      this.scrollDx = scrollDx;
      if (parity == 0) {
         int crash = 11 / 0;
      }
      state += 57;
      branchSeed = state % 128;
      if (state % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   public int getScrollDy() {
      int state = FadingEdgeRecyclerView.branchState;
      int step = state + 109;
      branchSeed = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      int scrollDy = this.scrollDy;
      state += 15;
      branchSeed = state % 128;
      int parity = state % 2;
      return scrollDy;
   }

   public void setScrollDy(int scrollDy) {
      int step = branchSeed + 73;
      int next = branchState = step % 128;
      int parity = step % 2;
      this.scrollDy = scrollDy;
      int nextStep = next + 11;
      branchSeed = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   @Override
   public void onAttachedToWindow() {
      int step = branchState + 25;
      branchSeed = step % 128;
      int parity = step % 2;
      super.onAttachedToWindow();
      // Pairs with removeOnScrollListener in onDetachedFromWindow, so scroll deltas are collected
      // only while the view is in a window.
      this.addOnScrollListener(this.scrollListener);
      int nextStep = branchState + 3;
      branchSeed = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   @Override
   public void onDetachedFromWindow() {
      int step = branchState + 121;
      branchSeed = step % 128;
      if (step % 2 == 0) {
         super.onDetachedFromWindow();
         this.removeOnScrollListener(this.scrollListener);
         int crash = 18 / 0;
      } else {
         super.onDetachedFromWindow();
         this.removeOnScrollListener(this.scrollListener);
      }
   }

   /**
    * Keeps the default top fade for type codes 1 and 3, or when no type is set; any other code
    * returns 0, which turns the top fade off. For example, type 2 gives 0 here while the bottom
    * edge keeps its fade.
    */
   @Override
   protected float getTopFadingEdgeStrength() {
      int step = branchState + 61;
      int next = step % 128;
      branchSeed = next;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      Integer fadingEdgeType = this.fadingEdgeType;
      if (fadingEdgeType != null) {
         next += 63;
         branchState = next % 128;
         if (next % 2 != 0) {
            throw null;
         }
         if (fadingEdgeType == null || fadingEdgeType.intValue() != 3) {
            Integer type = this.fadingEdgeType;
            if (type == null) {
               return 0.0F;
            }
            int nextStep = branchSeed + 117;
            branchState = nextStep % 128;
            int parity = nextStep % 2;
            if (type.intValue() != 1) {
               return 0.0F;
            }
         }
      }
      return super.getTopFadingEdgeStrength();
   }

   /**
    * Keeps the default bottom fade for code 2 and when no type is set. The labelled block first
    * accepts 4 or 3, chosen by the parity of the shared counter, and then falls through to the
    * code-2 test.
    */
   @Override
   protected float getBottomFadingEdgeStrength() {
      Integer fadingEdgeType = this.fadingEdgeType;
      check: {
         if (fadingEdgeType != null) {
            if (fadingEdgeType != null) {
               int step = branchState + 31;
               branchSeed = step % 128;
               int parity = step % 2;
               int value = fadingEdgeType;
               if (parity == 0 ? value == 4 : value == 3) {
                  break check;
               }
            }
            Integer type = this.fadingEdgeType;
            if (type == null || type.intValue() != 2) {
               return 0.0F;
            }
         }
      }
      float bottomFadingEdgeStrength = super.getBottomFadingEdgeStrength();
      int endStep = branchState + 21;
      branchSeed = endStep % 128;
      int endParity = endStep % 2;
      return bottomFadingEdgeStrength;
   }

   /**
    * Keeps the default left fade for codes 12 and 4, or when no type is set; other codes give 0.
    */
   @Override
   protected float getLeftFadingEdgeStrength() {
      int seed = FadingEdgeRecyclerView.branchSeed;
      int step = seed + 47;
      branchState = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      Integer fadingEdgeType = this.fadingEdgeType;
      if (fadingEdgeType != null) {
         seed += 83;
         branchState = seed % 128;
         if (seed % 2 != 0) {
            throw null;
         }
         if (fadingEdgeType == null || fadingEdgeType.intValue() != 12) {
            Integer type = this.fadingEdgeType;
            if (type == null || type.intValue() != 4) {
               return 0.0F;
            }
         }
      }
      return super.getLeftFadingEdgeStrength();
   }

   /**
    * Keeps the default right fade for code 8 and when no type is set. The first check accepts 97
    * or 12 depending on counter parity, and any other code gives 0.
    */
   @Override
   protected float getRightFadingEdgeStrength() {
      int seed = FadingEdgeRecyclerView.branchSeed;
      int step = seed + 69;
      branchState = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      Integer fadingEdgeType = this.fadingEdgeType;
      if (fadingEdgeType != null) {
         if (fadingEdgeType != null) {
            seed += 15;
            branchState = seed % 128;
            if (seed % 2 != 0 ? fadingEdgeType.intValue() == 97
                  : fadingEdgeType.intValue() == 12) {
               return super.getRightFadingEdgeStrength();
            }
         }
         Integer type = this.fadingEdgeType;
         if (type == null) {
            return 0.0F;
         }
         int nextStep = branchState + 111;
         branchSeed = nextStep % 128;
         int parity = nextStep % 2;
         if (type.intValue() != 8) {
            return 0.0F;
         }
      }
      return super.getRightFadingEdgeStrength();
   }

   /**
    * When this returns true, View's drawing uses the padding offsets below to widen the fade area
    * into the padding. The value comes from getClipToPadding, taken as is or negated according to
    * counter parity.
    */
   @Override
   protected boolean isPaddingOffsetRequired() {
      int step = branchSeed + 77;
      branchState = step % 128;
      boolean required = step % 2 != 0 ? this.getClipToPadding() : !this.getClipToPadding();
      int nextStep = branchSeed + 53;
      branchState = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
      return required;
   }

   /**
    * A negative top offset moves the fade's top bound up into the padding: with paddingTop 16 the
    * top edge is drawn 16 px higher.
    */
   @Override
   protected int getTopPaddingOffset() {
      int step = branchSeed + 39;
      branchState = step % 128;
      if (step % 2 != 0) {
         this.getPaddingTop();
         ((Object) null).hashCode();
         throw null;
      }
      return -this.getPaddingTop();
   }

   /**
    * Returns the bottom padding unchanged, so with paddingBottom 24 the bottom fade bound moves 24
    * px down, mirroring the negated top offset.
    */
   @Override
   protected int getBottomPaddingOffset() {
      int step = branchState + 115;
      branchSeed = step % 128;
      int parity = step % 2;
      int paddingBottom = this.getPaddingBottom();
      int nextStep = branchState + 37;
      branchSeed = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
      return paddingBottom;
   }

   // Explicit constructor calls must come first, so the default arguments are computed by the helpers below.
   public FadingEdgeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of mask swaps attrs for null and bit 4 swaps defStyleAttr for 0; context is never
      // replaced. Mask 6 therefore yields the call (context, null, 0).
      this(context, (mask & 2) != 0 ? defaultAttrs() : attrs, (mask & 4) != 0 ? defaultStyleAttr() : defStyleAttr);
   }

   /**
    * Default for attrs when mask bit 2 is set: null, so no XML attributes are applied.
    */
   private static AttributeSet defaultAttrs() {
      int step = branchSeed + 45;
      branchState = step % 128;
      if (step % 2 != 0) {
         int crash = 92 / 0;
      }
      return null;
   }

   /**
    * Default for defStyleAttr when mask bit 4 is set: 0, meaning no theme style attribute is
    * looked up.
    */
   private static int defaultStyleAttr() {
      int step = branchSeed + 23;
      branchState = step % 128;
      int parity = step % 2;
      return 0;
   }

   /**
    * Inflation constructor: mask 4 replaces the third argument with 0, and attrs passes through
    * unchanged.
    */
   public FadingEdgeRecyclerView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   /**
    * Code-only constructor: mask 6 makes attrs null and defStyleAttr 0.
    */
   public FadingEdgeRecyclerView(Context context) {
      this(context, null, 0, 6, null);
   }
}
