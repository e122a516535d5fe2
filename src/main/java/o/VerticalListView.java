/*
 * RecyclerView that installs a vertical, non-reversed linear layout in its three-argument
 * constructor, to which the shorter constructors chain. Its setViewListener ignores the listener
 * it receives.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalListView extends RecyclerView implements DividerView {
    public VerticalListView(Context context) {
        this(context, null);
    }

    public VerticalListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout from being
        // reversed.
        this.setLayoutManager(new LinearLayoutManager(context, 1, false));
    }

    @Override
    public void setViewListener(ViewListener listener) {
    }
}
