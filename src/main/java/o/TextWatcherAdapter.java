/*
 * Gives all three TextWatcher callbacks bodies that ignore the text, so subclasses override only
 * the callbacks they need.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextWatcherAdapter implements TextWatcher {
    private static int counterA = 1;
    private static int counterB;

    /**
     * Each callback only updates the static counters modulo 128. None of them reads the Editable
     * or the text arguments.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        int i = 2;
        int i1 = 2 % i;
        int i2 = counterB + 59;
        counterA = i2 % 128;
        int i3 = i2 % i;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int i = 2;
        int i1 = 2 % i;
        int i2 = counterA + 65;
        counterB = i2 % 128;
        if(i2 % i != 0) {
            throw null;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int i = 2;
        int i1 = 2 % i;
        int i2 = counterA + 107;
        counterB = i2 % 128;
        if(i2 % i != 0) {
            int i3 = 14 / 0;
        }
    }
}
