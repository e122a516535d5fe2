/*
 * Shows a list of text options in a bottom sheet dialog and reports the option the user taps. A
 * Builder collects the title, description, items, preselected index, listener and offset, and the
 * dialog reads them once in onCreate to fill the header, divider and a RecyclerView driven by
 * OptionAdapter. The dialog is the click listener for every row: a tap moves the check mark
 * through partial adapter updates, then after a short delay calls the listener and dismisses. The
 * item list and selected index live in the Builder and the adapter, and the dialog reads them
 * through its binding.
 */
package ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import im.toss.uikit.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.BottomSheetSelectorBinding;
import o.BottomSheetDialog;
import o.RowCheckBox;

public final class BottomSheetSelector extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Set in onCreate; every later access goes through a null check, so using it before onCreate
     * throws instead of failing silently.
     */
    private BottomSheetSelectorBinding binding;
    private final Builder builder;
    /**
     * Latches after the first row tap so later taps during the dismiss delay are ignored and the
     * listener fires at most once per dialog.
     */
    private boolean clicked;

    /**
     * Receives the zero-based index of the tapped option in the Builder's item list.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * Only takes its settings from the Builder; views are not built until onCreate runs.
     */
    public BottomSheetSelector(Builder builder) {
        super(builder.getContext(), 0, false, false, 0L, null, 58, null);

        Intrinsics.checkNotNullParameter(builder, "");
        this.builder = builder;
        if (builder.getOffset() == 0.0f) {
            // without an offset, the base dialog is called with true through its dispatcher
            BottomSheetDialog.dispatch(new Object[]{this, Boolean.valueOf(true)}, -2078570767, 2078570767, System.identityHashCode(this));
        }
    }

    /**
     * Reads the Builder's values at creation time, so Builder changes made after the dialog is
     * created are not reflected in the header or divider.
     */
    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BottomSheetSelectorBinding inflate = BottomSheetSelectorBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        setContentView(inflate.getRoot());

        BottomSheetSelectorBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding1 = null;
        }
        binding1.header.setTitle(this.builder.getTitle());

        BottomSheetSelectorBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        binding2.header.setDescription(this.builder.getDescription());

        BottomSheetSelectorBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        binding3.header.setShowCloseIcon(this.builder.isShowCloseIcon());

        BottomSheetSelectorBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding4 = null;
        }
        // The header is VISIBLE (0) when either the title or the description is non-empty and GONE
        // (8) otherwise; with the Builder defaults both are empty, so it is hidden.
        binding4.header.setVisibility(this.builder.getTitle().length() > 0 || this.builder.getDescription().length() > 0 ? 0 : 8);
        // The close handler is attached only when the icon is requested; it just dismisses without
        // calling the listener.
        if (this.builder.isShowCloseIcon()) {
            BottomSheetSelectorBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding5 = null;
            }
            binding5.header.setCloseClickListener((Function1<View, Unit>) view -> onCloseClick(this, view));
        }

        BottomSheetSelectorBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding6 = null;
        }
        // INVISIBLE (4) rather than GONE, so hiding the divider keeps its space in the layout.
        binding6.divider.setVisibility(this.builder.isVisible() ? 0 : 4);
        BottomSheetSelectorBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding7 = null;
        }
        binding7.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BottomSheetSelectorBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding8 = null;
        }
        // The adapter gets the Builder's own item list and a starting selection; from here on the
        // adapter, not the Builder, tracks which row is checked.
        binding8.recyclerView.setAdapter(new OptionAdapter(this.builder.getItems(), this.builder.getSelectedIndex(), this));
        BottomSheetSelectorBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding9 = null;
        }
        // Scrolling is deferred by two posts (this one and the one inside postScrollToSelection)
        // so the list has had a chance to lay out its items before it is scrolled.
        binding9.recyclerView.post(() -> runPostScrollToSelection(this));
        // A positive offset is applied here; a zero offset was handled in the constructor, and a
        // negative one leads to neither call.
        if (this.builder.getOffset() > 0.0f) {
            applyOffset(this.builder.getOffset());
        }
    }

    /**
     * Returns Unit because it backs a Kotlin function type used as the header's close listener.
     */
    private static Unit closeOnClick(BottomSheetSelector dialog, View view) {
        Intrinsics.checkNotNullParameter(view, "");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Uses the Builder's starting index, not the adapter's current one, so it always scrolls to
     * the initial selection.
     */
    private static void scrollToSelection(BottomSheetSelector dialog) {
        BottomSheetSelectorBinding current = dialog.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        RecyclerView recyclerView = current.recyclerView;
        // Clamped at 0 so the default index of -1 (nothing selected) scrolls to the first row.
        recyclerView.scrollToPosition(Math.max(0, dialog.builder.getSelectedIndex()));
    }

    // waits one more layout pass before scrolling to the selected item
    private static void postScrollToSelection(BottomSheetSelector dialog) {
        BottomSheetSelectorBinding current = dialog.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        current.recyclerView.post(() -> runScrollToSelection(dialog));
    }

    /**
     * Invoked by each option row; the row's tag carries the position set in bindOption.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "");
        // Ignores any tap after the first, since the dismiss is already scheduled.
        if (this.clicked) {
            return;
        }
        BottomSheetSelectorBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding1 = null;
        }
        RecyclerView.Adapter adapter = binding1.recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter, "");
        // Captures the previously checked position before it is overwritten, so that row can be
        // unchecked below.
        int selectedIndex = ((OptionAdapter) adapter).getSelectedIndex();
        Object tag = v.getTag();
        Intrinsics.checkNotNull(tag, "");
        // The tag is the adapter position stored during binding; the cast fails if a row was bound
        // without it.
        int intValue = (Integer) tag;
        BottomSheetSelectorBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        RecyclerView.Adapter adapter2 = binding2.recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter2, "");
        ((OptionAdapter) adapter2).setSelectedIndex(intValue);
        BottomSheetSelectorBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        RecyclerView.Adapter adapter3 = binding3.recyclerView.getAdapter();
        // The Boolean payloads make RecyclerView call the payload bind, which only toggles the
        // check box instead of rebinding the whole row. Tapping the already checked row 2 notifies
        // row 2 with FALSE then TRUE; if both payloads reach one bind, the last one, TRUE, is
        // used, so it stays checked.
        if (adapter3 != null) {
            adapter3.notifyItemChanged(selectedIndex, Boolean.FALSE);
        }
        BottomSheetSelectorBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding4 = null;
        }
        RecyclerView.Adapter adapter4 = binding4.recyclerView.getAdapter();
        if (adapter4 != null) {
            adapter4.notifyItemChanged(intValue, Boolean.TRUE);
        }
        BottomSheetSelectorBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding5 = null;
        }
        // The 300 ms delay lets the new check mark show before the sheet closes; intValue is
        // final, so the delayed call reports the tapped position.
        binding5.recyclerView.postDelayed(() -> runSelectAndDismiss(this, intValue), 300L);
        // Set after scheduling; because clicks are delivered on the main thread, no second tap can
        // run between the check and this line.
        this.clicked = true;
    }

    /**
     * The listener is optional; without one the tap still dismisses the dialog.
     */
    private static void selectAndDismiss(BottomSheetSelector dialog, int position) {
        OnItemSelectedListener listener = dialog.builder.getListener();
        if (listener != null) {
            listener.onItemSelected(position);
        }
        dialog.dismiss();
    }

    /**
     * Static forwarders like this one back the lambdas used in onCreate, onClick and the scroll
     * posts.
     */
    public static Unit onCloseClick(BottomSheetSelector dialog, View view) {
        return closeOnClick(dialog, view);
    }

    public static void runPostScrollToSelection(BottomSheetSelector dialog) {
        postScrollToSelection(dialog);
    }

    public static void runScrollToSelection(BottomSheetSelector dialog) {
        scrollToSelection(dialog);
    }

    public static void runSelectAndDismiss(BottomSheetSelector dialog, int position) {
        selectAndDismiss(dialog, position);
    }

    /**
     * Binds each item to an OptionViewHolder and tracks the checked position, which the dialog
     * reads and updates on each tap.
     */
    public static final class OptionAdapter extends RecyclerView.Adapter {
        private final View.OnClickListener clickListener;
        private final ArrayList<CharSequence> items;
        /**
         * -1 or any value outside the list means no row is shown as checked, since no position can
         * equal it.
         */
        private int selectedIndex;

        /**
         * Keeps the given list itself rather than a copy, so it shares the list held by the
         * Builder.
         */
        public OptionAdapter(ArrayList<CharSequence> items, int selectedIndex, View.OnClickListener clickListener) {
            Intrinsics.checkNotNullParameter(items, "");
            Intrinsics.checkNotNullParameter(clickListener, "");
            this.items = items;
            this.selectedIndex = selectedIndex;
            this.clickListener = clickListener;
        }

        public final int getSelectedIndex() {
            return this.selectedIndex;
        }

        public final void setSelectedIndex(int i) {
            this.selectedIndex = i;
        }

        /**
         * Every row is a freshly built ListRowView with no view types; viewType is ignored.
         */
        public OptionViewHolder createOptionViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "");
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            return new OptionViewHolder(new ListRowView(context, null, 0, false, 14, null));
        }

        public int getItemCount() {
            return this.items.size();
        }

        /**
         * A full bind sets the text, the shared click listener, the check state and the position
         * tag that onClick reads.
         */
        public void bindOption(OptionViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "");
            holder.bind(getItemText(position), this.clickListener);
            // The check state is recomputed from selectedIndex on every full bind, so recycled
            // rows never keep a stale check.
            holder.setChecked(this.selectedIndex == position);
            holder.getOption().setTag(Integer.valueOf(position));
        }

        /**
         * Empty payloads fall back to the base adapter, which performs a full bind through the
         * two-argument onBindViewHolder.
         */
        public void bindOption(OptionViewHolder holder, int position, List<Object> payloads) {
            Intrinsics.checkNotNullParameter(holder, "");
            Intrinsics.checkNotNullParameter(payloads, "");
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads);
                return;
            }
            // Only the newest payload counts when several were queued for the same row.
            Object payload = payloads.get(payloads.size() - 1);
            Intrinsics.checkNotNull(payload, "");
            holder.setChecked(((Boolean) payload).booleanValue());
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return (RecyclerView.ViewHolder) createOptionViewHolder(viewGroup, i);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            bindOption((OptionViewHolder) viewHolder, i);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
            bindOption((OptionViewHolder) viewHolder, i, list);
        }

        /**
         * Throws if the list holds a null entry at this position.
         */
        private final CharSequence getItemText(int position) {
            CharSequence charSequence = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(charSequence, "");
            return charSequence;
        }
    }

    /**
     * Wraps one ListRowView configured as a multi-line text row with a non-clickable check box
     * that is only visible while checked.
     */
    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        private final ListRowView option;

        private final Space spaceLeft;

        private final Space spaceRight;

        /**
         * Looks up the two Space views before padding the row, since their widths become the row's
         * horizontal padding.
         */
        public OptionViewHolder(ListRowView row) {
            super(row);
            Intrinsics.checkNotNullParameter(row, "");
            this.option = row;
            View findViewById = row.findViewById(R.id.spaceLeft);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            this.spaceLeft = (Space) findViewById;
            View findViewById2 = row.findViewById(R.id.spaceRight);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            this.spaceRight = (Space) findViewById2;
            // Width MATCH_PARENT (-1), height WRAP_CONTENT (-2), so rows fill the list width and
            // grow with multi-line text.
            row.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            // The same vertical padding dimension is used above and below the text.
            row.setPadding(this.spaceLeft.getLayoutParams().width, row.getResources().getDimensionPixelSize(R.dimen.list_row_padding_vertical_16), this.spaceRight.getLayoutParams().width, row.getResources().getDimensionPixelSize(R.dimen.list_row_padding_vertical_16));
            row.setCenterType(ListRowView.CenterType.ROW1A);
            row.setRightType(ListRowView.RightType.CHECK_BOX);
            row.setRightCheckBoxType(RowCheckBox.Type.LINE_TRANSPARENT);
            // the row's dispatcher hands back its check box
            RowCheckBox checkBox = (RowCheckBox) ListRowView.dispatch(new Object[]{row}, -896013281, 896013283, System.identityHashCode(row));
            // Making the check box non-clickable lets taps reach the row's click listener; it
            // starts INVISIBLE (4) until checked.
            if (checkBox != null) {
                checkBox.setClickable(false);
            }
            RowCheckBox checkBox2 = (RowCheckBox) ListRowView.dispatch(new Object[]{row}, -896013281, 896013283, System.identityHashCode(row));
            if (checkBox2 != null) {
                checkBox2.setVisibility(4);
            }
            // Allows option text to wrap over up to 10 lines instead of being cut to one.
            RowTextView textView = row.getCenterText1View();
            Intrinsics.checkNotNull(textView);
            textView.setSingleLine(false);
            RowTextView textView2 = row.getCenterText1View();
            Intrinsics.checkNotNull(textView2);
            textView2.setMaxLines(10);
        }

        public final ListRowView getOption() {
            return this.option;
        }

        /**
         * Called on each full bind, so a recycled row gets the new text, the listener and the
         * visibility hook again.
         */
        public final void bind(CharSequence charSequence, View.OnClickListener onClickListener) {
            Intrinsics.checkNotNullParameter(charSequence, "");
            Intrinsics.checkNotNullParameter(onClickListener, "");
            this.option.setCenterText1(charSequence);
            this.option.setOnClickListener(onClickListener);
            // The on-checked hook below shows the check box when checked and hides it otherwise,
            // so visibility follows setChecked.
            RowCheckBox checkBox = (RowCheckBox) ListRowView.dispatch(new Object[]{this.option}, -896013281, 896013283, System.identityHashCode(this.option));
            if (checkBox != null) {
                checkBox.setOnCheckedChangeListener((box, checked) -> runUpdateCheckBoxVisibility((RowCheckBox) box, checked));
            }
        }

        /**
         * VISIBLE (0) when checked, INVISIBLE (4) otherwise, so the row width does not change as
         * the mark moves.
         */
        private static Unit updateCheckBoxVisibility(RowCheckBox checkBox, boolean checked) {
            Intrinsics.checkNotNullParameter(checkBox, "");
            checkBox.setVisibility(checked ? 0 : 4);
            return Unit.INSTANCE;
        }

        /**
         * Besides the check state, this also updates accessibility: the checked row marks its
         * check box, while an unchecked row gets a content description built from its text.
         */
        public final void setChecked(boolean z) {
            this.option.setRightCheckBoxChecked(z);
            if (z) {
                RowCheckBox checkBox = (RowCheckBox) ListRowView.dispatch(new Object[]{this.option}, -896013281, 896013283, System.identityHashCode(this.option));
                if (checkBox != null) {
                    ViewAccessibilityKt.setAccessibilityFlag(checkBox, true);
                    return;
                }
                return;
            }
            RowTextView textView = this.option.getCenterText1View();
            if (textView != null) {
                ViewAccessibilityKt.onInitAccessibilityInfo(textView, (view, info) -> runDescribeCheckedState(this, view, info));
            }
        }

        /**
         * A missing node info is skipped; a missing text view or text falls back to an empty
         * string in the formatted description.
         */
        private static Unit describeCheckedState(OptionViewHolder holder, View view, AccessibilityNodeInfoCompat info) {
            if (info != null) {
                Context context = holder.option.getContext();
                RowTextView textView = holder.option.getCenterText1View();
                CharSequence text;
                if (textView == null || (text = textView.getText()) == null) {
                    text = "";
                }
                info.setContentDescription(context.getString(R.string.app_bottom_sheet_selector_a11y_text, text));
            }
            return Unit.INSTANCE;
        }

        public static Unit runUpdateCheckBoxVisibility(RowCheckBox checkBox, boolean checked) {
            return updateCheckBoxVisibility(checkBox, checked);
        }

        public static Unit runDescribeCheckedState(OptionViewHolder holder, View view, AccessibilityNodeInfoCompat info) {
            return describeCheckedState(holder, view, info);
        }
    }

    /**
     * Holds all dialog settings; the dialog keeps a reference and reads them during construction
     * and onCreate.
     */
    public static final class Builder {
        private float offset;

        private boolean showCloseIcon;
        private OnItemSelectedListener listener;
        private final Context context;
        private String title;
        private String description;
        private boolean visible;
        private ArrayList<CharSequence> items;
        private int selectedIndex;

        /**
         * Defaults: empty title and description, visible divider, no items, no selection (-1), no
         * listener, no close icon and zero offset.
         */
        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            this.context = context;
            this.title = "";
            this.description = "";
            this.visible = true;
            this.items = new ArrayList<>();
            this.selectedIndex = -1;
        }

        public final Context getContext() {
            return this.context;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getDescription() {
            return this.description;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        public final boolean isShowCloseIcon() {
            return this.showCloseIcon;
        }

        /**
         * Returns the live list that the adapter will also use, not a copy.
         */
        public final ArrayList<CharSequence> getItems() {
            return this.items;
        }

        public final int getSelectedIndex() {
            return this.selectedIndex;
        }

        public final OnItemSelectedListener getListener() {
            return this.listener;
        }

        public final float getOffset() {
            return this.offset;
        }

        public final Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * Appends to the existing items, so repeated calls accumulate and duplicates are kept.
         */
        public final Builder addItems(List<? extends CharSequence> list) {
            Intrinsics.checkNotNullParameter(list, "");
            this.items.addAll(list);
            return this;
        }

        public final Builder setSelectedIndex(int i) {
            this.selectedIndex = i;
            return this;
        }

        /**
         * Replaces any earlier listener; the Kotlin function receives the tapped position.
         */
        public final Builder setListener(Function1<? super Integer, Unit> holder) {
            Intrinsics.checkNotNullParameter(holder, "");
            this.listener = new BottomSheetSelector$Builder$FunctionListener(holder);
            return this;
        }

        /**
         * Creates the dialog without showing it, leaving show() to the caller.
         */
        public final BottomSheetSelector create() {
            return new BottomSheetSelector(this);
        }

        /**
         * Same as create but also shows the dialog, which triggers onCreate and builds the views.
         */
        public final BottomSheetSelector build() {
            BottomSheetSelector o = new BottomSheetSelector(this);
            o.show();

            return o;
        }
    }
}
