package o;

import android.content.Intent;

final class IntentStarter extends PendingAction {

    final ResultHost host;
    final Intent intent;

    /**
     * The request code passed here is not used; results arrive under 2.
     */
    IntentStarter(Intent intent2, ResultHost fragment, int requestCode) {
        this.intent = intent2;
        this.host = fragment;
    }

    @Override
    public final void perform() {
        Intent intent2 = this.intent;
        // A null intent makes perform a no-op.
        if (intent2 != null) {
            this.host.startActivityForResult(intent2, 2);
        }
    }
}
