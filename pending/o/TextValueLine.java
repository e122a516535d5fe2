/*
 * A compound line view that inflates a label, a value text, a subtext, a message and an arrow from
 * a binding, fills them from XML attributes, and offers setters in String and string-resource
 * forms. Each resource overload resolves the string and delegates to its String setter, so both
 * forms behave the same. Setting the label or the text reruns updateVisibility, which hides the
 * label and subtext while the value text is empty. setMessage keeps the message in the message
 * view's tag, so setError can show an error in the same view and an empty error can restore the
 * message, toggling the selected state as it goes.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.TextValueLineBinding;
import im.toss.uikit.R;

public final class TextValueLine extends BaseLayout {
    /**
     * Holds the inflated child views; it is assigned once, in the three-argument constructor that
     * every other constructor reaches.
     */
    private final TextValueLineBinding binding;

    public TextValueLine(Context context) {
        // Mask 6 asks the bridge constructor at the end to default both the attribute set and
        // defStyleAttr.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public TextValueLine(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and defaults only defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public TextValueLine(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        int backgroundRes;
        Intrinsics.checkNotNullParameter(context, "");
        // Inflates the child views with this layout as their parent; the binding must exist before
        // the attribute loop because every setter reads its views.
        TextValueLineBinding inflate = TextValueLineBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNull(inflate, "");
        this.binding = inflate;
        if (attributeSet != null) {
            // defStyleAttr and defStyleRes are passed as 0 here, so the constructor's defStyleAttr
            // has no effect on these attributes.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TextValueLine, 0, 0);
            Intrinsics.checkNotNull(obtainStyledAttributes, "");
            int indexCount = obtainStyledAttributes.getIndexCount();
            // Walks only the attributes actually present, so setters for absent attributes are
            // never called; a string attribute that resolves to null is passed on as an empty
            // string.
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R.styleable.TextValueLine_textValueLineLabel) {
                    String label = obtainStyledAttributes.getString(index);
                    if (label == null) {
                        label = "";
                    }
                    setLabel(label);
                } else if (index == R.styleable.TextValueLine_textValueLineHint) {
                    String hint = obtainStyledAttributes.getString(index);
                    if (hint == null) {
                        hint = "";
                    }
                    setHint(hint);
                } else if (index == R.styleable.TextValueLine_textValueLineText) {
                    String text = obtainStyledAttributes.getString(index);
                    if (text == null) {
                        text = "";
                    }
                    setText(text);
                } else if (index == R.styleable.TextValueLine_textValueLineSubtext) {
                    String subtext = obtainStyledAttributes.getString(index);
                    if (subtext == null) {
                        subtext = "";
                    }
                    setSubtext(subtext);
                } else if (index == R.styleable.TextValueLine_textValueLineMessage) {
                    String message = obtainStyledAttributes.getString(index);
                    if (message == null) {
                        message = "";
                    }
                    setMessage(message);
                } else if (index == R.styleable.TextValueLine_textValueLineError) {
                    String error = obtainStyledAttributes.getString(index);
                    if (error == null) {
                        error = "";
                    }
                    setError(error);
                } else if (index == R.styleable.TextValueLine_textValueLineArrow) {
                    setArrow(obtainStyledAttributes.getBoolean(index, false));
                }
            }
            // Returns the TypedArray to its pool; it must not be read after this call.
            obtainStyledAttributes.recycle();
        }
        // Chooses the accessibility variant of the underline background when it is enabled.
        Object[] args = new Object[1];
        if ((Boolean) SeparatedTextView.dispatch(args, -1276540766, 1276540766,
                System.identityHashCode(args[0] = SeparatedTextView.INSTANCE))) {
            backgroundRes = R.drawable.text_field_underline_normal_selector_accessibility;
        } else {
            backgroundRes = R.drawable.text_field_underline_normal_selector;
        }
        this.binding.getRoot().setBackgroundResource(backgroundRes);
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "");
        getLabelView().setText(label);
        // Label changes rerun updateVisibility, although visibility depends only on the value
        // text.
        updateVisibility();
    }

    public final void setLabel(int resId) {
        String string = getContext().getString(resId);
        Intrinsics.checkNotNull(string, "");
        setLabel(string);
    }

    public final void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "");
        // The hint shows in the value text view only while that text is empty, and setting it does
        // not rerun updateVisibility.
        getTextView().setHint(hint);
    }

    public final void setHint(int resId) {
        String string = getContext().getString(resId);
        Intrinsics.checkNotNull(string, "");
        setHint(string);
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        getTextView().setText(text);
        updateVisibility();
    }

    public final void setText(int resId) {
        String string = getContext().getString(resId);
        Intrinsics.checkNotNull(string, "");
        setText(string);
    }

    /**
     * Writes to the subtext view fetched through dispatch; unlike setText it does not rerun
     * updateVisibility, so the subtext stays invisible while the value text is empty.
     */
    public final void setSubtext(String subtext) {
        Intrinsics.checkNotNullParameter(subtext, "");
        ((TextView) dispatch(new Object[]{this}, 1497229551, -1497229551, System.identityHashCode(this))).setText(subtext);
    }

    public final void setSubtext(int resId) {
        String string = getContext().getString(resId);
        Intrinsics.checkNotNull(string, "");
        setSubtext(string);
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        getMessageView().setText(message);
        // setError reads this tag copy back when the error is cleared; without it, an empty error
        // would leave the message view blank.
        getMessageView().setTag(message);
    }

    public final void setMessage(int resId) {
        String string = getContext().getString(resId);
        Intrinsics.checkNotNull(string, "");
        setMessage(string);
    }

    public final void setError(String error) {
        CharSequence message;
        Intrinsics.checkNotNullParameter(error, "");
        CharSequence errorText = error;
        // Only an empty string clears the error state; any other string, even a single space, is
        // shown as an error.
        if (errorText.length() == 0) {
            // An empty error brings back the message kept in the view's tag.
            TextView messageView = getMessageView();
            Object tag = getMessageView().getTag();
            // A tag that is not a String, such as the null tag before setMessage has ever run,
            // restores an empty message.
            if (tag instanceof String) {
                message = (String) tag;
            } else {
                message = null;
            }
            if (message == null) {
                message = "";
            }
            messageView.setText(message);
            // Pairs with setSelected(true) below, so the selected state tracks whether an error is
            // shown.
            setSelected(false);
            return;
        }
        // The error replaces the message text but leaves the tag untouched, so the message can be
        // restored later.
        getMessageView().setText(errorText);
        setSelected(true);
    }

    public final void setError(int resId) {
        String string = getContext().getString(resId);
        Intrinsics.checkNotNull(string, "");
        setError(string);
    }

    public final void setArrow(boolean visible) {
        // changes is the binding's arrow view; 0 and 8 are View.VISIBLE and View.GONE, so a hidden
        // arrow frees its space.
        ArrowView arrow = this.binding.changes;
        Intrinsics.checkNotNull(arrow, "");
        ((View) arrow).setVisibility(visible ? 0 : 8);
    }

    /**
     * Uses INVISIBLE (4) rather than GONE, so the label and subtext keep their space and the line
     * height does not change; for example setText("") hides both and setText("A") shows both
     * again.
     */
    private final void updateVisibility() {
        if (getTextView().length() == 0) {
            getLabelView().setVisibility(4);
            ((TextView) dispatch(new Object[]{this}, 1497229551, -1497229551, System.identityHashCode(this))).setVisibility(4);
        } else {
            getLabelView().setVisibility(0);
            ((TextView) dispatch(new Object[]{this}, 1497229551, -1497229551, System.identityHashCode(this))).setVisibility(0);
        }
    }

    public final TextView getLabelView() {
        TextView textView = this.binding.title;
        Intrinsics.checkNotNull(textView, "");
        return textView;
    }

    public final TextView getTextView() {
        TextView inputField = this.binding.text;
        Intrinsics.checkNotNull(inputField, "");
        return inputField;
    }

    /**
     * Ignores the three int arguments and returns the subtext view of the line in args[0]; args
     * must hold a TextValueLine at index 0, or the cast throws.
     */
    public static Object dispatch(Object[] args, int id, int negatedId, int identityHash) {
        return dispatch(args);
    }

    // Returns the subtext view of the line passed in args[0].
    private static Object dispatch(Object[] args) {
        TextValueLine line = (TextValueLine) args[0];
        TextView textView = line.binding.subtext;
        Intrinsics.checkNotNull(textView, "");
        return textView;
    }

    public final TextView getMessageView() {
        TextView textView = this.binding.message;
        Intrinsics.checkNotNull(textView, "");
        return textView;
    }

    /**
     * The same view that setSubtext writes to and updateVisibility toggles.
     */
    public final TextView getSubtextView() {
        return (TextView) dispatch(new Object[]{this}, 1497229551, -1497229551, System.identityHashCode(this));
    }

    public TextValueLine(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultMarker) {
        // Kotlin default-argument bridge: bit 2 of mask replaces the attribute set with null and
        // bit 4 replaces defStyleAttr with 0; for example mask 6 clears both.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
