/*
 * Adapts a Kotlin two-argument function to the button's checked-change listener interface, so the
 * button can notify a lambda whenever its checked state changes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CheckedChangeAdapter implements TdsAgreementV3Button.OnCheckedChangeListener {
   final Function2<TdsAgreementV3Button, Boolean, Unit> listener;

   CheckedChangeAdapter(Function2<? super TdsAgreementV3Button, ? super Boolean, Unit> listener) {
      this.listener = (Function2<TdsAgreementV3Button, Boolean, Unit>)listener;
   }

   @Override
   public void onCheckedChanged(TdsAgreementV3Button button, boolean checked) {
      // Checks that the button is non-null before the stored function is invoked.
      Intrinsics.checkNotNullParameter(button, "");
      this.listener.invoke(button, checked);
   }
}
