/*
 * A row view showing a title, a value and a subvalue, each hidden when its text is empty. The base
 * class is given the layout id, and onLayoutInflated binds the views from the root view. Every
 * setter reads the shared binding and throws an UninitializedPropertyAccessException if it is
 * still null, so callers must wait until inflation has run. The text setters write the text first
 * and then set visibility from the resulting length. The colour setters skip their "no colour"
 * inputs.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.TitleValueRowBinding;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

public final class TitleValueRowView extends TitleValueRowBase {
   /**
    * Stays null until onLayoutInflated assigns it, and every setter below depends on it.
    */
   private TitleValueRowBinding binding;

    public TitleValueRowView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "");
   }

    // Default-arguments constructor: each bit set in mask replaces that argument with its default.
    public TitleValueRowView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Worked example: mask 6 (bits 2 and 4) passes null attrs and defStyleAttr 0, while mask 4
      // keeps attrs and only zeroes defStyleAttr.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

    public TitleValueRowView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and replaces the style attribute with 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
     }

     public TitleValueRowView(Context context) {
        // Mask 6 replaces both attrs (null) and the style attribute (0).
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
     }

    @Override
    protected int getLayoutResId() {
      return im.toss.uikit.R.layout.address_row;
   }

    @Override
    protected void onLayoutInflated() {
      // The base class's own handling must finish before the child views are bound.
      super.onLayoutInflated();
      // Binds from the top of the view hierarchy, so the title, value and subvalue views must be
      // reachable from that root. If the view is not attached, Android returns the view itself.
      View root = this.getRootView();
      this.binding = TitleValueRowBinding.bind(root);
   }

    @Override
    public void setTitle(CharSequence title) {
      TitleValueRowBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         binding = null;
      }

      // Emptiness is judged from the TextView after setText, so both null and "" give length 0 and
      // hide the title.
      binding.title.setText(title);
      TitleValueRowBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         current = null;
      }

      boolean empty;
      if (current.title.length() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      if (empty) {
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
         }

         // GONE rather than INVISIBLE, so the empty title takes no layout space.
         current.title.setVisibility(View.GONE);
      } else {
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
         }

         current.title.setVisibility(View.VISIBLE);
      }
   }

    @Override
    public void setTitleColor(int color) {
      TitleValueRowBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         binding = null;
      }

      // Applied without a sentinel check, unlike the int overload for the subvalue.
      binding.title.setTextColor(color);
   }

    @Override
    public void setTitleColor(ColorStateList color) {
      // A null list leaves the current title colour unchanged.
      if (color != null) {
         TitleValueRowBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
         }

         binding.title.setTextColor(color);
      }

   }

    @Override
    public void setValue(CharSequence value) {
      TitleValueRowBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         binding = null;
      }

      binding.value.setText(value);
      TitleValueRowBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         current = null;
      }

      boolean empty;
      // Same length test as for the title, but here the whole value group is toggled rather than
      // the text view alone.
      if (current.value.length() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      if (empty) {
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
         }

         // Hiding the group also hides anything laid out alongside the value inside it.
         current.valueGroup.setVisibility(View.GONE);
      } else {
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
         }

         current.valueGroup.setVisibility(View.VISIBLE);
      }
   }

    @Override
    public void setValueColor(int color) {
      TitleValueRowBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         binding = null;
      }

      // Applied as given: any int, including -1, becomes the value colour.
      binding.value.setTextColor(color);
   }

    @Override
    public void setValueColor(ColorStateList color) {
      if (color != null) {
         TitleValueRowBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
         }

         binding.value.setTextColor(color);
      }

   }

    @Override
    public void setSubvalue(CharSequence subvalue) {
      TitleValueRowBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         binding = null;
      }

      // Null or empty text here collapses the whole subvalue group below.
      binding.subvalue.setText(subvalue);
      TitleValueRowBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         current = null;
      }

      boolean empty;
      if (current.subvalue.length() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      if (empty) {
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
         }

         current.subvalueGroup.setVisibility(View.GONE);
      } else {
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
         }

         current.subvalueGroup.setVisibility(View.VISIBLE);
      }
   }

    @Override
    public void setSubvalueColor(int color) {
      // -1 serves as "no colour" and is skipped. As ARGB it equals 0xFFFFFFFF, opaque white, so
      // white cannot be set through this overload.
      if (color != -1) {
         TitleValueRowBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
         }

         binding.subvalue.setTextColor(color);
      }

   }

    @Override
    public void setSubvalueColor(ColorStateList color) {
      // A null list leaves the current subvalue colour unchanged.
      if (color != null) {
         TitleValueRowBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
         }

         binding.subvalue.setTextColor(color);
      }

   }

}
