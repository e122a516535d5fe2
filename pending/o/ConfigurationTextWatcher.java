/*
 * Forwards text edits to the owner. afterTextChanged passes the owner to the static
 * GeometryUtilsKt.handleTextChanged, while beforeTextChanged and onTextChanged only advance two
 * static counters. The counters are shared by every instance, and each update keeps them within 0
 * to 127 by taking the remainder after division by 128.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class ConfigurationTextWatcher implements TextWatcher {
    private static int counterB = 1;
    private static int counterC = 0;
    /**
     * Set once in the constructor and handed to handleTextChanged after every edit.
     */
    final GeometryUtilsKt owner;

    public ConfigurationTextWatcher(GeometryUtilsKt owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int zero = 2 % 2;
        int next = counterB + 87;
        // For example, counterB 100 gives 187, and 187 % 128 stores 59.
        counterC = next % 128;
        int parity = next % 2;
        // This is the only call in the class that reaches outside its own counters.
        GeometryUtilsKt.handleTextChanged(this.owner);
        int next2 = counterC + 117;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int zero = 2 % 2;
        int next = counterB + 51;
        counterC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int zero = 2 % 2;
        int next = counterB + 121;
        counterC = next % 128;
        int parity = next % 2;
    }
}
