/*
 * Callback interface whose single method, onView, receives an Android View.
 */
package o;

import android.view.View;

public interface ViewCallback {
    void onView(View view);
}
