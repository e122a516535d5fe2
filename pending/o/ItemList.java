package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends ParcelableBase {
    /**
     * Parcelable requires a public static field named CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();
    private final int id;
    private List<ListItem> items;

    /**
     * items may be null; getItems returns null until addItem creates a list on the first add.
     */
    public ItemList(int id, List<ListItem> items) {
        this.id = id;
        this.items = items;
    }

    public final void addItem(ListItem item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // id goes under field 1, the items under field 2
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, id);
        ParcelWriter.writeTypedList(parcel, 2, items, false);
        ParcelWriter.finishObject(parcel, start);
    }

    public final List<ListItem> getItems() {
        return items;
    }

    public final int getId() {
        return id;
    }
}
