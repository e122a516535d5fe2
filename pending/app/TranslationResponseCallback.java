/*
 * Forwards each size notification to TranslationUi.handleSize, together with the activity and
 * TranslationUi captured at construction, and steps two static counters around the call.
 */
package app;

import android.app.Activity;

public final class TranslationResponseCallback implements SizeCallback {

    private static int counterNext = 0;

    private static int counter = 1;
    public final TranslationUi translationUi;
    public final Activity activity;

    public TranslationResponseCallback(Activity activity, TranslationUi translationUi) {
        this.activity = activity;
        this.translationUi = translationUi;
    }

    @Override
    public final void onSize(SizeCompanion size) {
        int i = 2 % 2;
        // First call: counter 1 gives next 14, so counterNext is 14; following is then 107, so
        // counter becomes 107.
        int next = counter + 13;
        counterNext = next % 128;
        int parity = next % 2;
        // The counter update comes after this call, so if handleSize throws, counterNext has
        // changed but counter has not.
        TranslationUi.handleSize(this.activity, this.translationUi, size);
        int following = counterNext + 93;
        counter = following % 128;
        // Never taken: counter always stays odd.
        if (following % 2 == 0) {
            throw null;
        }
    }
}
