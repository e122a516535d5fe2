/*
 * Stores integer size slots for a group of child widgets and measures those children through a
 * measurer taken from the parent WidgetContainer. Setters copy one value into several slots,
 * applyState moves the two stored sizes into the current and end slots, and getters read these
 * back. Children are the first onNewIntent entries of onPanelClosed, which updateChildren,
 * measureChildWidgets and containsAny walk. measureChild keeps the measurer it finds in a field,
 * while measureChildWidgets looks one up on each call. Both reuse the single measureRequest
 * object, so each result is read straight after its measure call.
 */
package o;

import java.util.HashSet;

public class SharedBoundsNodeState extends SharedBoundsNode {
    private int startSize = 0;
    private int startDimension = 0;
    private int flagSize = 0;
    private int sharedSize = 0;
    private int allSizes = 0;
    private int otherSize = 0;
    private int currentDimension = 0;
    private int endSize = 0;
    private boolean flag = false;
    private int currentSizes = 0;
    private int currentOther = 0;
     /**
      * One request object is shared by every measure call; each call overwrites its result fields,
      * so they must be copied out before the next call.
      */
     protected WidgetMeasure.Request measureRequest = new WidgetMeasure.Request();
     /**
      * Stays null until measureChild finds a measurer on the ResultReceiver1() parent; once set it
      * is not looked up again.
      */
     WidgetMeasure.Measurer measurer = null;

     /**
      * Fills six slots but not endSize or currentDimension, so getCurrentSizes and getCurrentOther
      * keep their old values until applyState: setAllSizes(8) then applyState(false) gives 8 for
      * both.
      */
     public void setAllSizes(int size) {
         this.allSizes = size;
         this.startSize = size;
         this.sharedSize = size;
         this.startDimension = size;
         this.flagSize = size;
         this.otherSize = size;
     }

     /**
      * Also overwrites allSizes, so a later applyState(false) copies this value into
      * currentDimension again.
      */
     public void setEndSizes(int size) {
         this.allSizes = size;
         this.endSize = size;
         this.currentDimension = size;
     }

     /**
      * otherSize is the value applyState moves into endSize, or into currentDimension when reverse
      * is set.
      */
     public void setEndSizeOther(int size) {
         this.otherSize = size;
     }

     public void setCurrentSizes(int size) {
         this.flagSize = size;
         this.currentDimension = size;
     }

     // Assigns the two stored sizes to the current and end slots, swapped when reverse is set.
     public void applyState(boolean reverse) {
         // When both sizes are zero or negative, the current and end slots keep their old values;
         // if only one is positive it is still applied, e.g. allSizes 5 and otherSize 0 without
         // reverse give currentDimension 5 and endSize 0.
         if (this.allSizes <= 0 && this.otherSize <= 0) return;
         if (reverse) {
             this.currentDimension = this.otherSize;
             this.endSize = this.allSizes;
         } else {
             this.currentDimension = this.allSizes;
             this.endSize = this.otherSize;
         }
     }

     public void setStartSize(int size) {
         this.startSize = size;
     }

     /**
      * Also writes endSize, so getCurrentOther returns this value until applyState or setEndSizes
      * overwrites it.
      */
     public void setSharedSize(int size) {
         this.sharedSize = size;
         this.endSize = size;
     }

     public void setStartDimension(int size) {
         this.startDimension = size;
     }

     public int getStartSize() {
         return this.startSize;
     }

     public int getStartDimension() {
         return this.startDimension;
     }

     /**
      * Returns currentDimension, which setEndSizes, setCurrentSizes and applyState write.
      */
     public int getCurrentSizes() {
         return this.currentDimension;
     }

     /**
      * Returns endSize, which setSharedSize, setEndSizes and applyState write.
      */
     public int getCurrentOther() {
         return this.endSize;
     }

     protected void setFlag(boolean newValue) {
         this.flag = newValue;
     }

     public boolean isFlag() {
         return this.flag;
     }

     @Override
     public void RemoteActionCompatParcelizer(WidgetContainer anchorResetRequest) {
         updateChildren();
     }

     /**
      * Calls read(true) on each non-null child among the first onNewIntent slots; null slots are
      * skipped.
      */
     public void updateChildren() {
         for (int i = 0; i < this.onNewIntent; i++) {
             Scale constraintWidget = this.onPanelClosed[i];
             if (constraintWidget != null) {
                 constraintWidget.read(true);
             }
         }
     }

     /**
      * Returns the width stored by setCurrentPair, not the flagSize field.
      */
     public int getFlagSize() {
         return this.currentSizes;
     }

     public int getOtherSize() {
         return this.currentOther;
     }

     /**
      * Stores the pair read back by getFlagSize (width) and getOtherSize (height).
      */
     public void setCurrentPair(int width, int height) {
         this.currentSizes = width;
         this.currentOther = height;
     }

