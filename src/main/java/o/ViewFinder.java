/*
 * Four static aliases, each passing rootView and id unchanged to the inherited findChildViewById
 * and returning its result as the caller's view type T.
 */
package o;

import android.view.View;

public class ViewFinder extends ViewLookup {
    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T write(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
