/*
 * Builds the large agreement row on top of AgreementRowGroup: the constructor reads an optional
 * border flag from XML, adds a thin divider as a center view and shows or hides it through
 * setBorder. The overrides return a bold center text coloured by the configuration's brightness
 * and three sizes, 16, 8 and 56, converted by app.PixelConversions.dispatchToPx with the display
 * metrics. The divider is found again only by its resource id, so createDividerView and
 * findDividerView must use the same id. The static counters iconCount and audioCount are shared by
 * all instances and updated modulo 128 in most methods.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import widget.AgreementRowGroup;

public final class AgreementRowV2Big extends AgreementRowGroup {

    private static int audioCount;
    private static int iconCount;

    static {
        iconCount = 1;
        audioCount = 0;
    }

    /**
     * Mask 6 sets both default bits: 6 & 2 is 2, so the attribute set becomes null, and 6 & 4 is
     * 4, so the style becomes 0.
     */
    public AgreementRowV2Big(Context context) {

        this(checkedContext(context), null, 0, 6, null);
    }


    public AgreementRowV2Big(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs, since 4 & 2 is 0, and resets only the style to 0.
        this(checkedContext(context), attrs, 0, 4, null);
    }

    public AgreementRowV2Big(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        // The context is not checked here; the three-argument constructor checks it before super
        // runs.
        this(context, defaultAttributeSet(attrs, mask), defaultStyle(defStyleAttr, mask));
    }

    public AgreementRowV2Big(Context context, AttributeSet attrs, int defStyleAttr) {


        super(checkedContext(context), attrs, defStyleAttr);



        // Stays false when attrs is null, so a row built in code starts with its divider hidden.
        boolean bool = false;

        if (attrs != null) {



            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, im.toss.uikit.R.styleable.TdsAgreementRowV2Big, 0, 0);

            Intrinsics.checkNotNullExpressionValue(array, "");



            // getIndexCount counts only the attributes present in the array, so a layout without a
            // border attribute leaves border at false.
            int indexCount = array.getIndexCount();

            boolean border = false;

            for (int i = 0; i < indexCount; i = i + 1) {

                int step = iconCount + 1;
                audioCount = step % 128;

                if (step % 2 != 0) {
                    array.getIndex(i);
                    ((Object) null).hashCode();
                    throw null;
                }

                int index = array.getIndex(i);

                if (index == im.toss.uikit.R.styleable.TdsAgreementRowV2Big_border) {

                    int check = iconCount + 13;
                    audioCount = check % 128;

                    if (check % 2 != 0) {
                        array.getBoolean(index, border);
                        throw null;
                    }

                    // border, still false here, serves as the fallback when the attribute holds no
                    // boolean.
                    border = array.getBoolean(index, border);
                }

                int next = audioCount + 53;
                iconCount = next % 128;
                int parity = next % 2;
            }

            // A TypedArray must be recycled once read, and only after the loop has read every
            // index.
            array.recycle();

            bool = border;
        }

        // setBorder finds the divider by id and does nothing when findViewById returns null. That
        // is why the divider is created and handed to addCenterView first.
        addCenterView(createDividerView());

        // true makes the divider VISIBLE; false makes it GONE, so it takes no layout space.
        setBorder(bool);

        int end = iconCount + 25;
        audioCount = end % 128;

        if (end % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes the context to Intrinsics.checkNotNullParameter and returns it unchanged. This makes
     * that call run before the superclass constructor receives the context.
     */
    private static Context checkedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    // Default-argument mask: bit 2 drops the attribute set, bit 4 resets the style.
    private static AttributeSet defaultAttributeSet(AttributeSet set, int mask) {
        if ((mask & 2) != 0) {
            int first = iconCount + 57;
            int current = audioCount = first % 128;
            int firstParity = first % 2;
            int second = current + 103;
            iconCount = second % 128;
            int secondParity = second % 2;
            return null;
        }
        return set;
    }

    private static int defaultStyle(int style, int mask) {
        if ((mask & 4) != 0) {
            int step = iconCount + 51;
            audioCount = step % 128;
            int parity = step % 2;
            return 0;
        }
        return style;
    }



    @Override
    public TypographyTextView createCenterText() {


        Context context = this.getContext();

        Intrinsics.checkNotNullExpressionValue(context, "");

        // Built from the row's context with no attribute set, then given the Bold font before its
        // colour is chosen.
        WeightedTypographyView template = new WeightedTypographyView(context, null, 0, 6, null);

        template.setFont(TypefaceWeight.Bold);

        Context c = template.getContext();

        Intrinsics.checkNotNullExpressionValue(c, "");

        Configuration configuration = c.getResources().getConfiguration();

        Intrinsics.checkNotNullExpressionValue(configuration, "");

        // The colour is read once from the template's current configuration and set as a plain
        // int, so nothing in this class changes it when the configuration later changes.
        ThemeBrightnessProvider brightnessProvider = new ConfigurationBrightnessProvider(configuration);

        DayNightPalette palette = new DayNightPalette(brightnessProvider, null, null, 6, null);



        int textColor = palette.getRowText();

        template.setTextColor(textColor);

        int step = iconCount + 77;
        audioCount = step % 128;
        int parity = step % 2;

        return template;
    }

    @Override
    public int verticalSpace() {


        int first = iconCount + 115;
        audioCount = first % 128;
        int firstParity = first % 2;

        // The display metrics sit in slot 1 and are null-checked first; dispatchToPx returns an
        // Object that must be an Integer, or the cast throws.
        Object[] args = new Object[] {
                Float.valueOf(16.0F),
                getContext().getResources().getDisplayMetrics()
        };

        Intrinsics.checkNotNullExpressionValue(args[1], "");

        // The last argument is the current time in milliseconds, narrowed to int.
        int result = ((Integer) app.PixelConversions.dispatchToPx(args, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();

        int second = audioCount + 123;
        iconCount = second % 128;
        int secondParity = second % 2;

        return result;
    }

    @Override
    public int itemSpacing() {


        // itemSpacing and rightAreaWidth follow the same conversion as verticalSpace, with 8 and
        // 56 in place of 16.
        int step = audioCount + 73;
        iconCount = step % 128;

        Object[] args = new Object[] {
                Float.valueOf(8.0F),
                getContext().getResources().getDisplayMetrics()
        };

        Intrinsics.checkNotNullExpressionValue(args[1], "");

        int result = ((Integer) app.PixelConversions.dispatchToPx(args, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();

        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }

    @Override
    public int rightAreaWidth() {


        int step = iconCount + 37;
        audioCount = step % 128;

        Object[] args = new Object[] {
                Float.valueOf(56.0F),
                getContext().getResources().getDisplayMetrics()
        };

        Intrinsics.checkNotNullExpressionValue(args[1], "");

        int result = ((Integer) app.PixelConversions.dispatchToPx(args, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();

        if (step % 2 != 0) {
            throw null;
        }

        return result;
    }

    public final void setBorder(boolean tr) {


        int first = iconCount + 35;
        audioCount = first % 128;

        if (first % 2 != 0) {
            findDividerView();
            ((Object) null).hashCode();
            throw null;
        }

        View view = findDividerView();

        if (view != null) {

            int second = iconCount + 95;
            audioCount = second % 128;

            // VISIBLE is the default, and only a false argument turns it to GONE.
            int visibility = View.VISIBLE;

            if (second % 2 != 0) {

                int trap = 14 / 0;

                if (!tr) {
                    visibility = View.GONE;
                }

            } else if (!tr) {

                visibility = View.GONE;
            }


            // Runs only when the divider was found; visibility is set on every call, so
            // setBorder(true) after setBorder(false) shows it again.
            view.setVisibility(visibility);
        }
    }

    /**
     * Creates the divider: full width, placed below the view with id spaceBottom, inset 24 from
     * left and right, with the row background colour for the current brightness.
     */
    private final View createDividerView() {


        Context context = this.getContext();

        View view1 = new View(context);

        // findDividerView looks up exactly this id, so both places must change together or
        // setBorder will never find the divider.
        view1.setId(im.toss.uikit.R.id.tds_agreement_row_v2_big_divider);

        Object[] heightArgs = new Object[] {
                Float.valueOf(0.5f),
                view1
                        .getContext()
                        .getResources()
                        .getDisplayMetrics()
        };

        Intrinsics.checkNotNullExpressionValue(heightArgs[1], "");

        // The full width; the height comes from 0.5 and the display metrics.
        ConstraintLayout.LayoutParams layoutps = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ((Integer) app.PixelConversions.dispatchToPx(heightArgs, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());

        // Anchors the divider's top edge to the bottom of the view with id spaceBottom.
        layoutps.topToBottom = im.toss.uikit.R.id.spaceBottom;

        Object[] startArgs = new Object[] {
                Float.valueOf(24.0F),
                view1
                        .getContext()
                        .getResources()
                        .getDisplayMetrics()
        };

        Intrinsics.checkNotNullExpressionValue(startArgs[1], "");

        int start = ((Integer) app.PixelConversions.dispatchToPx(startArgs, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();

        // leftMargin and rightMargin are absolute, so these insets do not swap sides in
        // right-to-left layouts.
        layoutps.leftMargin = start;

        Object[] endArgs = new Object[] {
                Float.valueOf(24.0F),
                view1
                        .getContext()
                        .getResources()
                        .getDisplayMetrics()
        };

        Intrinsics.checkNotNullExpressionValue(endArgs[1], "");

        int end = ((Integer) app.PixelConversions.dispatchToPx(endArgs, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();

        layoutps.rightMargin = end;


        view1.setLayoutParams((ViewGroup.LayoutParams) layoutps);

        context = view1.getContext();

        Intrinsics.checkNotNullExpressionValue(context, "");

        Configuration configuration = context.getResources().getConfiguration();

        Intrinsics.checkNotNullExpressionValue(configuration, "");

        // Brightness comes from DividerBrightnessProvider for the divider's own configuration,
        // read once at creation.
        ThemeBrightnessProvider brightnessProvider = new DividerBrightnessProvider(
                configuration);

        DayNightPalette palette = new DayNightPalette(brightnessProvider, null, null, 6, null);



        // getRowBackground gives the colour as an int; it is set once and not refreshed by this
        // class.
        int resultColor = palette.getRowBackground();

        view1.setBackgroundColor(resultColor);

        int step = iconCount + 27;
        audioCount = step % 128;
        int parity = step % 2;

        return view1;
    }

    /**
     * Looks the divider up by id in this view's hierarchy and returns it, or null when no view
     * with that id is there.
     */
    public final View findDividerView() {


        int first = audioCount + 91;
        iconCount = first % 128;

        View view;

        if (first % 2 == 0) {

            view = findViewById(im.toss.uikit.R.id.tds_agreement_row_v2_big_divider);
            int j = 97 / 0;

        } else {
            view = findViewById(im.toss.uikit.R.id.tds_agreement_row_v2_big_divider);
        }

        int second = audioCount + 103;
        iconCount = second % 128;

        if (second % 2 == 0) {

            ((Object) null).hashCode();
            throw null;
        }

        return view;
    }
}
