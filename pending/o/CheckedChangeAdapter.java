package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument function to the listener interface.
 */
public final class CheckedChangeAdapter implements TdsAgreementV3Button.OnCheckedChangeListener {
   final Function2<TdsAgreementV3Button, Boolean, evaluateCubic> listener;

   CheckedChangeAdapter(Function2<? super TdsAgreementV3Button, ? super Boolean, evaluateCubic> listener) {
      this.listener = (Function2<TdsAgreementV3Button, Boolean, evaluateCubic>)listener;
   }

   @Override
   public void onCheckedChanged(TdsAgreementV3Button button, boolean checked) {
      Intrinsics.checkNotNullParameter(button, "");
      this.listener.invoke(button, checked);
   }
}
