/*
 * Global-layout listener that holds a TranslationCompanion, an onShowTranslationui_release
 * instance and an Activity, and forwards all three to the static
 * onShowTranslationui_release.showTranslation whenever the view tree reports a layout pass. It
 * keeps no state of its own beyond those three references and the shared counters.
 */
package o;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class AndroidContentCaptureManagerTranslateStatus implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final onShowTranslationui_release translation;
    public final TranslationCompanion companion;
    private static int sIndex = 1;
    private static int sCounter;

    /**
     * References are stored as given and read on every callback, so showTranslation is reached on
     * each layout pass this listener receives while registered.
     */
    public AndroidContentCaptureManagerTranslateStatus(TranslationCompanion translationCompanion, onShowTranslationui_release translation, Activity activity) {
        this.companion = translationCompanion;
        this.translation = translation;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int i = 2 % 2;
        int i1 = sCounter + 41;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        TranslationCompanion translationCompanion = this.companion;
        if (i2 == 0) {
            onShowTranslationui_release.showTranslation(translationCompanion, this.translation, this.activity);
            throw null;
        }
        onShowTranslationui_release.showTranslation(translationCompanion, this.translation, this.activity);
    }
}
