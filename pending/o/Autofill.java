/*
 * Wraps a layout's root view together with fourteen child views found by resource id, so callers
 * reach each child through a public final field instead of repeating lookups. The static bind
 * method resolves every id against the given view in a fixed order, then passes the results and
 * the cast root to the private constructor. getRootView and write hand the root back. Each method
 * reads and rewrites the two static counters, which all instances share.
 */
package o;

import android.view.View;
import android.widget.Space;

/**
 * Binds the views of a layout with a badge, three benefits, a ranking, a title and a value.
 */
public final class Autofill implements accesswaitForComposition {
    /**
     * Root of the bound layout; unlike the children it stays private and is reached only through
     * getRootView and write.
     */
    private final getShouldRenderBasedOnTarget root;
    public final notifyObjectsInitializedruntime_release badgeView;
    public final commitFocusStateui_release benefit1;
    public final commitFocusStateui_release benefit2;
    public final commitFocusStateui_release benefit3;
    public final setCurrentBounds bottomBarrier;
    public final getInvalidruntime_release description;
    /**
     * Held as a plain View because bind stores its lookup result without a cast.
     */
    public final View divider;
    public final hasPendingChanges icon;
    public final ObserverHandle ranking;
    public final Space spaceLeft;
    public final Space spaceVertical;
    public final getInvalidruntime_release subvalue;
    public final ObserverHandle title;
    public final getInvalidruntime_release value;


    /**
     * Private, so instances come only from bind, where every child argument has already passed a
     * null check; references are stored as given.
     */
    private Autofill(getShouldRenderBasedOnTarget rootView, notifyObjectsInitializedruntime_release badge,
            commitFocusStateui_release benefit1, commitFocusStateui_release benefit2, commitFocusStateui_release benefit3,
            setCurrentBounds bottomBarrier, getInvalidruntime_release description, View divider,
            hasPendingChanges icon, ObserverHandle ranking, Space spaceLeft,
            Space spaceVertical, getInvalidruntime_release subvalue, ObserverHandle title,
            getInvalidruntime_release value) {
        this.root = rootView;
        this.badgeView = badge;
        this.benefit1 = benefit1;
        this.benefit2 = benefit2;
        this.benefit3 = benefit3;
        this.bottomBarrier = bottomBarrier;
        this.description = description;
        this.divider = divider;
        this.icon = icon;
        this.ranking = ranking;
        this.spaceLeft = spaceLeft;
        this.spaceVertical = spaceVertical;
        this.subvalue = subvalue;
        this.title = title;
        this.value = value;
    }

    public getShouldRenderBasedOnTarget getRootView() {
        int i = 2 % 2;
        int base = sBase;
        int i2 = base + 9;
        // Each call advances the shared counter, and % 128 keeps the stored value within 0..127
        // while sBase stays non-negative: from the starting sBase of 0 this stores 9.
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        getShouldRenderBasedOnTarget layout = root;
        int i4 = base + 83;
        sCounter = i4 % 128;
        // Only the parity of sBase + 83 picks the path; with sBase 0 the sum is 83, which is odd,
        // so the block is skipped and root is returned.
        if (i4 % 2 == 0) {
            int i5 = 77 / 0;
        }
        return layout;
    }

    @Override
    public View write() {
        int i = 2 % 2;
        // Trace from the starting values sBase 0 and sCounter 1: i1 is 31, which is odd, so the
        // call falls through to getRootView.
        int i1 = sBase + 31;
        sCounter = i1 % 128;
        if (i1 % 2 == 0) {
            getRootView();
            throw null;
        }
        getShouldRenderBasedOnTarget layout = getRootView();
        // This reads sCounter after getRootView has rewritten it, so the order of these steps
        // changes the result: in the trace above sCounter is 83, i2 is 104, even, and root is
        // returned.
        int i2 = sCounter + 21;
        sBase = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Each id is looked up in the listed order, and the nesting makes the first null result skip
     * every later lookup. id always holds the last id tried, so the exception below names exactly
     * the child that was missing.
     */
    public static Autofill bind(View view) {
        int i0 = 2 % 2;
        int id = im.toss.uikit.R.id.badge;
        // Each result is cast to its field's type, so a view of another class raises
        // ClassCastException here instead of the missing-view exception.
        notifyObjectsInitializedruntime_release badge = (notifyObjectsInitializedruntime_release) accesswaitForCompositionAfterTargetStateChange.write(view, id);
        if (badge != null) {
            id = im.toss.uikit.R.id.benefit1;
            commitFocusStateui_release benefit1 = (commitFocusStateui_release) accesswaitForCompositionAfterTargetStateChange.write(view, id);
            if (benefit1 != null) {
                id = im.toss.uikit.R.id.benefit2;
                commitFocusStateui_release benefit2 = (commitFocusStateui_release) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                if (benefit2 != null) {
                    id = im.toss.uikit.R.id.benefit3;
                    commitFocusStateui_release benefit3 = (commitFocusStateui_release) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                    if (benefit3 != null) {
                        id = im.toss.uikit.R.id.bottomBarrier;
                        setCurrentBounds bottomBarrier = (setCurrentBounds) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                        if (bottomBarrier != null) {
                            id = im.toss.uikit.R.id.description;
                            getInvalidruntime_release description = (getInvalidruntime_release) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                            if (description != null) {
                                id = im.toss.uikit.R.id.divider;
                                View divider = accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                if (divider != null) {
                                    id = im.toss.uikit.R.id.icon;
                                    hasPendingChanges icon = (hasPendingChanges) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                    if (icon != null) {
                                        id = im.toss.uikit.R.id.ranking;
                                        ObserverHandle ranking = (ObserverHandle) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                        if (ranking != null) {
                                            id = im.toss.uikit.R.id.spaceLeft;
                                            Space spaceLeft = (Space) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                            if (spaceLeft != null) {
                                                id = im.toss.uikit.R.id.spaceVertical;
                                                Space spaceVertical = (Space) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                                if (spaceVertical != null) {
                                                    id = im.toss.uikit.R.id.subvalue;
                                                    getInvalidruntime_release subvalue = (getInvalidruntime_release) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                                    if (subvalue != null) {
                                                        // This counter step runs only once the first twelve
                                                        // lookups have succeeded, so a failure among them
                                                        // leaves both counters unchanged.
                                                        int i = sBase + 39;
                                                        sCounter = i % 128;
                                                        int i2 = i % 2;
                                                        id = im.toss.uikit.R.id.title;
                                                        ObserverHandle title = (ObserverHandle) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                                        if (title != null) {
                                                            id = im.toss.uikit.R.id.value;
                                                            getInvalidruntime_release value = (getInvalidruntime_release) accesswaitForCompositionAfterTargetStateChange.write(view, id);
                                                            if (value != null) {
                                                                // The root is the passed view itself; if it is not a
                                                                // getShouldRenderBasedOnTarget, the cast throws
                                                                // ClassCastException even though every child was
                                                                // found.
                                                                Autofill autofill = new Autofill((getShouldRenderBasedOnTarget) view, badge, benefit1, benefit2, benefit3, bottomBarrier, description, divider, icon, ranking, spaceLeft, spaceVertical, subvalue, title, value);
                                                                int i3 = sCounter + 57;
                                                                sBase = i3 % 128;
                                                                int i4 = i3 % 2;
                                                                return autofill;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup: getResourceName turns the numeric id into its resource
        // name, so a missing value view yields the message followed by the value id's name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Counters that drive the opaque branches above.
    private static int sBase;
    /**
     * These start values, sBase 0 and sCounter 1, decide which paths the first calls take.
     */
    private static int sCounter = 1;
}
