package o;

import android.view.View;

public class ChildViews extends ViewLookup {
    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T write(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
