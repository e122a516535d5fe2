/*
 * Parcelable snapshot of a screen stack, made of the keys of its screens and the saved state of
 * each record. restoreRecords turns it back into live objects in two passes. First it builds a map
 * of screens: it uses an already pending screen where one exists, and otherwise rebuilds the
 * screen from the bundle held in the manager's saved state store. Each saved record state then
 * restores itself against that map, in the saved order.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SavedStackState implements Parcelable {
    /**
     * The creator sends both Parcelable.Creator calls through private helpers, and parcel reading
     * happens in the Parcel constructor.
     */
    public static final Parcelable.Creator<SavedStackState> CREATOR = new Parcelable.Creator<SavedStackState>() {
        private SavedStackState createState(Parcel parcel) {
            return new SavedStackState(parcel);
        }

        private SavedStackState[] newStateArray(int size) {
            return new SavedStackState[size];
        }

        @Override // android.os.Parcelable.Creator
        public SavedStackState createFromParcel(Parcel parcel) {
            return createState(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final SavedStackState[] newArray(int size) {
            return newStateArray(size);
        }
    };
    final List<String> keys;
    final List<SavedRecordState> entries;

    SavedStackState(List<String> keys, List<SavedRecordState> entries) {
        this.keys = keys;
        this.entries = entries;
    }

    /**
     * The read order, string list first and then typed list, must match writeToParcel, or the
     * parcel is misread.
     */
    SavedStackState(Parcel parcel) {
        this.keys = parcel.createStringArrayList();
        this.entries = parcel.createTypedArrayList(SavedRecordState.CREATOR);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.keys);
        parcel.writeTypedList(this.entries);
    }

    final List<StackRecord> restoreRecords(ScreenManager manager, Map<String, Screen> pendingScreens) {
        HashMap screens = new HashMap(this.keys.size());
        for (String key : this.keys) {
            Screen screen = pendingScreens.get(key);
            if (screen != null) {
                // The map is keyed by the screen's own key field and not by the loop key, which is
                // what the record states look screens up by.
                screens.put(screen.key, screen);
            } else {
                Bundle stateBundle = manager.getSavedStateStore().swapSavedState(key, null);
                // A key with neither a pending screen nor a stored bundle is skipped and has no
                // entry in the map.
                if (stateBundle != null) {
                    ClassLoader classLoader = manager.getHost().getContext().getClassLoader();
                    // The screen class is rebuilt from the parcelable under "state", using the
                    // screen factory and the host context's class loader.
                    Screen restored = ((ScreenState) stateBundle.getParcelable("state")).createScreen(manager.getScreenFactory(), classLoader);
                    restored.savedState = stateBundle;
                    // The restored screen always gets a savedInstanceState bundle, even an empty
                    // one.
                    if (restored.savedState.getBundle("savedInstanceState") == null) {
                        restored.savedState.putBundle("savedInstanceState", new Bundle());
                    }
                    Bundle arguments = stateBundle.getBundle("arguments");
                    if (arguments != null) {
                        // The bundle needs this class loader before it can unpack any app-defined
                        // parcelables it holds.
                        arguments.setClassLoader(classLoader);
                    }
                    restored.setArguments(arguments);
                    screens.put(restored.key, restored);
                }
            }
        }
        ArrayList records = new ArrayList();
        for (SavedRecordState entryState : this.entries) {
            records.add(entryState.restore(manager, screens));
        }
        return records;
    }
}
