/*
 * Builds a view for a parent; SlotLayout skips null results.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewFactory {
    View createView(Context context, ViewGroup viewGroup);
}
