/*
 * Holds an integer id and a list of ParcelableRecord items, grows the list on demand, and writes
 * both into a Parcel in the SafeParcelable field layout, with CREATOR as its Parcelable creator.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import shared.ParcelableRecord;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new IsProjectedCreator();
    private final int id;
    private List<ParcelableRecord> items;

    public ItemList(int id, List<ParcelableRecord> items) {
        this.id = id;
        this.items = items;
    }

    public final void addItem(ParcelableRecord item) {
        if (items == null) {
            // A null list from the constructor is replaced by an empty ArrayList on the first add,
            // so getItems returns null until then.
            items = new ArrayList<>();
        }
        items.add(item);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // id goes under field 1, the items under field 2
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, id);
        // With writeNull false, a null list writes no field 2 at all.
        SafeParcelWriter.writeTypedList(parcel, 2, items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public final List<ParcelableRecord> getItems() {
        return items;
    }

    public final int getId() {
        return id;
    }
}
