package o;

import android.view.View;
import android.widget.TextView;

/**
 * View binding of the title/value/subvalue row layout (address_row) that FocusPropertiesItemView
 * binds once it is inflated: the five views it sets, looked up by id under the given view.
 */
public final class ItemViewHolder implements LayoutBinding {
    private final View root;
    public final TextView title;
    public final TextView value;
    public final View valueContainer;
    public final TextView subvalue;
    public final View subvalueContainer;

    private ItemViewHolder(View root, TextView title, TextView value, View valueContainer, TextView subvalue, View subvalueContainer) {
        this.root = root;
        this.title = title;
        this.value = value;
        this.valueContainer = valueContainer;
        this.subvalue = subvalue;
        this.subvalueContainer = subvalueContainer;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ItemViewHolder bind(View view) {
        int id = im.toss.uikit.R.id.title;
        TextView title = ViewLookup.findChildViewById(view, id);
        if (title != null) {
            id = im.toss.uikit.R.id.value;
            TextView value = ViewLookup.findChildViewById(view, id);
            if (value != null) {
                id = im.toss.uikit.R.id.valueContainer;
                View valueContainer = ViewLookup.findChildViewById(view, id);
                if (valueContainer != null) {
                    id = im.toss.uikit.R.id.subvalue;
                    TextView subvalue = ViewLookup.findChildViewById(view, id);
                    if (subvalue != null) {
                        id = im.toss.uikit.R.id.subvalueContainer;
                        View subvalueContainer = ViewLookup.findChildViewById(view, id);
                        if (subvalueContainer != null) {
                            return new ItemViewHolder(view, title, value, valueContainer, subvalue, subvalueContainer);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
