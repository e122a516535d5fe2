/*
 * An expandable board row with a tappable title line (prefix, title, arrow) and a value block
 * below it that animates open and closed. initViews must run first. It binds itemViews and
 * rowHolder, inflates the value layout, and wires the title's click, touch and background. The
 * setters read those bindings and throw UninitializedPropertyAccessException when they are
 * missing. A title click goes through toggleOpen to setOpen, which builds a five-part open or
 * close animation and plays it. The title view's selected flag is the open state, and titleColor
 * is the resting title color that the colour setters and both animations share.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import im.toss.tds.foundation.anim.rally.Rally;
import im.toss.tds.foundation.anim.rally.RallysKt;
import im.toss.uikit.R;

import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardRowV1 extends BaseBoardRow {
    // Stepped on most calls; some parities end in a deliberate failure
    private static int branchCounter = 1;
    private static int branchSeed;
    /**
     * Optional callback that receives the new open state on a title click, before setOpen runs;
     * while it is null, clicks only toggle the row.
     */
    private Function1<? super Boolean, Unit> onOpenClickListener;
    /**
     * Binding for the inflated value layout, created in initViews; every read checks it and throws
     * if initViews has not run yet.
     */
    private ValueRowBinding rowHolder;
    /**
     * Natural height of the value container, measured in setOpen just before the open animation is
     * built; it is the end value of that animation's height part.
     */
    private float expandedHeight;
    /**
     * Binding for the title line (title, prefix, arrow, root), created in initViews from
     * getRootView().
     */
    private TitleRowBinding itemViews;
    /**
     * Last open animation built by setOpen; cancelRecords cancels it, together with closeRecord,
     * when either is non-null.
     */
    private AnimationRecord openRecord;
    /**
     * Lazily created value text view; null before the first value call and again after
     * setCustomValue replaces the container's content.
     */
    private TextView valueView;
    /**
     * Press-effect handler for the title view, created in initViews; handleTouchEvent forwards
     * every title touch to it.
     */
    private PressEffectHandler touchHandler;
    private AnimationRecord closeRecord;
    /**
     * Title view found by id list_row in initViews; its selected flag is read as the row's open
     * state.
     */
    public View titleView;
    /**
     * Resting title color: the start of the open title tween and the end of the close tween. It is
     * set from the theme's primaryText at construction and replaced by applyTitleColor.
     */
    private int titleColor;

    // Derives an operation code from the three keys and runs the matching handler
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i2;
        int i4 = ~i;
        int i5 = ~i1;
        int i6 = i4 | i5;
        int i7 = i3 | i5;
        int i8 = i * 193 + i1 * 193 + (~(i4 | i1) | i3) * -192 + (~i7 | ~i6) * -384
                + (~(i | i1 | i2) | (~(i7 | i) | ~(i6 | i2))) * 192;
        // Opcode 1 runs selectTitle, 2 runs cancelRecords, 3 runs handleTouchEvent, and any other
        // value runs animateIconTint. args is passed on unchanged, so its layout must match what
        // the chosen handler unpacks: the row alone, the row and a fraction, or the row, a view
        // and a motion event.
        return i8 != 1 ? i8 != 2 ? i8 != 3 ? animateIconTint(args) : handleTouchEvent(args) : cancelRecords(args)
                : selectTitle(args);
    }

    /**
     * Kotlin default-argument constructor: mask bit 2 replaces the attribute set with null and bit
     * 4 replaces the style with 0. For example, mask 6 from the one-argument constructor gives
     * (context, null, 0).
     */
    public BoardRowV1(Context context, AttributeSet attributeSet, int i, int i1, DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, i1), defaultStyle(i, i1));
    }

    /**
     * Returns null when mask bit 2 is set and the given attribute set otherwise; the caller's
     * value is ignored in the first case.
     */
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int i2 = branchSeed + 65;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
            return null;
        }
        return attributeSet;
    }

    /**
     * Returns 0 when mask bit 4 is set; otherwise it keeps the caller's style. With mask 4 and
     * style 5, the result is 0.
     */
    private static int defaultStyle(int i, int mask) {
        if ((mask & 4) != 0) {
            int i2 = branchSeed + 11;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
            return 0;
        }
        return i;
    }

    /**
     * Runs the superclass setup, then seeds titleColor from the theme's primaryText, using the
     * night mode of the current resource configuration.
     */
    public BoardRowV1(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        Context context1 = ((View) this).getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "");
        Configuration configuration = context1.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        // The trailing null, null, 6, null follows the same default-argument pattern as this
        // class's own constructor, so ThemeColors gets only the theme-mode provider.
        titleColor = new ThemeColors((ThemeModeProvider) new BoardRowV1$TitleColorTheme(configuration),
                null, null, 6, null).primaryText();
    }

    /**
     * Sets the title's text color, then records the color in titleColor so later open and close
     * tweens start from it and return to it. If itemViews is still null, the throw happens before
     * titleColor changes.
     */
    private final void applyTitleColor(int color) {
        int i1 = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 63;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        TitleRowBinding views = itemViews;
        if (views == null) {
            i2 += 53;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i4 = 98 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            int i4 = branchCounter + 113;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            views = null;
        }
        views.title.setTextColor(color);
        titleColor = color;
        int i4 = branchSeed + 11;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Getter for the lateinit titleView; it throws UninitializedPropertyAccessException when
     * called before initViews has stored the view.
     */
    public final View getTitleView() {
        int i = 2 % 2;
        View view = titleView;
        if (view != null) {
            int i1 = branchCounter;
            int i2 = i1 + 1;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            int i4 = i1 + 57;
            branchSeed = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        int i1 = branchCounter + 51;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Replaces the title view reference and rejects null through checkNotNullParameter; it does
     * not move any listeners that were set on the previous view.
     */
    public final void setTitleView(View view) {
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        titleView = view;
        int i3 = branchCounter + 69;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 82 / 0;
        }
    }

    @Override
    protected void initViews() {
        int i = 2 % 2;
        super.initViews();
        itemViews = TitleRowBinding.bind(getRootView());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int valueLayout = R.layout.tds_board_row_v1_value;
        TitleRowBinding views = null;
        // Inflated with no parent and not attached, so addView below supplies the layout params:
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        View view = inflater.inflate(valueLayout, null, false);
        rowHolder = ValueRowBinding.bind(view);
        // The id must be set before the constraint set is cloned, because the connections below
        // refer to list_row_value.
        view.setId(R.id.list_row_value);
        addView(view, (ViewGroup.LayoutParams) new RowConstraintLayout.LayoutParams(-1, -2));
        RowConstraintSet constraints = new RowConstraintSet();
        RowConstraintLayout layout = (RowConstraintLayout) this;
        // Cloning first keeps the constraints already on the layout. The three connections link
        // list_row and list_row_value to each other in both directions and list_row_value to
        // bottomDivider, and applyTo writes the result back.
        constraints.cloneFrom(layout);
        constraints.connect(R.id.list_row, 4, R.id.list_row_value, 3);
        constraints.connect(R.id.list_row_value, 3, R.id.list_row, 4);
        constraints.connect(R.id.list_row_value, 4, R.id.bottomDivider, 3);
        constraints.applyTo(layout);
        ValueRowBinding binding = rowHolder;
        if (binding == null) {
            int i1 = branchSeed + 55;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Open content starts GONE (8), so a new row shows as closed; selectTitle makes it VISIBLE
        // and hideRowInternal hides it again.
        binding.openContent.setVisibility(8);
        Context context = ((View) this).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        // Background of the value block: the theme accent passed through ColorAlpha.withAlpha with
        // 9, in light or dark variant according to the configuration.
        int backgroundColor = ColorAlpha.withAlpha(new ThemeColors((ThemeModeProvider) new BoardRowV1$BackgroundTheme(configuration),
                null, null, 6, null).accent(), 9);
        ValueRowBinding binding1 = rowHolder;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding1 = null;
        }
        binding1.backgroundView.setBackgroundColor(backgroundColor);
        // The title view must be stored before getTitleView is used below, or the getter throws.
        setTitleView(findViewById(R.id.list_row));
        getTitleView().setOnClickListener(new TitleClickListener(this));
        View title = getTitleView();
        RowBackgrounds backgrounds = RowBackgrounds.INSTANCE;
        Context context1 = getContext();
        Object[] args = new Object[2];
        args[0] = (Number) Integer.valueOf(12);
        Intrinsics.checkNotNullExpressionValue(args[1] = getContext().getResources()
                .getDisplayMetrics(), "");
        // The title's pressed background comes from RowBackgrounds.create, given the integer that
        // DpConverter.dispatch returns for 12 and the current display metrics.
        title.setBackground((Drawable) backgrounds.create(context1,
                ((Integer) DpConverter.dispatch(args, -1106684023, 1106684023, (int) System.currentTimeMillis()))
                .intValue()));
        // The handler receives the title view in both view positions and a PressScaleFactory bound
        // to this row; handleTouchEvent feeds it every title touch.
        touchHandler = new PressEffectHandler(getTitleView(), getTitleView(), true,
                new PressScaleFactory(this));
        getTitleView().setOnTouchListener(new TitleTouchListener(this));
        TitleRowBinding views1 = itemViews;
        if (views1 == null) {
            int i2 = branchSeed + 65;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            views = views1;
        }
        // The resting title weight is Medium; selectTitle switches it to SemiBold while open and
        // deselectTitle restores Medium.
        views.title.setFont(TextWeight.Medium);
        int i2 = branchSeed + 9;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Inverts the clicked view's selected flag to get the requested state, tells the listener
     * first when one is set, and then applies it with setOpen. Example: clicking a selected title
     * passes false to both.
     */
    private static final void toggleOpen(BoardRowV1 row, View view) {
        int i = 2 % 2;
        int i1 = branchCounter + 51;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        boolean open = !view.isSelected();
        Function1 listener = row.onOpenClickListener;
        if (listener != null) {
            int i3 = branchSeed + 47;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            listener.invoke(open);
        }
        row.setOpen(open);
        int i3 = branchSeed + 31;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the title's press-scale motion. It uses the pressed spec on press and a spec from
     * MotionSpecs.dispatch on release, and animates from the current scaleX. Releasing mid-press
     * at 0.98 runs 0.98 to 1.0 rather than jumping back to 0.96 first.
     */
    private static final MotionBuilder buildScaleReadable(BoardRowV1 row, boolean pressed) {
        int i = 2 % 2;
        int i1 = branchCounter + 79;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        MotionSpecs specs = MotionSpecs.INSTANCE;
        MotionSpec spec;
        if (pressed) {
            int i3 = branchCounter + 111;
            branchSeed = i3 % 128;
            if (i3 % 2 != 0) {
                specs.pressed();
                ((Object) null).hashCode();
                throw null;
            }
            spec = specs.pressed();
        } else {
            spec = (MotionSpec) MotionSpecs.dispatch(new Object[]{specs}, -1074809018, 1074809018,
                    System.identityHashCode(specs));
        }
        MotionBuilder builder = RallysKt.write(spec);
        float scaleX = row.getTitleView().getScaleX();
        float targetScale;
        if (pressed) {
            int i3 = branchSeed;
            int i4 = i3 + 79;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            int i6 = i3 + 13;
            branchCounter = i6 % 128;
            int i7 = i6 % 2;
            // Pressed target shrinks the title to 96 percent; release returns it to 1.0.
            targetScale = 0.96F;
        } else {
            targetScale = 1.0F;
        }
        return MotionProps.scale(builder, Float.valueOf(scaleX), Float.valueOf(targetScale), null, 4, null);
    }

    /**
     * Handler for opcode 3: unpacks row, view and event, and passes the event to the row's press
     * handler. It returns false, so the touch is not reported as consumed and the view's own
     * handling, including clicks, still runs.
     */
    private static Object handleTouchEvent(Object[] args) {
        BoardRowV1 row = (BoardRowV1) args[0];
        View view = (View) args[1];
        MotionEvent event = (MotionEvent) args[2];
        int i = 2 % 2;
        PressEffectHandler handler = row.touchHandler;
        if (handler == null) {
            int i1 = branchCounter + 13;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i3 = branchSeed + 35;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 5 % 4;
            }
            handler = null;
        }
        // A null event fails here with a NullPointerException instead of reaching the press
        // handler.
        Intrinsics.checkNotNull(event);
        handler.handleTouch(event);
        return false;
    }

    @Override
    protected int getLayoutResId() {
        int i = 2 % 2;
        int i1 = branchSeed + 9;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        int layout = R.layout.tds_board_row_v1;
        int i3 = branchSeed + 37;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 73 / 0;
        }
        return layout;
    }

    @Override
    public void setPrefix(CharSequence text) {
        int i = 2 % 2;
        int i1 = branchCounter + 111;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        TitleRowBinding views = null;
        if (i2 != 0) {
            throw null;
        }
        TitleRowBinding views1 = itemViews;
        if (views1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views1 = null;
        }
        views1.prefix.setText(text);
        TitleRowBinding views2 = itemViews;
        if (views2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views2 = null;
        }
        // Decides on the text actually held by the prefix view after setText, so null and "" both
        // take the hidden branch.
        if (views2.prefix.length() == 0) {
            TitleRowBinding views3 = itemViews;
            if (views3 == null) {
                int i3 = branchCounter + 115;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i5 = branchSeed + 45;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                views3 = null;
            }
            views3.prefix.setVisibility(8);
            TitleRowBinding views4 = itemViews;
            if (views4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                views = views4;
            }
            TitleTextView title = views.title;
            Intrinsics.checkNotNullExpressionValue(title, "");
            View view = (View) title;
            Object[] args = new Object[2];
            args[0] = (Number) Integer.valueOf(0);
            Intrinsics.checkNotNullExpressionValue(args[1] = getResources().getDisplayMetrics(), "");
            ViewMargins.setStart(view,
                    ((Integer) DpConverter.dispatch(args, -1106684023, 1106684023,
                    (int) System.currentTimeMillis())).intValue());
            return;
        }
        TitleRowBinding views3 = itemViews;
        if (views3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views3 = null;
        }
        views3.prefix.setVisibility(0);
        TitleRowBinding views4 = itemViews;
        if (views4 == null) {
            int i3 = branchSeed + 93;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            views = views4;
        }
        TitleTextView title = views.title;
        Intrinsics.checkNotNullExpressionValue(title, "");
        View view = (View) title;
        Object[] args = new Object[2];
        args[0] = (Number) Integer.valueOf(8);
        Intrinsics.checkNotNullExpressionValue(args[1] = getResources().getDisplayMetrics(), "");
        ViewMargins.setStart(view,
                ((Integer) DpConverter.dispatch(args, -1106684023, 1106684023, (int) System.currentTimeMillis()))
                .intValue());
    }

    @Override
    public void setPrefixColor(int color) {
        int i1 = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 61;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        TitleRowBinding views = itemViews;
        if (views == null) {
            i2 += 73;
            branchCounter = i2 % 128;
            int i5 = i2 % 2;
            views = null;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i5 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        views.prefix.setTextColor(color);
    }

    @Override
    public void setPrefixColor(ColorStateList colors) {
        int i = 2 % 2;
        int i1 = branchCounter + 79;
        int i2 = i1 % 128;
        branchSeed = i2;
        int i3 = i1 % 2;
        if (colors != null) {
            i2 += 19;
            branchCounter = i2 % 128;
            int i4 = i2 % 2;
            TitleRowBinding views = itemViews;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                views = null;
            }
            views.prefix.setTextColor(colors);
        }
    }

    @Override
    public void setTitle(CharSequence text) {
        int i = 2 % 2;
        int i1 = branchSeed + 75;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        TitleRowBinding views = itemViews;
        TitleRowBinding views1 = null;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        views.title.setText(text);
        TitleRowBinding views2 = itemViews;
        if (views2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views2 = null;
        }
        if (views2.title.length() == 0) {
            int i3 = branchSeed + 63;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            TitleRowBinding views3 = itemViews;
            if (views3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                views1 = views3;
            }
            views1.title.setVisibility(8);
            return;
        }
        TitleRowBinding views3 = itemViews;
        if (views3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views3 = null;
        }
        views3.title.setVisibility(0);
        int i3 = branchSeed + 45;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void setTitleColor(int color) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 71;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        applyTitleColor(color);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void setTitleColor(ColorStateList colors) {
        int i = 2 % 2;
        int i1 = branchCounter + 103;
        int i2 = i1 % 128;
        branchSeed = i2;
        int i3 = i1 % 2;
        if (colors != null) {
            i2 += 5;
            branchCounter = i2 % 128;
            int i4 = i2 % 2;
            applyTitleColor(colors.getDefaultColor());
        }
        int i4 = branchCounter + 65;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void setValue(CharSequence text) {
        int i = 2 % 2;
        ensureValueTextView();
        TextView view = valueView;
        if (view != null) {
            view.setText(text);
            int i1 = branchCounter + 31;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = branchCounter + 15;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 84 / 0;
        }
    }

    /**
     * Empties the value container, clears valueView, and adds the given view as the only child. A
     * later setValue or setValueColor call builds a new text view and removes this one again.
     */
    public final void setCustomValue(View view) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        ValueRowBinding binding = rowHolder;
        ValueRowBinding binding1 = null;
        if (binding == null) {
            int i1 = branchCounter + 69;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.valueContainer.removeAllViews();
        valueView = null;
        ValueRowBinding binding2 = rowHolder;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i1 = branchCounter + 89;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
        } else {
            binding1 = binding2;
        }
        binding1.valueContainer.addView(view);
    }

    @Override
    public void setValueColor(int color) {
        int i1 = 2 % 2;
        int i2 = branchCounter;
        int i3 = i2 + 63;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        if (color != -1) {
            i2 += 31;
            branchSeed = i2 % 128;
            TextView view;
            if (i2 % 2 != 0) {
                ensureValueTextView();
                view = valueView;
                int i5 = 30 / 0;
                if (view == null) {
                    return;
                }
            } else {
                ensureValueTextView();
                view = valueView;
                if (view == null) {
                    return;
                }
            }
            int i5 = branchSeed + 7;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
            view.setTextColor(color);
            int i7 = branchCounter + 99;
            branchSeed = i7 % 128;
            int i8 = i7 % 2;
        }
    }

    @Override
    public void setValueColor(ColorStateList colors) {
        int i = 2 % 2;
        int i1 = branchCounter + 51;
        int i2 = i1 % 128;
        branchSeed = i2;
        int i3 = i1 % 2;
        if (colors != null) {
            i2 += 89;
            branchCounter = i2 % 128;
            int i4 = i2 % 2;
            ensureValueTextView();
            TextView view = valueView;
            if (view != null) {
                view.setTextColor(colors);
                int i5 = branchSeed + 43;
                branchCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 2 % 4;
                }
            }
        }
        int i4 = branchSeed + 91;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 37 / 0;
        }
    }

    /**
     * Builds the value text view only when valueView is null: it empties the container, constructs
     * a ValueTextView by reflection with the container's context and sizes it MATCH_PARENT by
     * WRAP_CONTENT. It then gives it the theme's valueText color and adds it. Reflection failures
     * are rethrown unchanged through sneakyThrow.
     */
    private final void ensureValueTextView() {
        try {
            int i = 2 % 2;
            if (valueView == null) {
                int i1 = branchCounter + 59;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
                ValueRowBinding binding = null;
                if (i2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                ValueRowBinding binding1 = rowHolder;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding1 = null;
                }
                // Clearing comes first so that a custom view left by setCustomValue does not stay
                // next to the new text view.
                binding1.valueContainer.removeAllViews();
                ValueRowBinding binding2 = rowHolder;
                if (binding2 == null) {
                    int i3 = branchCounter + 69;
                    branchSeed = i3 % 128;
                    if (i3 % 2 != 0) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    binding = binding2;
                }
                Object[] args = new Object[1];
                FrameLayout container = binding.valueContainer;
                Intrinsics.checkNotNullExpressionValue(container, "");
                ViewGroup group = (ViewGroup) container;
                Constructor<ValueTextView> constructor = ValueTextView.class
                        .getDeclaredConstructor(Context.class);
                args[0] = group.getContext();
                ThemedTextView textView = constructor.newInstance(args);
                Intrinsics.checkNotNull(textView);
                View view = (View) textView;
                ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) ViewGroup.LayoutParams.class
                        .getDeclaredConstructor(int.class, int.class).newInstance(-1, -2);
                Intrinsics.checkNotNull(params);
                params.width = -1;
                params.height = -2;
                view.setLayoutParams(params);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                Configuration configuration = context.getResources().getConfiguration();
                Intrinsics.checkNotNullExpressionValue(configuration, "");
                textView.setTextColor(new ThemeColors((ThemeModeProvider) new BoardRowV1$ValueColorTheme(configuration),
                        null, null, 6, null).valueText());
                Intrinsics.checkNotNull(textView);
                ViewGroups.addChild(group, view);
                // Stored last, so valueView is not set when construction or adding fails partway,
                // and the next call tries again.
                valueView = (TextView) textView;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setOpen(boolean open) {
        int i = 2 % 2;
        if (open && !getTitleView().isSelected()) {
            // Goes through dispatch with the same keys and argument as cancelRunningRecords before
            // any new animation is built.
            dispatch(new Object[]{this}, -1037179880, 1037179882, System.identityHashCode(this));
            ValueRowBinding binding = rowHolder;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding = null;
            }
            FrameLayout container = binding.valueContainer;
            TitleRowBinding views = itemViews;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                views = null;
            }
            int width = views.getRoot().getWidth();
            TitleRowBinding views1 = itemViews;
            if (views1 == null) {
                int i1 = branchSeed + 109;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("");
                views1 = null;
            }
            // Adding 1073741824 sets the MeasureSpec EXACTLY bit, so the width is fixed. For
            // example, width 1080 gives 1073742904. The raw height has no mode bits, so it is read
            // as an UNSPECIFIED spec and the container reports its natural height.
            container.measure(width + 1073741824, views1.getRoot().getHeight());
            ValueRowBinding binding1 = rowHolder;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding1 = null;
            }
            // Captured before buildOpenRecord because the open animation's height part ends at
            // this value.
            expandedHeight = binding1.valueContainer.getMeasuredHeight();
            // Requests a selection haptic through DeviceQuirks.applyQuirks; only the opening path
            // does this.
            app.DeviceQuirks.applyQuirks(new Object[]{getContext(),
                    HapticTypes.INSTANCE.selection()}, -1504134107, 1504134107,
                    (int) System.currentTimeMillis());
            AnimationRecord record = buildOpenRecord();
            openRecord = record;
            if (record != null) {
                int i1 = branchCounter + 21;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
                // Starts the record through PlayableAnimation.dispatch and returns. A null record
                // instead falls through to the end of the method without animating.
                AnimationRecord started = (AnimationRecord) (PlayableAnimation) PlayableAnimation.dispatch(new Object[]{(PlayableAnimation) record,
                        Boolean.valueOf(false), Integer.valueOf(1), null}, 1608508750, -1608508747, 1);
                return;
            }
        } else if (!open) {
            int i1 = branchCounter + 119;
            branchSeed = i1 % 128;
            if (i1 % 2 != 0) {
                getTitleView().isSelected();
                throw null;
            }
            if (getTitleView().isSelected()) {
                dispatch(new Object[]{this}, -1037179880, 1037179882, System.identityHashCode(this));
                // Unlike opening, closing takes no measurement: buildCloseRecord reads the
                // container's current height itself.
                AnimationRecord record = buildCloseRecord();
                closeRecord = record;
                if (record != null) {
                    AnimationRecord started = (AnimationRecord) (PlayableAnimation) PlayableAnimation.dispatch(new Object[]{(PlayableAnimation) record,
                            Boolean.valueOf(false), Integer.valueOf(1), null}, 1608508750, -1608508747, 1);
                }
            }
        }
        int i1 = branchCounter + 117;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 36 / 0;
        }
    }

    /**
     * Stores the callback that toggleOpen calls with the new open state; null is rejected by
     * checkNotNullParameter, so there is no way to clear it here.
     */
    public final void setOnOpenClickListner(Function1<? super Boolean, Unit> listener) {
        int i = 2 % 2;
        int i1 = branchSeed + 45;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(listener, "");
            onOpenClickListener = listener;
            int i2 = 87 / 0;
        } else {
            Intrinsics.checkNotNullParameter(listener, "");
            onOpenClickListener = listener;
        }
        int i2 = branchSeed + 91;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 85 / 0;
        }
    }

    /**
     * Handler for opcode 2: cancels the stored open and close animations, skipping whichever is
     * null. The fields keep their records afterwards, so a later call cancels the same objects
     * again.
     */
    private static Object cancelRecords(Object[] args) {
        BoardRowV1 row = (BoardRowV1) args[0];
        int i = 2 % 2;
        int i1 = branchSeed + 7;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        AnimationRecord record = row.openRecord;
        if (record != null) {
            i2 += 97;
            branchSeed = i2 % 128;
            if (i2 % 2 != 0) {
                record.cancel();
                int i4 = 48 / 0;
            } else {
                record.cancel();
            }
        }
        AnimationRecord record1 = row.closeRecord;
        if (record1 != null) {
            record1.cancel();
        }
        return null;
    }

    /**
     * Builds the opening animation from five parts under RallyOrder.Together: title color, arrow
     * rotation, arrow tint, and the value block's fade and height. A start action bound to this
     * row is attached before the record is returned.
     */
    private final AnimationRecord buildOpenRecord() {
        int i = 2 % 2;
        RallyOrder.Together order = RallyOrder.Together.INSTANCE;
        Rally[] rallys = new Rally[5];
        TitleRowBinding views = itemViews;
        if (views == null) {
            int i1 = branchCounter + 67;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        TitleTextView title = views.title;
        Intrinsics.checkNotNullExpressionValue(title, "");
        View view = (View) title;
        MotionBuilder builder = RallysKt.write(MotionSpecs.INSTANCE.standard());
        int fromColor = titleColor;
        Context context = ((View) this).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        ThemeColors colors = new ThemeColors((ThemeModeProvider) new BoardRowV1$OpenTitleTheme(configuration), null, null, 6,
                null);
        // Part 0 tweens the title from titleColor, its resting color, to the theme accent for the
        // current night mode, using the standard spec.
        rallys[0] = RallysKt.aSz_(view,
                MotionProps.tween(builder, Integer.valueOf(fromColor),
                Integer.valueOf(colors.accent()), null, 4, null), 0, null, 0, null, null, null, 0,
                0L, false, 2044, null);
        TitleRowBinding views1 = itemViews;
        if (views1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views1 = null;
        }
        ArrowIconView arrow = views1.arrow;
        Intrinsics.checkNotNullExpressionValue(arrow, "");
        // Part 1 turns the arrow to 180 with the rotate spec; null is passed as the start value.
        rallys[1] = RallysKt.aSz_((View) arrow,
                MotionProps.tween(RallysKt.write(MotionSpecs.INSTANCE.rotate()),
                null, Float.valueOf(180.0F), null, 5, null), 0, null, 0, null, null, null, 0, 0L, false, 2044, null);
        TitleRowBinding views2 = itemViews;
        if (views2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views2 = null;
        }
        ArrowIconView arrow1 = views2.arrow;
        Intrinsics.checkNotNullExpressionValue(arrow1, "");
        // Part 2 runs a 0 to 1 progress with the standard spec, and each update goes to an
        // OpenTintUpdate bound to this row.
        rallys[2] = RallysKt.aSz_((View) arrow1,
                MotionProps.progress(RallysKt.write(MotionSpecs.INSTANCE.standard()), 0.0F, 1.0F,
                new OpenTintUpdate(this), null, 8, null), 0, null, 0, null, null, null, 0, 0L, false, 2044, null);
        ValueRowBinding binding = rowHolder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        RowConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        // Part 3 fades the value block's root in from alpha 0 to 1 with the fade spec.
        rallys[3] = RallysKt.aSz_((View) root,
                MotionProps.alpha(RallysKt.write(MotionSpecs.INSTANCE.fade()),
                Float.valueOf(0.0F), Float.valueOf(1.0F), null, 4, null), 0, null, 0, null, null, null, 0, 0L, false,
                2044, null);
        ValueRowBinding binding1 = rowHolder;
        if (binding1 == null) {
            int i2 = branchSeed + 3;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i4 = branchSeed + 71;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            binding1 = null;
        }
        RowConstraintLayout root1 = binding1.getRoot();
        Intrinsics.checkNotNullExpressionValue(root1, "");
        // Part 4 grows the value block's root from height 0 to expandedHeight, so setOpen must
        // measure before calling this method.
        rallys[4] = RallysKt.aSz_((View) root1,
                MotionProps.height(RallysKt.write(MotionSpecs.INSTANCE.standard()),
                Float.valueOf(0.0F), Float.valueOf(expandedHeight), null, 4, null), 0, null, 0, null,
                null, null, 0, 0L, false, 2044, null);
        List list = ArrayLists.listOf(rallys);
        AnimationRecord record = RallysKt.aSF_(null, (RallyOrder) order, list, 0, null, 0, null, null, Boolean.FALSE, 0,
                0L, false, 3833, null);
        AnimationRecord.doOnStart(record, null, new OpenStartAction(this), 1, null);
        return record;
    }

    /**
     * Computes one frame of the opening arrow tint: ColorBlend between the theme's iconDefault and
     * accent colors at the given fraction, applied as a single-color tint list to the arrow.
     */
    private static final Unit applyOpenIconTint(BoardRowV1 row, float fraction) {
        int i = 2 % 2;
        View view = (View) row;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        int fromColor = new ThemeColors((ThemeModeProvider) new BoardRowV1$OpenTintFromTheme(configuration), null, null, 6,
                null).iconDefault();
        Context context1 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "");
        Configuration configuration1 = context1.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration1, "");
        ThemeColors colors = new ThemeColors((ThemeModeProvider) new BoardRowV1$OpenTintToTheme(configuration1),
                null, null, 6, null);
        int color = new ColorBlend(fromColor, colors.accent())
                .at(fraction);
        TitleRowBinding views = row.itemViews;
        if (views == null) {
            int i2 = branchCounter + 93;
            branchSeed = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        views.arrow.setImageTintList(ColorStateList.valueOf(color));
        Unit result = Unit.INSTANCE;
        int i2 = branchCounter + 33;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Handler for opcode 1: marks the row open by switching the title to SemiBold, showing the
     * open content (VISIBLE) and setting the title view's selected flag, which setOpen and
     * toggleOpen read.
     */
    private static Object selectTitle(Object[] args) {
        BoardRowV1 row = (BoardRowV1) args[0];
        int i = 2 % 2;
        int i1 = branchSeed + 45;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            TitleRowBinding views = row.itemViews;
            throw null;
        }
        TitleRowBinding views = row.itemViews;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        views.title.setFont(TextWeight.SemiBold);
        ValueRowBinding binding = row.rowHolder;
        if (binding == null) {
            int i2 = branchCounter + 33;
            branchSeed = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.openContent.setVisibility(0);
        row.getTitleView().setSelected(true);
        Unit result = Unit.INSTANCE;
        int i2 = branchCounter + 19;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds the closing animation as the mirror of the open one under RallyOrder.Together, then
     * attaches both a start action and an end action bound to this row.
     */
    private final AnimationRecord buildCloseRecord() {
        int i = 2 % 2;
        RallyOrder.Together order = RallyOrder.Together.INSTANCE;
        Rally[] rallys = new Rally[5];
        TitleRowBinding views = itemViews;
        if (views == null) {
            int i1 = branchCounter + 35;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        TitleTextView title = views.title;
        Intrinsics.checkNotNullExpressionValue(title, "");
        View view = (View) title;
        MotionBuilder builder = RallysKt.write(MotionSpecs.INSTANCE.standard());
        Context context = ((View) this).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        // Part 0 tweens the title from the theme accent back to titleColor, so a color set while
        // open becomes the end color.
        rallys[0] = RallysKt.aSz_(view,
                MotionProps.tween(builder,
                Integer.valueOf(new ThemeColors((ThemeModeProvider) new BoardRowV1$CloseTitleTheme(configuration),
                null, null, 6, null).accent()),
                Integer.valueOf(titleColor), null, 4, null), 0, null, 0, null, null, null, 0,
                0L, false, 2044, null);
        TitleRowBinding views1 = itemViews;
        if (views1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views1 = null;
        }
        ArrowIconView arrow = views1.arrow;
        Intrinsics.checkNotNullExpressionValue(arrow, "");
        // Part 1 rotates the arrow from 180 back to 0, with both ends given explicitly.
        rallys[1] = RallysKt.aSz_((View) arrow,
                MotionProps.tween(RallysKt.write(MotionSpecs.INSTANCE.rotate()),
                Float.valueOf(180.0F), Float.valueOf(0.0F), null, 4, null), 0, null, 0, null, null, null, 0, 0L, false,
                2044, null);
        TitleRowBinding views2 = itemViews;
        if (views2 == null) {
            int i1 = branchCounter + 75;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            views2 = null;
        }
        ArrowIconView arrow1 = views2.arrow;
        Intrinsics.checkNotNullExpressionValue(arrow1, "");
        rallys[2] = RallysKt.aSz_((View) arrow1,
                MotionProps.progress(RallysKt.write(MotionSpecs.INSTANCE.standard()), 0.0F, 1.0F,
                new CloseTintUpdate(this), null, 8, null), 0, null, 0, null, null, null, 0, 0L, false,
                2044, null);
        ValueRowBinding binding = rowHolder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        RowConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        View view1 = (View) root;
        Object[] args = new Object[1];
        // Part 3 fades the value root from 1 to 0, using a spec from MotionSpecs.dispatch instead
        // of the fade spec used for opening.
        rallys[3] = RallysKt.aSz_(view1,
                MotionProps.alpha(RallysKt.write((MotionSpec) MotionSpecs.dispatch(args,
                -1074809018, 1074809018, System.identityHashCode(args[0] = MotionSpecs.INSTANCE))),
                Float.valueOf(1.0F), Float.valueOf(0.0F), null, 4, null), 0, null, 0, null, null, null, 0, 0L, false,
                2044, null);
        ValueRowBinding binding1 = rowHolder;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding1 = null;
        }
        RowConstraintLayout root1 = binding1.getRoot();
        Intrinsics.checkNotNullExpressionValue(root1, "");
        View view2 = (View) root1;
        MotionBuilder builder1 = RallysKt.write(MotionSpecs.INSTANCE.standard());
        ValueRowBinding binding2 = rowHolder;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        // Part 4 shrinks the value root from the container's current laid-out height, not from
        // expandedHeight, so content that changed size while open still closes from its real size.
        rallys[4] = RallysKt.aSz_(view2,
                MotionProps.height(builder1, Float.valueOf(binding2.valueContainer.getHeight()),
                Float.valueOf(0.0F), null, 4, null), 0, null, 0, null, null, null, 0, 0L, false, 2044, null);
        List list = ArrayLists.listOf(rallys);
        AnimationRecord record = RallysKt.aSF_(null, (RallyOrder) order, list, 0, null, 0, null, null, Boolean.FALSE, 0,
                0L, false, 3833, null);
        AnimationRecord.doOnStart(record, null, new CloseStartAction(this), 1, null);
        AnimationRecord.doOnEnd(record, null, new CloseEndAction(this), 1, null);
        return record;
    }

    /**
     * Reverse of applyOpenIconTint: ColorBlend from accent toward iconDefault at the fraction,
     * applied to the arrow as a single-color tint list.
     */
    private static final Unit applyCloseIconTint(BoardRowV1 row, float fraction) {
        int i = 2 % 2;
        View view = (View) row;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        int fromColor = new ThemeColors((ThemeModeProvider) new BoardRowV1$CloseTintFromTheme(configuration),
                null, null, 6, null).accent();
        Context context1 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "");
        Configuration configuration1 = context1.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration1, "");
        ThemeColors colors = new ThemeColors((ThemeModeProvider) new BoardRowV1$CloseTintToTheme(configuration1),
                null, null, 6, null);
        int color = new ColorBlend(fromColor, colors.iconDefault()).at(fraction);
        TitleRowBinding views = row.itemViews;
        if (views == null) {
            int i2 = branchCounter + 119;
            branchSeed = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        views.arrow.setImageTintList(ColorStateList.valueOf(color));
        Unit result = Unit.INSTANCE;
        int i2 = branchSeed + 79;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Marks the row closed: it restores the Medium title weight and clears the title view's
     * selected flag. It leaves the open content's visibility to hideRowInternal.
     */
    private static final Unit deselectTitle(BoardRowV1 row) {
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            TitleRowBinding views = row.itemViews;
            throw null;
        }
        TitleRowBinding views = row.itemViews;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        views.title.setFont(TextWeight.Medium);
        row.getTitleView().setSelected(false);
        Unit result = Unit.INSTANCE;
        int i2 = branchSeed + 27;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Hides the open content (GONE) and returns Unit, so it can serve directly as an animation
     * callback result.
     */
    private static final Unit hideRowInternal(BoardRowV1 row) {
        int i = 2 % 2;
        int i1 = branchCounter + 85;
        int i2 = i1 % 128;
        branchSeed = i2;
        int i3 = i1 % 2;
        ValueRowBinding binding = row.rowHolder;
        if (binding == null) {
            i2 += 101;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i4 = 66 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            binding = null;
        }
        binding.openContent.setVisibility(8);
        return Unit.INSTANCE;
    }

    /**
     * Default-opcode handler: takes the row and a fraction from any Number in args[1], and applies
     * the closing arrow tint.
     */
    private static Object animateIconTint(Object[] args) {
        BoardRowV1 row = (BoardRowV1) args[0];
        float fraction = ((Number) args[1]).floatValue();
        int i = 2 % 2;
        int i1 = branchSeed + 49;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit result = applyCloseIconTint(row, fraction);
        if (i2 == 0) {
            int i3 = 20 / 0;
        }
        return result;
    }

    /**
     * Sends this row through dispatch with the same keys that setOpen uses before it builds a new
     * animation.
     */
    private final void cancelRunningRecords() {
        dispatch(new Object[]{this}, -1037179880, 1037179882, System.identityHashCode(this));
    }

    /**
     * Packs row, view and event in the order handleTouchEvent unpacks them; the Boolean cast
     * relies on that handler's false result.
     */
    private static final boolean handleTouchInternal(BoardRowV1 row, View view, MotionEvent event) {
        return (Boolean) dispatch(new Object[]{row, view, event}, 1947830751, -1947830748,
                (int) System.currentTimeMillis());
    }

    private static final Unit selectTitleInternal(BoardRowV1 row) {
        return (Unit) dispatch(new Object[]{row}, 1908926707, -1908926706,
                (int) System.currentTimeMillis());
    }

    /**
     * Passes mask 4, so the style is replaced by 0 while the given attribute set is kept.
     */
    public BoardRowV1(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Passes mask 6, so the attribute set becomes null and the style becomes 0.
     */
    public BoardRowV1(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Public entry for one opening tint frame; it returns applyOpenIconTint's result unchanged.
     */
    public static Unit onOpenTintUpdate(BoardRowV1 row, float fraction) {
        int i = 2 % 2;
        int i1 = branchSeed + 67;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit result = applyOpenIconTint(row, fraction);
        int i3 = branchCounter + 115;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 2 / 0;
        }
        return result;
    }

    /**
     * Public entry for deselectTitle, which returns the title to Medium weight and not selected.
     */
    public static Unit resetTitle(BoardRowV1 row) {
        int i = 2 % 2;
        int i1 = branchCounter + 103;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Unit result = deselectTitle(row);
        int i3 = branchSeed + 103;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Public entry that reaches selectTitle's state change through dispatch with the row as the
     * only argument.
     */
    public static Unit markTitleSelected(BoardRowV1 row) {
        int i = 2 % 2;
        int i1 = branchSeed + 121;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit result = (Unit) dispatch(new Object[]{row}, 1908926707, -1908926706,
                (int) System.currentTimeMillis());
        int i3 = branchCounter + 15;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Public entry for hideRowInternal, which sets the open content to GONE.
     */
    public static Unit hideRow(BoardRowV1 row) {
        int i = 2 % 2;
        int i1 = branchCounter + 125;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Unit result = hideRowInternal(row);
        if (i2 != 0) {
            int i3 = 75 / 0;
        }
        return result;
    }

    /**
     * Public touch entry. It packs the arguments in handleTouchEvent's order and returns the
     * Boolean that dispatch gives back.
     */
    public static boolean onTitleTouch(BoardRowV1 row, View view, MotionEvent event) {
        int i = 2 % 2;
        int i1 = branchCounter + 121;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {row, view, event};
        int key = (int) System.currentTimeMillis();
        boolean handled;
        if (i2 != 0) {
            handled = (Boolean) dispatch(args, 1947830751, -1947830748, key);
            int i4 = 71 / 0;
        } else {
            handled = (Boolean) dispatch(args, 1947830751, -1947830748, key);
        }
        int i4 = branchCounter + 83;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return handled;
    }

    /**
     * Boxes the fraction as a Float in args[1], where animateIconTint reads it as a Number.
     */
    public static Unit onCloseTintUpdate(BoardRowV1 row, float fraction) {
        return (Unit) dispatch(new Object[]{row, Float.valueOf(fraction)}, 1185780380,
                -1185780380, (int) System.currentTimeMillis());
    }

    /**
     * Public entry that returns buildScaleReadable's motion for the given press state unchanged.
     */
    public static MotionBuilder pressScale(BoardRowV1 row, boolean pressed) {
        int i = 2 % 2;
        int i1 = branchCounter + 21;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        MotionBuilder builder = buildScaleReadable(row, pressed);
        int i3 = branchSeed + 71;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return builder;
    }

    /**
     * Public click entry that hands the row and the clicked view to toggleOpen.
     */
    public static void onTitleClick(BoardRowV1 row, View view) {
        int i = 2 % 2;
        int i1 = branchSeed + 5;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        toggleOpen(row, view);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchCounter + 119;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Rethrows any Throwable without declaring it, because erasure turns the cast to T into no
     * check. The RuntimeException return type lets callers write throw sneakyThrow(...), but the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
