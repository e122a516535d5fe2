package o;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * The constructor is private, so INSTANCE is the only instance.
 */
public final class PasswordFieldClearer {
   private static int counter = 0;
   private static int state = 1;
   public static final PasswordFieldClearer INSTANCE = new PasswordFieldClearer();

   static {
      int next = counter + 117;
      state = next % 128;
   }

   private PasswordFieldClearer() {
   }

   public final void clearEditTexts(ViewGroup container) {
      Intrinsics.checkNotNullParameter(container, "");
      ViewExtensionsKt.findView(container, new ClearFieldVisitor());
      int next = counter + 25;
      state = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   // Clears the text of EditTexts with a password input variation; always returns false
   private static final boolean clearPasswordField(View view) {
      Intrinsics.checkNotNullParameter(view, "");
      if (view instanceof EditText) {
         int next = state + 39;
         counter = next % 128;
         EditText text;
         matched: {
            int variation;
            // The mask and constants used depend on the parity of the shared static counter, so
            // the same view may match on one call and not another.
            if (next % 2 != 0) {
               text = (EditText) view;
               variation = text.getInputType() & 0x633d;
               if (variation == 118) {
                  break matched;
               }
            } else {
               text = (EditText) view;
               // 0xff0 is the InputType variation mask. The values 16, 128, 144 and 224 are the
               // number, text, visible and web password variations.
               variation = text.getInputType() & 0xff0;
               if (variation == 16) {
                  break matched;
               }
            }
            if (variation != 128 && variation != 144) {
               int step = counter + 39;
               state = step % 128;
               if (step % 2 == 0 ? variation != 32490 : variation != 224) {
                  return false;
               }
            }
         }
         Editable editable = text.getEditableText();
         // getEditableText may return null, so clear only when there is an editable.
         if (editable != null) {
            int step = counter + 109;
            state = step % 128;
            editable.clear();
         }
      }

      return false;
   }

   public static boolean clearField(View view) {
      int next = counter + 47;
      state = next % 128;
      // Callers get false for every view, so the result does not tell whether any text was
      // cleared.
      boolean result = clearPasswordField(view);
      next = counter + 5;
      state = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }
}
