package o;

/**
 * Adapts a two-argument function to the listener interface.
 */
public final class CheckedChangeAdapter implements TdsAgreementV3Button.OnCheckedChangeListener {
   final getDifferencertfAjoo<TdsAgreementV3Button, Boolean, evaluateCubic> listener;

   CheckedChangeAdapter(getDifferencertfAjoo<? super TdsAgreementV3Button, ? super Boolean, evaluateCubic> listener) {
      this.listener = (getDifferencertfAjoo<TdsAgreementV3Button, Boolean, evaluateCubic>)listener;
   }

   @Override
   public void onCheckedChanged(TdsAgreementV3Button button, boolean checked) {
      getCyan0d7_KjUannotations.write(button, "");
      this.listener.invoke(button, checked);
   }
}
