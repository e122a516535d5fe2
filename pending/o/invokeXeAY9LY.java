/*
 * Holds text, a long value, optional emphasis and lists of placeholders and decorations, and finds
 * a placeholder's position by its id.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class invokeXeAY9LY {
    public final String text;
    public final long value;
    public final TextFieldImplKtDecorationcolorAndEmphasis11 emphasis;
    public final List<TextFieldImplKtCommonDecorationBox3decoratedPlaceholder1> placeholders;
    public final List<TextFieldImplKtDecoration1> decorations;

    public invokeXeAY9LY(String str, long j, List<TextFieldImplKtCommonDecorationBox3decoratedPlaceholder1> list, List<TextFieldImplKtDecoration1> list2) {
        // Emphasis defaults to null.
        this(str, j, list, list2, null);
    }

    public invokeXeAY9LY(String str, long j, List<TextFieldImplKtCommonDecorationBox3decoratedPlaceholder1> list, List<TextFieldImplKtDecoration1> list2, TextFieldImplKtDecorationcolorAndEmphasis11 textFieldImplKtDecorationcolorAndEmphasis11) {
        this.text = str;
        this.value = j;
        // These are read-only views, not copies: later changes to the caller's lists still show
        // through, and a null list throws NullPointerException.
        this.placeholders = Collections.unmodifiableList(list);
        this.decorations = Collections.unmodifiableList(list2);
        this.emphasis = textFieldImplKtDecorationcolorAndEmphasis11;
    }

    public int indexOfId(int i) {
        int size = this.placeholders.size();
        // Linear scan returning the first index whose id matches, or -1 when none does, including
        // when the list is empty.
        for (int i2 = 0; i2 < size; i2++) {
            if (this.placeholders.get(i2).id == i) {
                return i2;
            }
        }
        return -1;
    }
}
