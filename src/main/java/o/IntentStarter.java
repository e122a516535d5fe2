/*
 * Holds an intent and a lifecycle fragment, and when invoked starts that intent for a result from
 * the fragment.
 */
package o;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

final class IntentStarter extends zag {

    final LifecycleFragment host;
    final Intent intent;

    IntentStarter(Intent intent2, LifecycleFragment fragment, int requestCode) {
        this.intent = intent2;
        this.host = fragment;
    }

    @Override
    public final void zaa() {
        Intent intent2 = this.intent;
        // A null intent makes the call do nothing.
        if (intent2 != null) {
            this.host.startActivityForResult(intent2, 2);
        }
    }
}
