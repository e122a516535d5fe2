/*
 * Shows a list of options from an OptionSource and turns taps into actions or a changed selection.
 * The constructor sizes and themes the window, then caps the font scale through dispatch.
 * buildContent, also reached through dispatch, fills a LinearLayout with spacers, an optional
 * header and one row per item, each tagged with its OptionItem. Each row gets an
 * OptionClickListener built from its item and indices, and onOptionClicked acts on those same
 * values. Every dismiss call goes through dismissDelayed, which sets the dismissing flag and posts
 * a DismissRunnable; PopupWindow's own dismiss is reached only through dismissNow and
 * superDismiss.
 */
package app;

import o.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.Pairs;
import o.NoBranchMatchedException;
import o.ThemeModeProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OptionPopupWindow extends PopupWindow {

    private static int sTickA = 1;

    /**
     * A shared Marker instance, created through its public constructor with a null
     * DefaultConstructorMarker.
     */
    public static final Marker MARKER = new Marker(null);

    public static final int BASE_SPACING = 8;

    private static int sTickB;
    /**
     * dismissDelayed sets this flag before it posts the DismissRunnable, and cancelFocusTarget
     * clears it. While the flag is true, dismissDelayed posts nothing more and onOptionClicked
     * ignores taps on selectable items.
     */
    private boolean dismissing;
    private FocusTarget focusTarget;
    private final Context context;
    /**
     * Text for the header above the rows. buildContent adds a header only when this is non-empty,
     * and the default empty string means no header.
     */
    private String headerText;
    /**
     * The source of the rows; its concrete type decides the behavior. A SelectableOptionSource
     * adds check marks and selection callbacks, while an ActionOptionSource supplies the fallback
     * click callback. It starts as an empty ActionOptionSource, so buildContent adds no rows until
     * it is replaced.
     */
    private OptionSource<?> transactionProvider;
    /**
     * Holds the rows from the latest buildContent call, in item order. It is cleared at the start
     * of each build, so rows never pile up across rebuilds.
     */
    private List<View> optionViews;
    private int popupWidth;
    private int maxHeight;
    private int maxWidth;
    /**
     * headerMargin, paddingLeft and defaultIconMargin hold 20 and are used directly as pixels. The
     * other sizes in buildContent go through DimensionConverter instead.
     */
    private int headerMargin;
    private int paddingLeft;
    private int defaultIconMargin;
    private Rect frame;
    /**
     * Elevation level; its getDp value is converted with the display metrics before it is passed
     * to setElevation.
     */
    private final ElevationTokens.Surface.Level elevationLevel;
    /**
     * These two view IDs are generated once per popup and reused for the check mark and title of
     * every row. Lookups must therefore run on a single row, as updateSelection does, because a
     * search over the whole list stops at the first match.
     */
    private final int checkBoxId;
    private final int textViewId;

    static {
        int tick = sTickA + 35;
        sTickB = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
    }

    // Routes to one of the private members below; the key is derived from the three int arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int mask = ~(third | second);
        // The masked terms cancel out. With a = first and b = second, the sum reduces to a + b
        // with int wraparound, and third drops out. For example, 1501994085 + -1501994084 = 1
        // selects clampFontScale, -1386530750 + 1386530752 = 2 selects applyTextTheme, and
        // 424988704 + -424988701 = 3 selects buildContent. -1020625417 + 1020625417 = 0, like any
        // other key, falls through to dismissNow.
        int key = first * -391 + second * -195 + (~(notSecond | first) | mask) * -196 + (second | first) * 392
                + (~(~first | notSecond) | mask) * 196;
        return key != 1 ? key != 2 ? key != 3 ? dismissNow(args) : buildContent(args) : applyTextTheme(args)
                : clampFontScale(args);
    }

    /**
     * Static accessor for the private transactionProvider, used by FocusLayoutListener to reach
     * the popup's items. It returns the field's own reference, not a copy.
     */
    public static final OptionSource getTransactionProvider(OptionPopupWindow popup) {
        int n2 = 2 % 2;
        int tick = sTickA + 87;
        int next = sTickB = tick % 128;
        int parity = tick % 2;
        OptionSource provider = popup.transactionProvider;
        if (parity != 0) {
            int n3 = 97 / 0;
        }
        int tick2 = next + 29;
        sTickA = tick2 % 128;
        if (tick2 % 2 == 0) {
            int n4 = 29 / 0;
        }
        return provider;
    }

    /**
     * Builds an empty popup. It stores the context, sets defaults, sizes and themes the window,
     * and finally runs dispatch key 1, which is clampFontScale. Rows appear only after
     * buildContent runs with a LinearLayout.
     */
    public OptionPopupWindow(Context context) {
        super(context);
        this.context = context;
        headerText = "";
        transactionProvider = (OptionSource) new ActionOptionSource(CollectionUtils.emptyList(), null, 2, null);
        optionViews = (List) new ArrayList<>();
        // The width is 180 passed through DimensionConverter with this context's display metrics.
        // The same conversion is repeated for setWidth below.
        popupWidth = ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(180), context.getResources().getDisplayMetrics()},
                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        Object[] screenArgs = new Object[1];
        // maxHeight is 66% of the value ScreenMetrics.dispatch returns, rounded.
        // ScreenMetrics.INSTANCE is stored into screenArgs while the arguments are evaluated, so
        // the array is filled before dispatch runs.
        maxHeight = Rounding.roundToInt(((Integer) ScreenMetrics.dispatch(screenArgs, 1094884208, -1094884208,
                System.identityHashCode(screenArgs[0] = ScreenMetrics.INSTANCE))).intValue() * 0.66F);
        // Example: a screen width of 1080 gives 1080 * 0.6 = 648 for maxWidth.
        maxWidth = Rounding.roundToInt(ScreenMetrics.INSTANCE.getScreenWidth() * 0.6F);
        headerMargin = 20;
        paddingLeft = 20;
        defaultIconMargin = 20;
        frame = new Rect();
        elevationLevel = ElevationTokens.Surface.Level.DEFAULT;
        checkBoxId = View.generateViewId();
        textViewId = View.generateViewId();
        setWidth(((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(180), context.getResources().getDisplayMetrics()},
                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
        // With the window focusable and touchable outside, PopupWindow's outside-touch handling
        // calls the overridden dismiss, so those closes also go through dismissDelayed.
        setFocusable(true);
        setOutsideTouchable(true);
        Configuration configuration = context.getResources().getConfiguration();
        // The background color comes from ThemeColors driven by ThemeCheckH, which picks Dark or
        // Light from this configuration.
        ThemeColors colors = new ThemeColors((ThemeModeProvider) new OptionPopupWindow$ThemeCheckH(configuration), null, null, 6, null);
        setBackgroundDrawable((Drawable) new ColorDrawable(colors.getBackgroundColor()));
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        setElevation(((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(elevationLevel.getDp()), displayMetrics},
                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
        // With clipping disabled, PopupWindow may place the window partly beyond the screen
        // bounds.
        setClippingEnabled(false);
        // The key is 1501994085 + -1501994084 = 1, so this call runs clampFontScale on this popup.
        dispatch(new Object[]{this}, 1501994085, -1501994084, System.identityHashCode(this));
    }

    /**
     * Returns true when the font scale is 1.6 or more. clampFontScale caps larger scales at
     * exactly 1.6, so a popup built at scale 2.0 still counts as large, while 1.3 does not.
     */
    private final boolean isLargeFont() {
        int n2 = 2 % 2;
        int tick = sTickB + 107;
        sTickA = tick % 128;
        int parity = tick % 2;
        if (context.getResources().getConfiguration().fontScale >= 1.6F) {
            int tick2 = sTickA + 115;
            sTickB = tick2 % 128;
            int parity2 = tick2 % 2;
            return true;
        }
        int tick3 = sTickB + 63;
        sTickA = tick3 % 128;
        if (tick3 % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Ignores both indices and yields Unit.INSTANCE.
     */
    private static final Unit getCubicEvaluator(int previousIndex, int newIndex) {
        int n2 = 2 % 2;
        int tick = sTickB + 87;
        sTickA = tick % 128;
        Unit result;
        if (tick % 2 == 0) {
            result = Unit.INSTANCE;
            int n3 = 33 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        int tick2 = sTickA + 43;
        sTickB = tick2 % 128;
        if (tick2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Ignores the item and yields Unit.INSTANCE.
     */
    private static final Unit getEvaluator(ActionOptionItem actionItem) {
        int n2 = 2 % 2;
        int tick = sTickB + 95;
        sTickA = tick % 128;
        int parity = tick % 2;
        Unit result = Unit.INSTANCE;
        int tick2 = sTickB + 41;
        sTickA = tick2 % 128;
        int parity2 = tick2 % 2;
        return result;
    }

    // Fills the layout with the optional header, one row per option and a closing spacer.
    private static Object buildContent(Object[] args) {
        try {
            OptionPopupWindow popup = (OptionPopupWindow) args[0];
            LinearLayout container = (LinearLayout) args[1];
            int n2 = 2 % 2;
            ViewGroup group = (ViewGroup) container;
            // A spacer of 10, converted with the display metrics, opens the list before any header
            // or row.
            View topSpacer = new View(group.getContext());
            Constructor<ViewGroup.LayoutParams> layoutParamsConstructor = ViewGroup.LayoutParams.class
                    .getDeclaredConstructor(int.class, int.class);
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants. They are boxed
            // because the reflective newInstance calls take Object arguments.
            Integer matchParent = -1;
            Integer wrapContent = -2;
            ViewGroup.LayoutParams topParams = layoutParamsConstructor.newInstance(matchParent, wrapContent);
            topParams.height = ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(10), topSpacer.getResources().getDisplayMetrics()},
                    -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
            topSpacer.setLayoutParams(topParams);
            ViewGroupUtils.addViewSafely(group, topSpacer);
            // The header and the space of 4 below it are added only when headerText is non-empty.
            // With the default empty text, the rows follow the top spacer directly.
            int length = ((CharSequence) popup.headerText).length();
            if (length > 0) {
                StyledTextView header = (StyledTextView) HeaderTextView.class.getDeclaredConstructor(Context.class)
                        .newInstance(group.getContext());
                View headerView = (View) header;
                ViewGroup.LayoutParams headerParams = (ViewGroup.LayoutParams) ViewGroup.MarginLayoutParams.class
                        .getDeclaredConstructor(int.class, int.class).newInstance(matchParent, wrapContent);
                ViewGroup.MarginLayoutParams headerMargins = (ViewGroup.MarginLayoutParams) headerParams;
                // Left margin is headerMargin, a raw 20. Top, right and bottom margins are 8, 20
                // and 8, converted with the header's display metrics.
                headerMargins.setMargins(popup.headerMargin,
                        ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(8), header.getResources().getDisplayMetrics()},
                                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue(),
                        ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(20), header.getResources().getDisplayMetrics()},
                                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue(),
                        ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(8), header.getResources().getDisplayMetrics()},
                                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
                headerView.setLayoutParams(headerParams);
                header.setText((CharSequence) popup.headerText);
                header.setFont(TextWeight.Bold);
                Configuration configuration = headerView.getContext().getResources().getConfiguration();
                header.setTextColor(new ThemeColors((ThemeModeProvider) new OptionPopupWindow$ThemeCheckE(configuration),
                        null, null, 6, null).getHeaderTextColor());
                // The header and each title go through the same isLargeFont test, so they switch
                // to the large-font treatment together.
                popup.applyLargeFont((TextView) header);
                // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the header
                // text.
                header.setImportantForAccessibility(2);
                ViewGroupUtils.addViewSafely(group, headerView);
                Space space = new Space(group.getContext());
                View spaceView = (View) space;
                ViewGroup.LayoutParams spaceParams = (ViewGroup.LayoutParams) LinearLayout.LayoutParams.class
                        .getDeclaredConstructor(int.class, int.class).newInstance(matchParent, wrapContent);
                LinearLayout.LayoutParams spaceLinearParams = (LinearLayout.LayoutParams) spaceParams;
                spaceLinearParams.height = ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(4), space.getResources().getDisplayMetrics()},
                        -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
                spaceView.setLayoutParams(spaceParams);
                ViewGroupUtils.addViewSafely(group, spaceView);
            }
            OptionSource<?> source = popup.transactionProvider;
            SelectableOptionSource selectableSource;
            // Only a SelectableOptionSource carries a selection. For any other source,
            // selectedIndex becomes -1, which matches no row, so every row is built unselected.
            if (source instanceof SelectableOptionSource) {
                selectableSource = (SelectableOptionSource) source;
            } else {
                int tick = sTickA + 17;
                sTickB = tick % 128;
                int parity = tick % 2;
                selectableSource = null;
            }
            int selectedIndex;
            if (selectableSource != null) {
                selectedIndex = selectableSource.getSelectedIndex();
            } else {
                selectedIndex = -1;
            }
            // The list is cleared before rebuilding, so optionViews holds exactly the rows added
            // in this pass.
            popup.optionViews.clear();
            Iterator iterator = ((Iterable) popup.transactionProvider.getItems()).iterator();
            int tick = sTickB + 117;
            sTickA = tick % 128;
            if (tick % 2 == 0) {
                int n3 = 2 / 5;
            }
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index here means the int counter wrapped around. It is handed to
                // CollectionUtils.throwIndexOverflow before any row is built for it.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                OptionItem item = (OptionItem) next;
                Context context = group.getContext();
                LinearLayout row = new LinearLayout(context);
                // Orientation 0 is HORIZONTAL and gravity 16 is CENTER_VERTICAL, so the check
                // mark, title and icon sit in one vertically centred line.
                row.setOrientation(0);
                row.getContentDescription();
                // The item is stored as the row's tag. onOptionClicked and both layout listeners
                // find rows again with findViewWithTag, which compares tags with equals, so items
                // that are equal resolve to the first matching row.
                row.setTag(item);
                row.setGravity(16);
                boolean selected;
                // Example: with selectedIndex 2, only the third row is built as selected. With -1,
                // no row is.
                if (selectedIndex == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                ActionOptionItem actionItem;
                if (item instanceof ActionOptionItem) {
                    int tick2 = sTickA + 41;
                    sTickB = tick2 % 128;
                    if (tick2 % 2 != 0) {
                        ActionOptionItem castItem = (ActionOptionItem) item;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    actionItem = (ActionOptionItem) item;
                } else {
                    actionItem = null;
                }
                IconSource icon;
                if (actionItem != null) {
                    int tick2 = sTickA + 57;
                    sTickB = tick2 % 128;
                    int parity = tick2 % 2;
                    icon = actionItem.getIcon();
                } else {
                    icon = null;
                }
                int endPadding;
                // A row with an icon gets 16, converted, as end padding. A row without one gets
                // defaultIconMargin, a raw 20.
                if (icon != null) {
                    endPadding = ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(16), row.getResources().getDisplayMetrics()},
                            -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
                } else {
                    endPadding = popup.defaultIconMargin;
                }
                int startPadding = popup.paddingLeft;
                row.setPadding(startPadding,
                        ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(8), row.getResources().getDisplayMetrics()},
                                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue(),
                        endPadding,
                        ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(8), row.getResources().getDisplayMetrics()},
                                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
                // The listener captures selected, selectedIndex and index as they stand now.
                // onOptionClicked then updates check marks and titles in place rather than
                // rebuilding, so these values describe the selection at build time.
                row.setOnClickListener(new OptionClickListener(item, popup, selected, selectedIndex, index, row, container));
                // Only a SelectableOptionSource gets check marks. For action rows, updateSelection
                // finds no check mark and leaves that part alone.
                if (popup.transactionProvider instanceof SelectableOptionSource) {
                    ViewGroup rowGroup = (ViewGroup) row;
                    CheckMarkView.Type type = CheckMarkView.Type.LINE;
                    CheckMarkView checkMark = new CheckMarkView(rowGroup.getContext(), null, 0, 6, null);
                    checkMark.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                    checkMark.setType(type);
                    checkMark.setChecked(false);
                    checkMark.setId(popup.checkBoxId);
                    int size;
                    // Under a large font the check mark grows from 24 to 30 before conversion, and
                    // it is kept square.
                    if (popup.isLargeFont()) {
                        size = ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(30), checkMark.getResources().getDisplayMetrics()},
                                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
                    } else {
                        size = ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(24), checkMark.getResources().getDisplayMetrics()},
                                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
                    }
                    View checkView = (View) checkMark;
                    Constructor<ViewGroup.MarginLayoutParams> marginConstructor = ViewGroup.MarginLayoutParams.class
                            .getDeclaredConstructor(int.class, int.class);
                    ViewGroup.LayoutParams checkParams = marginConstructor.newInstance(matchParent, wrapContent);
                    ViewGroup.MarginLayoutParams checkMargins = (ViewGroup.MarginLayoutParams) checkParams;
                    checkMargins.rightMargin = ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(6), checkMark.getResources().getDisplayMetrics()},
                            -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
                    checkMargins.width = size;
                    checkMargins.height = size;
                    checkView.setLayoutParams(checkParams);
                    // The same helper updateSelection uses sets the check state and visibility, so
                    // a row looks the same after a build as after a click.
                    popup.setCheckedVisible(checkMark, selected);
                    // Making the mark non-clickable lets taps on it fall through to the row's
                    // click listener.
                    checkMark.setClickable(false);
                    ViewGroupUtils.addViewSafely(rowGroup, checkView);
                }
                ViewGroup rowGroup = (ViewGroup) row;
                Constructor<OptionTextView> titleConstructor = OptionTextView.class.getDeclaredConstructor(Context.class);
                StyledTextView title = titleConstructor.newInstance(rowGroup.getContext());
                // The title gets textViewId so that updateSelection can find and restyle it within
                // its row later.
                title.setId(popup.textViewId);
                View titleView = (View) title;
                Constructor<LinearLayout.LayoutParams> linearConstructor = LinearLayout.LayoutParams.class
                        .getDeclaredConstructor(int.class, int.class);
                ViewGroup.LayoutParams titleParams = linearConstructor.newInstance(matchParent, wrapContent);
                ((LinearLayout.LayoutParams) titleParams).weight = 1.0F;
                titleView.setLayoutParams(titleParams);
                title.setText((CharSequence) item.getTitle());
                // The key is -1386530750 + 1386530752 = 2, which runs applyTextTheme to set the
                // title's color and weight from selected.
                dispatch(new Object[]{popup, title, selected}, -1386530750, 1386530752, System.identityHashCode(popup));
                popup.applyLargeFont((TextView) title);
                ViewGroupUtils.addViewSafely(rowGroup, titleView);
                // Only an ActionOptionItem supplies an icon. The icon follows the title with a
                // start margin of 16 and a square size of 20, or 30 under a large font.
                if (icon != null) {
                    IconView iconView = new IconView(rowGroup.getContext(), null, 0, 6, null);
                    int size;
                    if (popup.isLargeFont()) {
                        size = ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(30), iconView.getResources().getDisplayMetrics()},
                                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
                    } else {
                        size = ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(20), iconView.getResources().getDisplayMetrics()},
                                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
                    }
                    View iconAsView = (View) iconView;
                    ViewGroup.LayoutParams iconParams = (ViewGroup.LayoutParams) LinearLayout.LayoutParams.class
                            .getDeclaredConstructor(int.class, int.class).newInstance(matchParent, wrapContent);
                    LinearLayout.LayoutParams iconLinearParams = (LinearLayout.LayoutParams) iconParams;
                    iconLinearParams.width = size;
                    iconLinearParams.height = size;
                    iconAsView.setLayoutParams(iconParams);
                    ViewMargins.setMarginStart(iconAsView,
                            ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(16), iconView.getResources().getDisplayMetrics()},
                                    -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
                    iconView.setImage(icon);
                    ViewGroupUtils.addViewSafely(rowGroup, iconAsView);
                }
                View rowView = (View) row;
                DisplayMetrics displayMetrics = row.getResources().getDisplayMetrics();
                // RowStyle.applyInset receives 8, converted with the row's display metrics.
                RowStyle.applyInset(rowView,
                        ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(8), displayMetrics},
                                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
                ViewGroupUtils.addViewSafely(group, rowView);
                popup.optionViews.add(row);
                index = nextIndex;
            }
            // A closing view of height 10 ends the list. buildContent returns it, and this is also
            // what createHeaderView hands back.
            View closeView = new View(group.getContext());
            ViewGroup.LayoutParams closeParams = (ViewGroup.LayoutParams) ViewGroup.LayoutParams.class
                    .getDeclaredConstructor(int.class, int.class).newInstance(matchParent, wrapContent);
            DisplayMetrics displayMetrics = closeView.getResources().getDisplayMetrics();
            closeParams.height = ((Integer) DimensionConverter.dispatch(new Object[]{Integer.valueOf(10), displayMetrics},
                    -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
            closeView.setLayoutParams(closeParams);
            Context context = closeView.getContext();
            // The closing view becomes focusable, gets a description and closes the popup when
            // activated only while a screen reader is on. Otherwise it is a plain spacer.
            if (Accessibility.isScreenReaderOn(context)) {
                closeView.setContentDescription((CharSequence) "\ub2eb\uae30");
                closeView.setFocusable(true);
                closeView.setOnClickListener(new CloseClickListener(popup));
            }
            ViewGroupUtils.addViewSafely(group, closeView);
            return closeView;
        } catch (Throwable thrown) {
            // The reflective constructor calls declare checked exceptions. rethrowUnchecked passes
            // the same Throwable on without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Handles a tap on the row for item. An action item runs its own action, or else the
     * ActionOptionSource's onItemClick callback, then dismisses. A selectable item, when no
     * dismissal is pending and the row was not already selected, reports and applies the new
     * selection, then dismisses after 100 ms. Example: previousIndex 0 and clickedIndex 2 call
     * onSelectionChanged(0, 2), set the source's selected index to 2, clear row 0's mark and mark
     * row 2.
     */
    private static final void onOptionClicked(OptionItem item, OptionPopupWindow popup, boolean selected,
            int previousIndex, int clickedIndex, LinearLayout row, LinearLayout container, View view) {
        int n2 = 2 % 2;
        int tick = sTickB;
        int next = tick + 31;
        sTickA = next % 128;
        int parity = next % 2;
        ItemClickCallback callback = null;
        ViewGroup previousRow = null;
        if (parity == 0) {
            boolean isAction = item instanceof ActionOptionItem;
            throw null;
        }
        if (item instanceof ActionOptionItem) {
            ItemAction<Unit> action = ((ActionOptionItem) item).getAction();
            OptionSource<?> source = popup.transactionProvider;
            ActionOptionSource actionSource;
            if (source instanceof ActionOptionSource) {
                actionSource = (ActionOptionSource) source;
            } else {
                int tick2 = sTickA + 119;
                sTickB = tick2 % 128;
                int parity2 = tick2 % 2;
                actionSource = null;
            }
            if (actionSource != null) {
                int tick2 = sTickA + 3;
                sTickB = tick2 % 128;
                int parity2 = tick2 % 2;
                callback = actionSource.getOnItemClick();
            }
            // The item's own action takes priority. The source callback runs only when the action
            // is null, so the two never both run.
            if (action != null) {
                action.invoke();
            } else if (callback != null) {
                callback.invoke(item);
            }
            // This calls the overridden dismiss, so action items also close through
            // dismissDelayed.
            popup.dismiss();
            return;
        }
        // Any item that is neither an ActionOptionItem nor a SelectableOptionItem makes this throw
        // NoBranchMatchedException.
        if (!(item instanceof SelectableOptionItem)) {
            throw new NoBranchMatchedException();
        }
        tick += 115;
        sTickA = tick % 128;
        int parity3 = tick % 2;
        // A pending dismissal blocks both the selection update and a second call to
        // dismissDelayed.
        if (!popup.dismissing) {
            // Tapping the row that is already selected skips the callback and the view updates;
            // the popup only dismisses.
            if (!selected) {
                OptionSource<?> source = popup.transactionProvider;
                SelectableOptionSource selectableSource;
                if (source instanceof SelectableOptionSource) {
                    selectableSource = (SelectableOptionSource) source;
                } else {
                    selectableSource = null;
                }
                if (selectableSource != null) {
                    // The callback receives the old and new index before the source's selected
                    // index is changed.
                    SelectionChangeCallback<Integer, Integer, Unit> onSelectionChanged = selectableSource.getOnSelectionChanged();
                    if (onSelectionChanged != null) {
                        int tick2 = sTickA + 25;
                        sTickB = tick2 % 128;
                        int parity2 = tick2 % 2;
                        onSelectionChanged.invoke(previousIndex, clickedIndex);
                    }
                }
                OptionSource<?> source2 = popup.transactionProvider;
                SelectableOptionSource selectableSource2;
                if (source2 instanceof SelectableOptionSource) {
                    selectableSource2 = (SelectableOptionSource) source2;
                } else {
                    selectableSource2 = null;
                }
                if (selectableSource2 != null) {
                    selectableSource2.setSelectedIndex(clickedIndex);
                }
                // The previous row is found by its item's tag inside container. It is unmarked
                // only when both the item and the row are found.
                OptionItem previousItem = (OptionItem) CollectionUtils.getOrNull(popup.transactionProvider.getItems(), previousIndex);
                if (previousItem != null) {
                    previousRow = (ViewGroup) container.findViewWithTag(previousItem);
                }
                if (previousRow != null) {
                    popup.updateSelection(previousRow, false);
                }
                // The tapped row is marked last, after the old row has been cleared.
                popup.updateSelection((ViewGroup) row, true);
            }
            // The 100 ms delay keeps the window up briefly after the check mark has moved.
            popup.dismissDelayed(100);
        }
    }

    /**
     * Closes through the overridden dismiss, so the closing view follows the same delayed path.
     */
    private static final void onCloseClicked(OptionPopupWindow popup, View view) {
        int n2 = 2 % 2;
        int tick = sTickA + 105;
        sTickB = tick % 128;
        int parity = tick % 2;
        popup.dismiss();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int tick2 = sTickA + 35;
        sTickB = tick2 % 128;
        if (tick2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Calls TextViewUtils.setNonBreakingText only when isLargeFont is true; otherwise the text
     * view is left unchanged.
     */
    private final void applyLargeFont(TextView textView) {
        int n2 = 2 % 2;
        int tick = sTickA + 43;
        sTickB = tick % 128;
        int parity = tick % 2;
        if (isLargeFont()) {
            int tick2 = sTickB + 17;
            sTickA = tick2 % 128;
            int parity2 = tick2 % 2;
            TextViewUtils.setNonBreakingText(textView);
            int tick3 = sTickB + 3;
            sTickA = tick3 % 128;
            int parity3 = tick3 % 2;
        }
        int tick4 = sTickA + 83;
        sTickB = tick4 % 128;
        int parity4 = tick4 % 2;
    }

    /**
     * Restyles one row in place. Its check mark, if present, goes through setCheckedVisible, and
     * its title goes through dispatch key 2, which is applyTextTheme. IDs are searched only inside
     * viewGroup, which keeps rows that share checkBoxId and textViewId apart.
     */
    private final void updateSelection(ViewGroup viewGroup, boolean selected) {
        int n2 = 2 % 2;
        int tick = sTickA + 111;
        sTickB = tick % 128;
        int parity = tick % 2;
        CheckMarkView checkMark = (CheckMarkView) viewGroup.findViewById(this.checkBoxId);
        if (checkMark != null) {
            int tick2 = sTickB + 39;
            sTickA = tick2 % 128;
            int parity2 = tick2 % 2;
            setCheckedVisible(checkMark, selected);
            int tick3 = sTickB + 25;
            sTickA = tick3 % 128;
            int parity3 = tick3 % 2;
        }
        StyledTextView title = (StyledTextView) viewGroup.findViewById(this.textViewId);
        if (title != null) {
            dispatch(new Object[]{this, title, Boolean.valueOf(selected)}, -1386530750, 1386530752,
                    System.identityHashCode(this));
        }
        int tick4 = sTickB + 51;
        sTickA = tick4 % 128;
        if (tick4 % 2 == 0) {
            int n3 = 74 / 0;
        }
    }

    /**
     * Sets the checked state to match selected. When selected, the mark is shown with visibility 0
     * (VISIBLE); otherwise it gets a non-zero visibility value.
     */
    private final void setCheckedVisible(CheckMarkView checkMark, boolean selected) {
        int n2 = 2 % 2;
        int tick = sTickA + 105;
        sTickB = tick % 128;
        int parity = tick % 2;
        checkMark.setChecked(selected);
        View view = (View) checkMark;
        int visibility;
        if (!selected) {
            int tick2 = sTickA + 5;
            sTickB = tick2 % 128;
            visibility = tick2 % 2 != 0 ? 2 : 4;
        } else {
            visibility = 0;
        }
        view.setVisibility(visibility);
        int tick3 = sTickA + 21;
        sTickB = tick3 % 128;
        int parity3 = tick3 % 2;
    }

    /**
     * Reads popup, title and selected from args. A selected title gets the selected text color
     * from ThemeColors via ThemeCheckB, plus Bold. Any other title gets the plain text color via
     * ThemeCheckF, plus Medium. The color and weight travel as one pair and are applied together;
     * the method returns null.
     */
    private static Object applyTextTheme(Object[] args) {
        OptionPopupWindow popup = (OptionPopupWindow) args[0];
        StyledTextView title = (StyledTextView) args[1];
        boolean selected = (Boolean) args[2];
        int n2 = 2 % 2;
        int tick = sTickA + 17;
        sTickB = tick % 128;
        int parity = tick % 2;
        ValuePair style;
        if (selected) {
            Configuration configuration = ((View) title).getContext().getResources().getConfiguration();
            style = Pairs.of(new ThemeColors((ThemeModeProvider) new OptionPopupWindow$ThemeCheckB(configuration),
                    null, null, 6, null).getSelectedTextColor(), TextWeight.Bold);
            int tick2 = sTickA + 99;
            sTickB = tick2 % 128;
            int parity2 = tick2 % 2;
        } else {
            Configuration configuration = ((View) title).getContext().getResources().getConfiguration();
            style = Pairs.of(new ThemeColors((ThemeModeProvider) new OptionPopupWindow$ThemeCheckF(configuration),
                    null, null, 6, null).getTextColor(), TextWeight.Medium);
        }
        int color = ((Number) style.getFirst()).intValue();
        TextWeight weight = (TextWeight) style.getSecond();
        title.setTextColor(color);
        title.setFont(weight);
        int tick3 = sTickB + 87;
        sTickA = tick3 % 128;
        if (tick3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object dismissNow(Object[] args) {
        // Calls superDismiss, which reaches PopupWindow.dismiss without going back through the
        // overridden dismiss that would only schedule again. It returns Unit.INSTANCE for dispatch
        // key 0.
        PopupWindow window = (OptionPopupWindow) args[0];
        int n2 = 2 % 2;
        int tick = sTickA + 105;
        sTickB = tick % 128;
        int parity = tick % 2;
        ((OptionPopupWindow) window).superDismiss();
        Unit result = Unit.INSTANCE;
        int tick2 = sTickA + 67;
        sTickB = tick2 % 128;
        if (tick2 % 2 != 0) {
            int n3 = 59 / 0;
        }
        return result;
    }

    // Caps the context's font scale at 1.6.
    private static Object clampFontScale(Object[] args) {
        OptionPopupWindow popup = (OptionPopupWindow) args[0];
        int n2 = 2 % 2;
        int tick = sTickB + 9;
        sTickA = tick % 128;
        if (tick % 2 == 0) {
            float fontScale = popup.context.getResources().getConfiguration().fontScale;
            ((Object) null).hashCode();
            throw null;
        }
        // Only scales above 1.6 change; 1.6 and smaller are left alone. Example: 2.0 becomes 1.6,
        // while 1.3 stays 1.3.
        if (popup.context.getResources().getConfiguration().fontScale > 1.6F) {
            // A copy of the configuration is edited and pushed back with updateConfiguration. That
            // call changes the context's Resources object itself, so every other reader of the
            // same Resources also sees the capped scale.
            Configuration configuration = new Configuration(popup.context.getResources().getConfiguration());
            configuration.fontScale = 1.6F;
            popup.context.getResources().updateConfiguration(configuration,
                    popup.context.getResources().getDisplayMetrics());
            int tick2 = sTickB + 101;
            sTickA = tick2 % 128;
            if (tick2 % 2 == 0) {
                int n3 = 2 / 4;
            }
        }
        return null;
    }

    /**
     * Never closes the window directly. It forwards to dismissDelayed with a delay of 1 or 0 ms,
     * chosen by the parity of sTickB + 117.
     */
    @Override
    public void dismiss() {
        int n2 = 2 % 2;
        int tick = sTickB + 117;
        sTickA = tick % 128;
        dismissDelayed(tick % 2 == 0 ? 1 : 0);
        int tick2 = sTickB + 41;
        sTickA = tick2 % 128;
        int parity = tick2 % 2;
    }

    /**
     * Schedules the real close once. It continues only when isDismissScheduled is false and
     * dismissing is false, sets dismissing first, then posts a DismissRunnable on the content view
     * after delay milliseconds. Without a content view nothing is posted. Later calls return early
     * until cancelFocusTarget clears the flag.
     */
    public final void dismissDelayed(int delay) {
        int n2 = 2 % 2;
        schedule: {
            if (!isDismissScheduled()) {
                int tick = sTickB;
                int next = tick + 35;
                sTickA = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!dismissing) {
                    tick += 35;
                    sTickA = tick % 128;
                    View contentView;
                    if (tick % 2 == 0) {
                        dismissing = true;
                        contentView = getContentView();
                        if (contentView == null) {
                            break schedule;
                        }
                    } else {
                        dismissing = true;
                        contentView = getContentView();
                        if (contentView == null) {
                            break schedule;
                        }
                    }
                    contentView.postDelayed(new DismissRunnable(this), delay);
                }
            }
        }
        int tick3 = sTickA + 41;
        sTickB = tick3 % 128;
        if (tick3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Releases focusTarget and clears dismissing, so a later dismissDelayed can post again. When
     * focusTarget is null, Intrinsics.throwUninitializedPropertyAccessException throws first and
     * the flag stays set.
     */
    private static final void cancelFocusTarget(OptionPopupWindow popup) {
        int n2 = 2 % 2;
        int tick = sTickB + 57;
        sTickA = tick % 128;
        int parity = tick % 2;
        FocusTarget target = popup.focusTarget;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int tick2 = sTickB + 105;
            sTickA = tick2 % 128;
            if (tick2 % 2 == 0) {
                int n3 = 5 / 3;
            }
            target = null;
        }
        target.release();
        popup.dismissing = false;
    }

    /**
     * Reads only the shared counters and returns true when sTickB + 45 is even.
     */
    public boolean isDismissScheduled() {
        int n2 = 2 % 2;
        int tick = sTickB + 45;
        int next = tick % 128;
        sTickA = next;
        boolean scheduled = tick % 2 == 0;
        next += 59;
        sTickB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return scheduled;
    }

    /**
     * The key is -1020625417 + 1020625417 = 0, so this runs dismissNow and returns its Unit.
     */
    private static final Unit popupEvaluator(OptionPopupWindow popup) {
        return (Unit) dispatch(new Object[]{popup}, -1020625417, 1020625417, (int) System.currentTimeMillis());
    }

    /**
     * Key 2: restyles title through applyTextTheme according to selected.
     */
    private final void applyHeaderSelection(StyledTextView title, boolean selected) {
        dispatch(new Object[]{this, title, Boolean.valueOf(selected)}, -1386530750, 1386530752,
                System.identityHashCode(this));
    }

    /**
     * The key is 424988704 + -424988701 = 3, which runs buildContent on linearLayout and returns
     * the closing view it adds last.
     */
    private static final View createHeaderView(OptionPopupWindow popup, LinearLayout linearLayout) {
        return (View) dispatch(new Object[]{popup, linearLayout}, 424988704, -424988701, (int) System.currentTimeMillis());
    }

    /**
     * Key 1: runs clampFontScale again for this popup.
     */
    private final void refreshSelf() {
        dispatch(new Object[]{this}, 1501994085, -1501994084, System.identityHashCode(this));
    }

    /**
     * Public entry point that forwards to onCloseClicked.
     */
    public static void invokeOnCloseClicked(OptionPopupWindow popup, View view) {
        int n2 = 2 % 2;
        int tick = sTickA + 13;
        sTickB = tick % 128;
        int parity = tick % 2;
        onCloseClicked(popup, view);
        if (parity != 0) {
            int n3 = 13 / 0;
        }
    }

    /**
     * Public entry point that forwards to getCubicEvaluator, whose result is Unit.INSTANCE.
     */
    public static Unit invokeGetCubicEvaluator(int previousIndex, int newIndex) {
        int n2 = 2 % 2;
        int tick = sTickB + 89;
        sTickA = tick % 128;
        if (tick % 2 == 0) {
            getCubicEvaluator(previousIndex, newIndex);
            throw null;
        }
        return getCubicEvaluator(previousIndex, newIndex);
    }

    /**
     * Public entry point that forwards to getEvaluator and returns its Unit.
     */
    public static Unit invokeGetEvaluator(ActionOptionItem actionItem) {
        int n2 = 2 % 2;
        int tick = sTickB + 91;
        sTickA = tick % 128;
        int parity = tick % 2;
        Unit result = getEvaluator(actionItem);
        if (parity == 0) {
            int n3 = 52 / 0;
        }
        int tick2 = sTickB + 35;
        sTickA = tick2 % 128;
        if (tick2 % 2 == 0) {
            int n4 = 73 / 0;
        }
        return result;
    }

    /**
     * Same dispatch as popupEvaluator: key 0 runs dismissNow.
     */
    public static Unit invokePopupEvaluator(OptionPopupWindow popup) {
        int n2 = 2 % 2;
        int tick = sTickA + 19;
        sTickB = tick % 128;
        int parity = tick % 2;
        Unit result = (Unit) dispatch(new Object[]{popup}, -1020625417, 1020625417,
                (int) System.currentTimeMillis());
        int tick2 = sTickA + 91;
        sTickB = tick2 % 128;
        int parity2 = tick2 % 2;
        return result;
    }

    /**
     * Public entry point that passes every argument unchanged to onOptionClicked.
     */
    public static void invokeOnOptionClicked(OptionItem item, OptionPopupWindow popup, boolean selected,
            int previousIndex, int clickedIndex, LinearLayout row, LinearLayout container, View view) {
        int n2 = 2 % 2;
        int tick = sTickB + 103;
        sTickA = tick % 128;
        int parity = tick % 2;
        onOptionClicked(item, popup, selected, previousIndex, clickedIndex, row, container, view);
        int tick2 = sTickA + 15;
        sTickB = tick2 % 128;
        int parity2 = tick2 % 2;
    }

    /**
     * Public entry point for dispatch key 3 (buildContent). It returns the closing view.
     */
    public static View invokeCreateHeaderView(OptionPopupWindow popup, LinearLayout linearLayout) {
        int n2 = 2 % 2;
        int tick = sTickA + 105;
        sTickB = tick % 128;
        int parity = tick % 2;
        Object[] args = {popup, linearLayout};
        int time = (int) System.currentTimeMillis();
        View view;
        if (parity != 0) {
            view = (View) dispatch(args, 424988704, -424988701, time);
            int n3 = 63 / 0;
        } else {
            view = (View) dispatch(args, 424988704, -424988701, time);
        }
        return view;
    }

    /**
     * Public entry point that forwards to cancelFocusTarget.
     */
    public static void invokeCancelFocusTarget(OptionPopupWindow popup) {
        int n2 = 2 % 2;
        int tick = sTickB + 99;
        sTickA = tick % 128;
        int parity = tick % 2;
        cancelFocusTarget(popup);
        int tick2 = sTickA + 9;
        sTickB = tick2 % 128;
        if (tick2 % 2 != 0) {
            int n3 = 40 / 0;
        }
    }

    /**
     * Erasure of the cast to T lets this rethrow any Throwable, checked or not, without wrapping
     * it. The RuntimeException return type lets callers write throw rethrowUnchecked(...), even
     * though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * A holder type with a private constructor. Instances come only from the public constructor
     * that takes a DefaultConstructorMarker.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Exposes PopupWindow.dismiss to dismissNow, since the overridden dismiss only schedules a
     * close.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
