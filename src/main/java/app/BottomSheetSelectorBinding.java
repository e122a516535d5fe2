/*
 * Binds the bottom sheet selector layout. inflate and inflateInto create the view hierarchy from
 * the layout resource. bind then finds the divider, header and recycler view children by ID and
 * wraps them with the root view group. The root is held twice: privately for getTarget and
 * getRoot, and publicly as target. Static counters are advanced on most calls and choose between
 * branches.
 */
package app;

import o.ViewLookup;
import o.LayoutBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import o.BottomSheetHeader;

public final class BottomSheetSelectorBinding implements LayoutBinding {
    private static int writeCounter = 1;
    private static int readCounter;
    public final View divider;
    public final BottomSheetHeader header;
    public final RecyclerView recyclerView;
    /**
     * Returned by getTarget and getRoot, and holds the same object as target.
     */
    private final ViewGroup rootTarget;
    public final ViewGroup target;

    /**
     * Instances come only from bind, which passes the same root view group as both rootLayout and
     * rootLayout2.
     */
    private BottomSheetSelectorBinding(ViewGroup rootLayout, View view, BottomSheetHeader sheetHeaderView, RecyclerView recyclerView, ViewGroup rootLayout2) {
        this.rootTarget = rootLayout;
        this.divider = view;
        this.header = sheetHeaderView;
        this.recyclerView = recyclerView;
        this.target = rootLayout2;
    }

    public final ViewGroup getTarget() {
        int i2 = readCounter + 63;
        writeCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.rootTarget;
    }

    /**
     * Meets LayoutBinding by handing back the root view group through getTarget.
     */
    @Override // o.LayoutBinding
    public final View getRoot() {
        int i2 = readCounter + 93;
        writeCounter = i2 % 128;
        ViewGroup target;
        if (i2 % 2 == 0) {
            target = getTarget();
            int i3 = 58 / 0;
        } else {
            target = getTarget();
        }
        int i4 = readCounter + 123;
        writeCounter = i4 % 128;
        int i5 = i4 % 2;
        return target;
    }

    /**
     * Passes no parent view group, so inflation has no parent. The attach flag is whether
     * readCounter + 3 is even.
     */
    public static BottomSheetSelectorBinding inflate(LayoutInflater layoutInflater) {
        int i2 = readCounter + 3;
        writeCounter = i2 % 128;
        return inflateInto(layoutInflater, null, i2 % 2 == 0);
    }

    /**
     * The counter parity decides whether the inflater attaches the layout to viewGroup itself or
     * inflates it detached. With attachToRoot true, LayoutInflater returns viewGroup rather than
     * the new layout root, so bind then searches viewGroup.
     */
    public static BottomSheetSelectorBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        int i2 = writeCounter + 5;
        readCounter = i2 % 128;
        if (i2 % 2 != 0) {
            inflate = layoutInflater.inflate(im.toss.uikit.R.layout.bottom_sheet_selector, viewGroup, true);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(im.toss.uikit.R.layout.bottom_sheet_selector, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        // Reached only when z is true, so viewGroup must be non-null here.
        viewGroup.addView(inflate);
        int i3 = writeCounter + 45;
        readCounter = i3 % 128;
        int i4 = i3 % 2;
        return bind(inflate);
    }

    /**
     * Children are checked in the order divider, header, recyclerView. The first one missing stops
     * binding with a NullPointerException whose message ends with that ID's resource name.
     */
    public static BottomSheetSelectorBinding bind(View view) {
        int i2 = readCounter + 101;
        writeCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ViewLookup.findChildViewById(view, im.toss.uikit.R.id.divider);
            throw null;
        }
        int i3 = im.toss.uikit.R.id.divider;
        View divider = ViewLookup.findChildViewById(view, i3);
        if (divider != null) {
            int i4 = im.toss.uikit.R.id.header;
            BottomSheetHeader sheetHeaderView = (BottomSheetHeader) ViewLookup.findChildViewById(view, i4);
            if (sheetHeaderView != null) {
                int i5 = readCounter + 63;
                writeCounter = i5 % 128;
                int i6 = i5 % 2;
                int i7 = im.toss.uikit.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, i7);
                if (recyclerView != null) {
                    // The bound view must be a ViewGroup, because it becomes the root of the
                    // binding.
                    ViewGroup rootLayout = (ViewGroup) view;
                    return new BottomSheetSelectorBinding(rootLayout, divider, sheetHeaderView, recyclerView, rootLayout);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i7)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
