/*
 * Text view that shows HTML markup as styled text, taken from a string, a string resource, or a
 * layout attribute read at construction. The resource and attribute paths both end in
 * setHtml(String), which renders through formatHtml and then sets the text.
 */
package app;

import o.BaseTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

public class HtmlLabelView extends BaseTextView {
    private static int counter = 1;
    private static int state = 0;

    public final void setHtml(String str) {
        CharSequence charSequence;
        int step = state + 125;
        counter = step % 128;
        int parity = step % 2;
        // Null or empty input sets empty text without parsing anything.
        if (str == null || TextUtils.isEmpty(str)) {
            charSequence = "";
        } else {
            charSequence = formatHtml(str);
            int nextStep = counter + 9;
            state = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        setText(charSequence);
    }

    public final void setHtml(int resId) {
        int step = state + 115;
        counter = step % 128;
        int parity = step % 2;
        // The resource is looked up before delegating, so an invalid id fails here before any text
        // is set.
        String string = getContext().getString(resId);
        setHtml(string);
        int nextStep = state + 95;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    public final Spanned formatHtml(String html, Object... args) {
        Context context = getContext();
        // The arguments are handed on as individual elements.
        Spanned spanned = new BiasAbsoluteAlignment(context, html).parseTags(true).parseStyles(true).parseLinks(true).format(args);
        int step = state + 87;
        counter = step % 128;
        int parity = step % 2;
        return spanned;
    }

    // Bits in mask select defaults: 2 clears attributeSet, 4 resets defStyleAttr to 0.
    public HtmlLabelView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, defaultSet(attributeSet, mask), defaultStyle(defStyleAttr, mask));
    }

    public HtmlLabelView(Context context, AttributeSet attributeSet) {
        // Mask 4 resets only the style to 0, so the given attributes are still read.
        this(context, attributeSet, 0, 4, null);
    }

    public HtmlLabelView(Context context) {
        // Mask 6 is 2 plus 4, so the attributes become null and the style becomes 0.
        this(context, null, 0, 6, null);
    }

    /**
     * Any mask without bit 2 leaves the attribute set untouched.
     */
    private static AttributeSet defaultSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int step = counter + 99;
            state = step % 128;
            int parity = step % 2;
            attributeSet = null;
        }
        return attributeSet;
    }

    private static int defaultStyle(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            int step = state + 27;
            counter = step % 128;
            int parity = step % 2;
            defStyleAttr = 0;
        }
        return defStyleAttr;
    }

    public HtmlLabelView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In the layout editor, styled attributes are not read and no HTML is rendered.
        if (!isInEditMode()) {
            // Only the HtmlTextView styleable is read, with the default style attribute and
            // default style resource both 0.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, im.toss.tds.component.view.R.styleable.HtmlTextView, 0, 0);
            try {
                String html = obtainStyledAttributes.getString(im.toss.tds.component.view.R.styleable.HtmlTextView_html);
                // An absent or empty html attribute leaves the text the superclass set.
                if (!TextUtils.isEmpty(html)) {
                    int step = state + 9;
                    counter = step % 128;
                    int parity = step % 2;
                    if (parity == 0) {
                        setHtml(html);
                        throw null;
                    }
                    setHtml(html);
                }
            } finally {
                // The typed array is recycled even if rendering throws.
                obtainStyledAttributes.recycle();
            }
            return;
        }
        int step = state + 19;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
}