     // Measures every child that is not a ScaleToBoundsImpl through the parent's measurer; false when there is none.
     protected boolean measureChildWidgets() {
         boolean result;
         WidgetMeasure.Measurer parentMeasurer = null;
         // The measurer comes from ensureViewModelStore cast to WidgetContainer; with no parent,
         // or a parent without a measurer, the method returns false before touching any child.
         if (this.ensureViewModelStore != null) {
             WidgetContainer anchorResetRequest = (WidgetContainer) this.ensureViewModelStore;
             parentMeasurer = anchorResetRequest.getMeasurer();
         }
         if (parentMeasurer == null) {
             result = false;
         }
         else {
             result = true;
         }
         if (result == false) {
             return false;
         }
         for (int i = 0; i < this.onNewIntent; i++) {
             Scale constraintWidget = this.onPanelClosed[i];
             if (constraintWidget != null) {
                 if (!(constraintWidget instanceof ScaleToBoundsImpl)) {
                     Scale.read b2 = constraintWidget.RemoteActionCompatParcelizer(0);
                     Scale.read b3 = constraintWidget.RemoteActionCompatParcelizer(1);
                     // A child is skipped only when both directions are MATCH_CONSTRAINT and
                     // neither _init_lambda2 nor _init_lambda4 is 1; a child with a fixed
                     // horizontal behaviour, or with _init_lambda2 of 1, is measured.
                     if (b2 != Scale.read.MATCH_CONSTRAINT || constraintWidget._init_lambda2 == 1 || b3 != Scale.read.MATCH_CONSTRAINT || constraintWidget._init_lambda4 == 1)  {
                         Scale.read horizontal;
                         Scale.read vertical;
                         // A MATCH_CONSTRAINT direction is requested as WRAP_CONTENT, so the
                         // measurer answers with the content size for it.
                         if (b2 == Scale.read.MATCH_CONSTRAINT) {
                             horizontal = Scale.read.WRAP_CONTENT;
                         }
                         else {
                             horizontal = b2;
                         }
                         if (b3 == Scale.read.MATCH_CONSTRAINT) {
                             vertical = Scale.read.WRAP_CONTENT;
                         }
                         else {
                             vertical = b3;
                         }
                         this.measureRequest.horizontalBehaviour = horizontal;
                         this.measureRequest.verticalBehaviour = vertical;
                         this.measureRequest.horizontalDimension = constraintWidget._init_lambda4();
                         this.measureRequest.verticalDimension = constraintWidget.RatingCompatStarStyle();
                         parentMeasurer.measure(constraintWidget, this.measureRequest);
                         // Only width, height and the has-baseline flag are written back here;
                         // measureChild also passes the measured baseline.
                         constraintWidget.PlaybackStateCompat(this.measureRequest.measuredWidth);
                         constraintWidget.MediaBrowserCompatSearchResultReceiver(this.measureRequest.measuredHeight);
                         constraintWidget.MediaMetadataCompat(this.measureRequest.measuredHasBaseline);
                     }
                 }
             }
         }
         // Returns true once a measurer exists, even when no child needed measuring.
         return true;
     }

     protected void measureChild(Scale constraintWidget, Scale.read b, int preferableWidth, Scale.read b2, int preferableHeight) {
         // The lookup runs only while the field is null; with no parent or a parent without a
         // measurer, the method returns without measuring or changing the child.
         if (this.measurer == null && this.ResultReceiver1() != null) {
             WidgetContainer anchorResetRequest = (WidgetContainer) this.ResultReceiver1();
             this.measurer = anchorResetRequest.getMeasurer();
         }
         if (this.measurer == null) {
             return;
         }
         this.measureRequest.horizontalBehaviour = b;
         this.measureRequest.verticalBehaviour = b2;
         this.measureRequest.horizontalDimension = preferableWidth;
         this.measureRequest.verticalDimension = preferableHeight;
         this.measurer.measure(constraintWidget, this.measureRequest);
         constraintWidget.PlaybackStateCompat(this.measureRequest.measuredWidth);
         constraintWidget.MediaBrowserCompatSearchResultReceiver(this.measureRequest.measuredHeight);
         // Unlike measureChildWidgets, this also copies the measured baseline to the child.
         constraintWidget.RemoteActionCompatParcelizer(this.measureRequest.measuredBaseline);
         constraintWidget.MediaMetadataCompat(this.measureRequest.measuredHasBaseline);
     }

     /**
      * Returns true at the first of the first onNewIntent children found in the set; a null slot
      * matches only if the set holds null, and zero children or an empty set give false.
      */
     public boolean containsAny(HashSet<Scale> constraintWidgets) {
         for (int i = 0; i < this.onNewIntent; i++) {
             Scale constraintWidget = this.onPanelClosed[i];
             if (constraintWidgets.contains(constraintWidget)) {
                 return true;
             }
         }
         return false;
     }

     public void measureLayout(int top, int rtl, int end, int bottom) {

     }
 }
