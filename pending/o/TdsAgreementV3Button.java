/*
 * An agreement row view that pairs a checkbox with a title, an optional subtitle, a link area and
 * a scale animation when pressed. The view keeps its own checked flag in sync with the inner
 * checkbox and notifies one listener only when that flag actually changes. The checkbox, a click
 * on the whole row and the static helpers all lead to setChecked. Several helpers route through a
 * shared dispatch method that chooses between toggling the state and applying a state reported by
 * the checkbox.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import im.toss.tds.foundation.anim.rally.RallysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TdsAgreementV3Button extends BaseLayout {
   private final ButtonBinding binding;
   /**
    * The view's own record of the state, checked by setChecked to decide whether a change
    * happened; starts false.
    */
   private boolean currentChecked;
   private OnCheckedChangeListener checkedListener;
   private CharSequence label;
   /**
    * Gates listener notification; it is false only while setCheckedState runs.
    */
   private boolean notifyEnabled;
   private final TouchFeedback touchFeedback;

   public TdsAgreementV3Button(Context context) {
      // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyle becomes 0.
      this(context, null, 0, 6, null);
   }

   public TdsAgreementV3Button(Context context, AttributeSet attrs) {
      // Mask 4 keeps attrs and only resets defStyle to 0.
      this(context, attrs, 0, 4, null);
   }

   public TdsAgreementV3Button(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.notifyEnabled = true;
      ButtonBinding inflated = ButtonBinding.inflate(LayoutInflater.from(context), (ViewGroup)this);
      Intrinsics.checkNotNullExpressionValue(inflated, "");
      this.binding = inflated;
      String title = "";
      boolean checked = false;
      if (attrs != null) {
         // Only attributes present in the XML are visited; a missing text leaves the title "", and
         // a missing checked value leaves it false.
         TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, im.toss.uikit.R.styleable.TdsAgreementV3Button, 0, 0);
         Intrinsics.checkNotNullExpressionValue(typedArray, "");
         int indexCount = typedArray.getIndexCount();
         for (int position = 0; position < indexCount; position++) {
            int index = typedArray.getIndex(position);
            if (index == im.toss.uikit.R.styleable.TdsAgreementV3Button_android_text) {
               title = typedArray.getString(index);
               if (title == null) {
                  title = "";
               }
            } else if (index == im.toss.uikit.R.styleable.TdsAgreementV3Button_android_checked) {
               checked = typedArray.getBoolean(index, false);
            }
         }
         // Recycled only after every attribute has been read.
         typedArray.recycle();
      }

      // Runs before any listener can be set, so an initial checked=true updates currentChecked
      // from false without notifying anyone.
      this.setText(title);
      this.setChecked(checked);
      this.checkBox().setOnCheckedChangeListener(new FocusState(this));
      this.setOnClickListener(new ToggleClickListener(this));
      // Lets the inner touch area show the row's pressed state.
      this.touchArea().setDuplicateParentStateEnabled(true);
      this.touchFeedback = new TouchFeedback((View)this, null, false, new PressAnimationProvider(this), 6, null);
   }

   // Default-argument constructor: bit 2 of the mask drops attrs, bit 4 resets defStyle.
   public TdsAgreementV3Button(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
   }

   /**
    * Passes the button, box and state to dispatch under a key taken from the current time.
    */
   public static Unit applyChecked(TdsAgreementV3Button $this, CheckBoxView box, boolean checked) {
      return (Unit)dispatch(new Object[]{$this, box, Boolean.valueOf(checked)}, 750595932, -750595932, (int)System.currentTimeMillis());
   }

   public static PressAnimator buildPressAnimator(TdsAgreementV3Button $this, boolean pressed) {
      PressEasing easing = PressEasing.INSTANCE;
      // Pressing uses the press easing, and releasing uses the easing returned by
      // PressEasing.dispatch.
      PressAnimator animator = RallysKt.create(!pressed ? (EasingCurve)PressEasing.dispatch(new Object[]{easing}, -1074809018, 1074809018, System.identityHashCode(easing)) : easing.getPressEasing());
      // Animates from the current scale to 0.96 when pressed and back to 1.0 when released, so a
      // press from 1.0 shrinks the row by 4%.
      return PressAnimations.animate$default(animator, Float.valueOf($this.getScaleX()), Float.valueOf(pressed ? 0.96F : 1.0F), null, 4, null);
   }

   public static void dispatchLinkClick(Function1 holder, View view) {
      invokeLinkClick(holder, view);
   }

   public static void dispatchPressed(TdsAgreementV3Button $this, View view) {
      dispatch(new Object[]{$this, view}, -1854828623, 1854828624, (int)System.currentTimeMillis());
   }

   /**
    * Applies a checkbox-reported state through setChecked, so listeners are notified if the state
    * differs.
    */
   private static final Unit updateChecked$lambda$0(TdsAgreementV3Button this$0, CheckBoxView box, boolean checked) {
      Intrinsics.checkNotNullParameter(box, "");
      this$0.setChecked(checked);
      return Unit.INSTANCE;
   }

   private final View linkView() {
      BaseLayout link = this.binding.linkView;
      Intrinsics.checkNotNullExpressionValue(link, "");
      return (View)link;
   }

   public final CheckBoxView checkBox() {
      CheckBoxView box = this.binding.checkBox;
      Intrinsics.checkNotNullExpressionValue(box, "");
      return box;
   }

   /**
    * Example: with currentChecked false, setChecked(true) updates the box, stores true and
    * notifies; a second setChecked(true) changes nothing and does not notify.
    */
   public final void setChecked(boolean checked) {
      boolean changed = this.currentChecked != checked;
      // The box is written only when it disagrees, which avoids redundant writes when the change
      // came from the box itself.
      if (this.checkBox().isChecked() != checked) {
         this.checkBox().setCheckedState(checked);
      }

      if (changed) {
         this.currentChecked = checked;
         if (this.notifyEnabled) {
            OnCheckedChangeListener listener = this.checkedListener;
            if (listener != null) {
               listener.onCheckedChanged(this, checked);
            }
         }
      }

   }

   /**
    * Changes the state without notifying the listener, then turns notification back on.
    */
   public final void setCheckedState(boolean checked) {
      this.notifyEnabled = false;
      this.setChecked(checked);
      this.notifyEnabled = true;
   }

   public final void setLink(CharSequence required, Function1<? super View, Unit> onClickListener) {
      Intrinsics.checkNotNullParameter(onClickListener, "");
      // The link is always made visible (0), whatever text is passed.
      this.linkView().setVisibility(0);
      boolean hasText = true;
      boolean isEmpty;
      if (required != null && required.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         hasText = false;
      }

      // A null or empty subtitle hides the subtitle view (8); any other text shows it and sets its
      // text.
      if (hasText) {
         this.subtitleView().setVisibility(0);
         this.subtitleView().setText(required);
      } else {
         this.subtitleView().setVisibility(8);
      }

      this.linkView().setOnClickListener(new LinkClickListener(onClickListener));
   }

   /**
    * Wraps the function in a CheckedChangeAdapter, replacing any earlier listener.
    */
   public final void setOnCheckedChangeListener(Function2<? super TdsAgreementV3Button, ? super Boolean, Unit> listener) {
      Intrinsics.checkNotNullParameter(listener, "");
      this.checkedListener = (OnCheckedChangeListener)(new CheckedChangeAdapter(listener));
   }

   /**
    * Passing null clears the listener, so state changes then go unreported.
    */
   public final void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
      this.checkedListener = listener;
   }

   public final void setText(CharSequence value) {
      // The text is kept in label and also shown in the title view.
      this.label = value;
      this.titleView().setText((CharSequence)value);
   }

   public final View touchArea() {
      TouchArea area = this.binding.touchArea;
      Intrinsics.checkNotNullExpressionValue(area, "");
      return (View)area;
   }

   public final TextLabel subtitleView() {
      SubtitleTextView subtitle = this.binding.subtitle;
      Intrinsics.checkNotNullExpressionValue(subtitle, "");
      return (TextLabel)subtitle;
   }

   public final TextLabel titleView() {
      TitleTextView title = this.binding.title;
      Intrinsics.checkNotNullExpressionValue(title, "");
      return (TextLabel)title;
   }

   @Override
   public void setPressed(boolean pressed) {
      super.setPressed(pressed);
      // Sends the pressed state to the touch feedback, which drives the scale animation.
      this.touchFeedback.setPressed(pressed);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "");
      // The touch feedback sees each event before the default handling, whose result decides
      // whether the event is consumed.
      this.touchFeedback.handleTouch(event);
      return super.onTouchEvent(event);
   }

   private static final void invokeLinkClick(Function1 holder, View view) {
      holder.invoke(view);
   }

   private static final void updateChecked$lambda$2(TdsAgreementV3Button this$0, View view) {
      // Uses the same dispatch key as dispatchPressed.
      dispatch(new Object[]{this$0, view}, -1854828623, 1854828624, (int)System.currentTimeMillis());
   }

   // Picks the target from an arithmetic key: toggling on click, or applying a checkbox state.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      int maskA = ~(~first | second);
      int notSecond = ~second;
      int maskB = ~(first | notSecond);
      // The choice depends only on the three integers. Each target casts args by position, so the
      // array must match its layout: button and view for toggling; button, box and Boolean for
      // applying.
      return first * -523 + second * 263 + (maskA | maskB | ~(notSecond | third)) * 262 + maskB * -786 + (maskB | (~(notSecond | ~third) | maskA)) * 262 != 1
              ? applyCheckedFromArgs(args) : toggleCheckedFromArgs(args);
   }

   private static Object toggleCheckedFromArgs(Object[] args) {
      TdsAgreementV3Button button = (TdsAgreementV3Button)args[0];
      View view = (View)args[1];
      // Flips the stored flag through setChecked, so the box is updated and the listener notified;
      // the view is not read.
      button.setChecked(!button.currentChecked);
      return null;
   }

   private static Object applyCheckedFromArgs(Object[] args) {
      TdsAgreementV3Button button = (TdsAgreementV3Button)args[0];
      CheckBoxView box = (CheckBoxView)args[1];
      // Unboxes the state, so a null in this slot would throw.
      boolean checked = (Boolean)args[2];
      return updateChecked$lambda$0(button, box, checked);
   }

   /**
    * Receives the button and its new state after each notifying change in setChecked.
    */
   public interface OnCheckedChangeListener {
      void onCheckedChanged(TdsAgreementV3Button button, boolean checked);
   }
}
