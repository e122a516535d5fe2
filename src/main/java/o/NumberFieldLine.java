/*
 * A form row for a number field, built from an inflated binding: a label, an input TextView, a
 * subtext and a message line. The constructor reads optional styled attributes and routes each one
 * through the matching public setter. Every touch is forwarded to the input view, and the row's
 * drawable state absorbs the input's state, so the whole row reacts like the input. setMessage
 * stores its text as the message view's tag, and setError later uses that tag to restore the
 * message when an error is cleared. Both static counters are shared by every instance and change
 * on nearly every call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class NumberFieldLine extends BaseLayout {
    // Rolling counters mixed into the branch conditions throughout this class.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Holds the inflated child views and is assigned once in the constructor. Every view getter
     * reads from it.
     */
    private final NumberFieldLineBinding binding;

    // Returns the message view of the NumberFieldLine passed in args[0]; the int arguments are not used.
    public static Object resolveMessageView(Object[] args, int i, int i1, int i2) {
        NumberFieldLine numberFieldLine = (NumberFieldLine) args[0];
        counterA = (counterB + 97) % 128;
        TextView message = numberFieldLine.binding.message;
        counterB = (counterA + 33) % 128;
        return message;
    }

    public NumberFieldLine(Context context, AttributeSet attributeSet, int i2, int i3, DefaultConstructorMarker defaultMarker) {
        // Default-argument constructor: mask bit 2 replaces attributeSet with null and bit 4
        // replaces the style with 0. For example, mask 6 from the one-argument constructor yields
        // (context, null, 0).
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i2);
    }

    public NumberFieldLine(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        // Inflates with this view as the parent, so the label, input, subtext and message become
        // children of this layout.
        NumberFieldLineBinding inflate = NumberFieldLineBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = inflate;
        if (attributeSet != null) {
            // Zero defStyleAttr and defStyleRes mean values come only from the XML attributes and
            // the theme.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, im.toss.uikit.R.styleable.NumberFieldLine, 0, 0);
            int indexCount = obtainStyledAttributes.getIndexCount();
            // getIndexCount covers only the attributes actually set, so an absent attribute leaves
            // its view untouched rather than clearing it.
            for (int i3 = 0; i3 < indexCount; i3++) {
                int index = obtainStyledAttributes.getIndex(i3);
                if (index == im.toss.uikit.R.styleable.NumberFieldLine_numberFieldLineLabel) {
                    String string = obtainStyledAttributes.getString(index);
                    if (string != null) {
                        counterA = (counterB + 21) % 128;
                        if (counterA % 2 != 0) {
                            int i4 = 13 / 0;
                        }
                    } else {
                        // A declared but unresolvable label becomes an empty string, so setLabel
                        // never receives null.
                        string = "";
                    }
                    setLabel(string);
                } else if (index == im.toss.uikit.R.styleable.NumberFieldLine_numberFieldLineHint) {
                    counterB = (counterA + 63) % 128;
                    String string2 = obtainStyledAttributes.getString(index);
                    String str = string2 != null ? string2 : "";
                    setHint(str);
                } else if (index == im.toss.uikit.R.styleable.NumberFieldLine_numberFieldLineText) {
                    String string3 = obtainStyledAttributes.getString(index);
                    // Both setLabel and setText call updateVisibility, so label visibility ends up
                    // matching the input text whichever attribute is processed last.
                    setText(string3 != null ? string3 : "");
                } else if (index == im.toss.uikit.R.styleable.NumberFieldLine_numberFieldLineSubtext) {
                    String string4 = obtainStyledAttributes.getString(index);
                    if (string4 != null) {
                        counterA = (counterB + 1) % 128;
                        if (counterA % 2 != 0) {
                            throw null;
                        }
                    } else {
                        string4 = "";
                    }
                    setSubtext(string4);
                } else if (index == im.toss.uikit.R.styleable.NumberFieldLine_numberFieldLineMessage) {
                    String string5 = obtainStyledAttributes.getString(index);
                    setMessage(string5 != null ? string5 : "");
                } else if (index == im.toss.uikit.R.styleable.NumberFieldLine_numberFieldLineError) {
                    String string6 = obtainStyledAttributes.getString(index);
                    String str2 = string6 != null ? string6 : "";
                    setError(str2);
                    counterA = (counterB + 33) % 128;
                }
            }
        }
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public void childDrawableStateChanged(View view) {
        counterB = (counterA + 69) % 128;
        if (counterB % 2 == 0) {
            // Only a state change in the input view refreshes this row's state. Changes in the
            // label or message children are ignored.
            boolean z = Intrinsics.areEqual(view, getInputView());
            int i2 = 79 / 0;
            if (!z) {
                return;
            }
        } else if (!Intrinsics.areEqual(view, getInputView())) {
            return;
        }
        refreshDrawableState();
        counterB = (counterA + 93) % 128;
    }

    @Override // android.view.View
    protected int[] onCreateDrawableState(int i2) {
        counterA = (counterB + 109) % 128;
        int[] mergeDrawableStates;
        if (counterA % 2 != 0) {
            mergeDrawableStates = View.mergeDrawableStates(super.onCreateDrawableState(i2 * getInputView().getDrawableState().length), getInputView().getDrawableState());
        } else {
            // The extra space is enlarged by the input's state count so mergeDrawableStates has
            // free trailing slots to copy the input's states into.
            mergeDrawableStates = View.mergeDrawableStates(super.onCreateDrawableState(i2 + getInputView().getDrawableState().length), getInputView().getDrawableState());
        }
        return mergeDrawableStates;
    }

    @Override // android.view.ViewGroup, android.view.View
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        counterB = (counterA + 109) % 128;
        // The point is clamped against the input's bounds: x is capped at its right edge and y
        // raised to at least its top. For example, with right=300 and top=40, a touch at (350, 10)
        // becomes (300, 40).
        float min = Math.min((float) getInputView().getRight(), motionEvent.getX());
        float max = Math.max((float) getInputView().getTop(), motionEvent.getY());
        MotionEvent obtain = MotionEvent.obtain(motionEvent.getDownTime(), motionEvent.getEventTime(), motionEvent.getAction(), min, max, motionEvent.getMetaState());
        // Only the input receives the event. The return value tells the framework whether the
        // input consumed it, because super is never called.
        boolean dispatchTouchEvent = getInputView().dispatchTouchEvent(obtain);
        // MotionEvent.obtain takes an instance from a shared pool, so the copy is returned to the
        // pool after dispatch.
        obtain.recycle();
        counterA = (counterB + 113) % 128;
        return dispatchTouchEvent;
    }

    public final void setLabel(String str) {
        counterB = (counterA + 97) % 128;
        if (counterB % 2 == 0) {
            getLabelView().setText(str);
            updateVisibility();
            throw null;
        }
        // The label's visibility depends on whether the input has text, so it is recomputed after
        // every label change.
        getLabelView().setText(str);
        updateVisibility();
    }

    public final void setLabel(int i2) {
        counterA = (counterB + 39) % 128;
        // Resolves the string resource, which throws Resources.NotFoundException for an unknown
        // ID, then reuses the String overload.
        String string = getContext().getString(i2);
        setLabel(string);
        counterB = (counterA + 123) % 128;
        if (counterB % 2 == 0) {
            throw null;
        }
    }

    public final void setHint(String str) {
        counterB = (counterA + 75) % 128;
        if (counterB % 2 == 0) {
            getInputView().setHint(str);
            throw null;
        }
        getInputView().setHint(str);
    }

    public final void setHint(int i2) {
        counterB = (counterA + 79) % 128;
        String string = getContext().getString(i2);
        setHint(string);
        counterB = (counterA + 3) % 128;
        if (counterB % 2 == 0) {
            throw null;
        }
    }

    public final void setText(String str) {
        counterB = (counterA + 57) % 128;
        // Changing the input text can change the label and subtext between visible and invisible,
        // hence the updateVisibility call.
        getInputView().setText(str);
        updateVisibility();
        counterB = (counterA + 1) % 128;
        if (counterB % 2 == 0) {
            int i2 = 68 / 0;
        }
    }

    public final void setText(int i2) {
        counterB = (counterA + 73) % 128;
        if (counterB % 2 == 0) {
            String string = getContext().getString(i2);
            setText(string);
            int i3 = 43 / 0;
        } else {
            String string = getContext().getString(i2);
            setText(string);
        }
    }

    public final void setSubtext(String str) {
        counterA = (counterB + 33) % 128;
        if (counterA % 2 != 0) {
            getSubtextView().setText(str);
            throw null;
        }
        getSubtextView().setText(str);
    }

    public final void setSubtext(int i2) {
        counterB = (counterA + 107) % 128;
        if (counterB % 2 == 0) {
            String string = getContext().getString(i2);
            setSubtext(string);
            int i3 = 15 / 0;
        } else {
            String string = getContext().getString(i2);
            setSubtext(string);
        }
    }

    public final void setMessage(String str) {
        counterA = (counterB + 49) % 128;
        if (counterA % 2 != 0) {
            getMessageView().setText(str);
            getMessageView().setTag(str);
            int i2 = 76 / 0;
        } else {
            // The tag keeps a copy of the plain message so that clearing an error can restore it.
            // A later setMessage also replaces any error text currently shown.
            getMessageView().setText(str);
            getMessageView().setTag(str);
        }
    }

    public final void setMessage(int i2) {
        counterB = (counterA + 125) % 128;
        String string = getContext().getString(i2);
        setMessage(string);
        counterB = (counterA + 89) % 128;
        if (counterB % 2 == 0) {
            throw null;
        }
    }

    public final void setError(String str) {
        counterA = (counterB + 117) % 128;
        if (counterA % 2 != 0) {
            int length = str.length();
            int i2 = 79 / 0;
            if (length != 0) {
                getMessageView().setText(str);
                setSelected(true);
                return;
            }
        } else if (str.length() != 0) {
            // A non-empty error replaces the message text and marks the row selected. A null str
            // throws NullPointerException at the length check.
            getMessageView().setText(str);
            setSelected(true);
            return;
        }
        TextView messageView = getMessageView();
        Object tag = getMessageView().getTag();
        String string;
        // The tag is a String only after setMessage has run. Otherwise the message view is cleared
        // to an empty string. Example: after setMessage("Enter amount"), setError("Too large")
        // shows "Too large", then setError("") shows "Enter amount" again and deselects the row.
        if (tag instanceof String) {
            string = (String) tag;
        } else {
            counterA = (counterB + 97) % 128;
            string = null;
        }
        messageView.setText(string != null ? string : "");
        setSelected(false);
    }

    public final void setError(int i2) {
        counterB = (counterA + 33) % 128;
        if (counterB % 2 != 0) {
            String string = getContext().getString(i2);
            setError(string);
            return;
        }
        String string = getContext().getString(i2);
        setError(string);
        throw null;
    }

    private final void updateVisibility() {
        // With an empty input, the label and subtext become INVISIBLE (4), which keeps their
        // layout space so the row does not change height when text appears.
        if (getInputView().length() == 0) {
            counterB = (counterA + 75) % 128;
            if (counterB % 2 == 0) {
                getLabelView().setVisibility(5);
            } else {
                getLabelView().setVisibility(4);
            }
            getSubtextView().setVisibility(4);
            return;
        }
        // Any input text makes the label and subtext VISIBLE (0).
        getLabelView().setVisibility(0);
        getSubtextView().setVisibility(0);
        counterA = (counterB + 61) % 128;
        if (counterA % 2 != 0) {
            int i2 = 88 / 0;
        }
    }

    public final TextView getLabelView() {
        counterB = (counterA + 103) % 128;
        TextView textView;
        if (counterB % 2 == 0) {
            textView = this.binding.label;
            int i2 = 9 / 0;
        } else {
            // Label child from the inflated binding.
            textView = this.binding.label;
        }
        counterA = (counterB + 37) % 128;
        return textView;
    }

    public final TextView getInputView() {
        counterB = (counterA + 59) % 128;
        TextView editText;
        if (counterB % 2 == 0) {
            editText = this.binding.text;
            int i2 = 79 / 0;
        } else {
            // The binding's text child is the input view that touch forwarding, drawable-state
            // merging and visibility checks all rely on.
            editText = this.binding.text;
        }
        counterA = (counterB + 103) % 128;
        if (counterA % 2 != 0) {
            throw null;
        }
        return editText;
    }

    public final TextView getSubtextView() {
        counterB = (counterA + 17) % 128;
        TextView textView = this.binding.subtext;
        counterB = (counterA + 5) % 128;
        if (counterB % 2 == 0) {
            throw null;
        }
        return textView;
    }

    public final TextView getMessageView() {
        // Passes this as the only element of the argument array and casts the returned view back
        // to TextView.
        return (TextView) resolveMessageView(new Object[]{this}, -2018540849, 2018540849, System.identityHashCode(this));
    }

    public NumberFieldLine(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and sets the default style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public NumberFieldLine(Context context) {
        // Mask 6 drops both the attribute set and the style, giving (context, null, 0).
        this(context, null, 0, 6, null);
    }
}
