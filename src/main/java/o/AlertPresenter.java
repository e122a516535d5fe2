/*
 * Shows an alert dialog in two phases. First the caller's configure callback fills a fresh
 * AlertSpec, then show copies that spec onto an AlertDialog.Builder. Title, message and the
 * cancelable flag are always copied. Each button and listener is attached only when the spec holds
 * one, so anything left null is never set on the builder.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Shows an alert dialog whose content a callback fills into an {@link AlertSpec}. */
public final class AlertPresenter {
    private AlertPresenter() {
    }

    public static AlertDialog show(Context context, Function1<? super AlertSpec, ?> configure) {
        AlertSpec spec = new AlertSpec(context);
        // Must run before the builder reads the spec; changes made to the spec after this point do
        // not reach this dialog.
        configure.invoke(spec);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(spec.getTitle())
                .setMessage(spec.getMessage())
                .setCancelable(spec.isCancelable());
        AlertSpec.Button button = spec.getButton();
        if (button != null) {
            builder.setPositiveButton(button.getText(), (dialog, which) -> {
                button.getAction().invoke(dialog);
                // The action always runs first. The explicit dismiss follows only for buttons
                // built with dismissOnClick, such as those from okButton or cancelButton.
                if (button.getDismissOnClick()) {
                    dialog.dismiss();
                }
            });
        }
        AlertSpec.Button negative = spec.getNegativeButton();
        if (negative != null) {
            builder.setNegativeButton(negative.getText(), (dialog, which) -> {
                negative.getAction().invoke(dialog);
                if (negative.getDismissOnClick()) {
                    dialog.dismiss();
                }
            });
        }
        if (spec.getOnCancel() != null) {
            builder.setOnCancelListener(dialog -> spec.getOnCancel().invoke(dialog));
        }
        if (spec.getOnDismiss() != null) {
            builder.setOnDismissListener(dialog -> spec.getOnDismiss().invoke(dialog));
        }
        return builder.show();
    }
}
