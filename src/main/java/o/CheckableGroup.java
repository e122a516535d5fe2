/*
 * Keeps the checked state of a group of MaterialCheckable items, keyed by view id, in step with
 * each item's own checked flag, and can enforce single selection and a required selection. addHash
 * registers an item and installs an internal listener that routes user toggles through selectHash
 * or deselectHash, and the public methods use the same helpers for changes made in code. The
 * hashes map and checkedIds set are shared by every path, and the external listener is called only
 * when the checked set actually changes, receiving a copy.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.internal.MaterialCheckable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CheckableGroup<T extends MaterialCheckable<T>> {
    private OnCheckedIdsChangeListener listener;
    private boolean singleSelection;
    private boolean selectionRequired;
    /**
     * A later addHash with the same id replaces the earlier entry.
     */
    private final Map<Integer, T> hashes = new HashMap<>();
    /**
     * While singleSelection is on, selectHash keeps this to at most one id.
     */
    private final Set<Integer> checkedIds = new HashSet<>();

    public interface OnCheckedIdsChangeListener {
        void onCheckedIdsChanged(Set<Integer> checkedIds);
    }

    public void setSingleSelection(boolean singleSelection) {
        if (this.singleSelection != singleSelection) {
            this.singleSelection = singleSelection;
            // Switching modes clears every selection, so a multi-selection set never carries over
            // into single mode.
            deselectAll();
        }
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void setSelectionRequired(boolean required) {
        // Only read when a user unchecks an item; deselectAll and the single-selection swap pass
        // false and bypass it.
        this.selectionRequired = required;
    }

    public void setOnCheckedIdsChangeListener(OnCheckedIdsChangeListener listener) {
        this.listener = listener;
    }

    public void addHash(T hash) {
        hashes.put(hash.getId(), hash);
        // An item that arrives already checked is recorded, and in single mode displaces the
        // current one, without notifying the listener.
        if (hash.isChecked()) {
            selectHash(hash);
        }
        hash.setInternalOnCheckedChangeListener(
                new MaterialCheckable.OnCheckedChangeListener<T>() {
                    @Override
                    public void onCheckedChanged(T hash, boolean isChecked) {
                        handleCheckedChange(hash, isChecked);
                    }

                    public void handleCheckedChange(T hash, boolean isChecked) {
                        // Checking goes through selectHash, so in single mode the previous item is
                        // unchecked; unchecking goes through deselectHash with selectionRequired.
                        if (isChecked) {
                            if (!selectHash(hash)) {
                                return;
                            }
                        } else {
                            if (!deselectHash(hash, selectionRequired)) {
                                return;
                            }
                        }
                        notifyListener();
                    }
                });
    }

    public void removeHash(T hash) {
        // Detached first so later checked changes on the removed item no longer reach this group;
        // removal itself does not notify the listener.
        hash.setInternalOnCheckedChangeListener(null);
        int id = hash.getId();
        hashes.remove(id);
        checkedIds.remove(id);
    }

    public void selectById(int id) {
        T hash = hashes.get(id);
        // Unknown ids are ignored, and an id already checked makes selectHash return false, so
        // nothing is sent.
        if (hash != null && selectHash(hash)) {
            notifyListener();
        }
    }

    public void deselectAll() {
        // Captured before the loop because deselectHash with false removes every checked id,
        // leaving the set empty afterwards.
        boolean changed = !checkedIds.isEmpty();
        for (T hash : hashes.values()) {
            deselectHash(hash, false);
        }
        if (changed) {
            notifyListener();
        }
    }

    public int getCheckedId() {
        // Gives -1 in multi-selection mode or when nothing is checked; e.g. single mode with {7}
        // returns 7.
        return (singleSelection && !checkedIds.isEmpty()) ? checkedIds.iterator().next() : -1;
    }

    public Set<Integer> getCheckedIds() {
        // Changes to the returned copy do not affect the group.
        return new HashSet<>(checkedIds);
    }

    /**
     * Follows child order and looks at direct children only, skipping those that are not
     * MaterialCheckable.
     */
    public List<Integer> getCheckedIdsIn(ViewGroup group) {
        Set<Integer> checkedIds = getCheckedIds();
        List<Integer> checkableIds = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof MaterialCheckable) {
                // The result follows child order, not set order; e.g. children with ids 3, 5, 9
                // and {9, 3} checked give [3, 9].
                if (checkedIds.contains(child.getId())) {
                    checkableIds.add(child.getId());
                }
            }
        }
        return checkableIds;
    }

    private boolean selectHash(T hash) {
        int id = hash.getId();
        if (checkedIds.contains(id)) {
            return false;
        }

        // In single mode the current item is unchecked first with false, bypassing
        // selectionRequired; in multi mode getCheckedId gives -1 and the lookup is for that id.
        T checkedHash = hashes.get(getCheckedId());
        if (checkedHash != null) {
            deselectHash(checkedHash, false);
        }

        // The id is added before setChecked, so if setChecked calls back into the internal
        // listener, the nested selectHash finds it and returns false.
        boolean changed = checkedIds.add(id);
        if (!hash.isChecked()) {
            hash.setChecked(true);
        }
        return changed;
    }

    private boolean deselectHash(T hash, boolean ignoreSelectionRequired) {
        int id = hash.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }

        // Keeps one selection: e.g. with checkedIds {4} and the flag true, unchecking 4 sets it
        // checked again and returns false, so no notification follows.
        if (ignoreSelectionRequired && checkedIds.size() == 1 && checkedIds.contains(id)) {
            hash.setChecked(true);
            return false;
        }

        // As in selectHash, the id leaves checkedIds before setChecked(false), so a nested
        // callback finds it gone and returns false.
        boolean changed = checkedIds.remove(id);
        if (hash.isChecked()) {
            hash.setChecked(false);
        }
        return changed;
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onCheckedIdsChanged(getCheckedIds());
        }
    }
}
