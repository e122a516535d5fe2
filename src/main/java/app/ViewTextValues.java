package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.SequenceBindings;
import o.Trackable;
import o.ViewGroups;

/**
 * The text values a tracked view seeds its params with (ViewControllers' host-bound callback): the
 * view's texts under the tracker's "text" key, bound by the params' own rule (SequenceBindings: blank
 * texts dropped, nothing when none are left). A ViewGroup is read as a whole: the TextViews among all
 * its descendants (ViewGroups.allDescendants), in child order.
 */
public final class ViewTextValues {
    private ViewTextValues() {
    }

    /** The keyed call ViewControllers makes for a ViewGroup at args[0]: the group's text values. */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        List<TextView> views = new ArrayList<>();
        for (Iterator<View> it = ViewGroups.allDescendants((ViewGroup) args[0]).iterator(); it.hasNext(); ) {
            View view = it.next();
            if (view instanceof TextView) {
                views.add((TextView) view);
            }
        }
        Trackable.Params params = new Trackable.Params(null, 1, null);
        SequenceBindings.bindViews(params, "text", views);
        return params.currentValues();
    }

    public static Map<String, Object> getTextValues(TextView view) {
        Trackable.Params params = new Trackable.Params(null, 1, null);
        SequenceBindings.bindTextViews(params, "text", view);
        return params.currentValues();
    }
}
