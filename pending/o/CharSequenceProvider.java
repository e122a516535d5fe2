/*
 * Lazily supplies formatted text. Each invoke passes the stored TextSource and TextFormatter to
 * TextFormatter.format and returns what it gives back, and nothing is kept between calls.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CharSequenceProvider implements Function0 {

    private static int counter = 1;
    private static int lastCounter = 0;
    public final TextSource owner;
    public final TextFormatter formatter;

    public CharSequenceProvider(TextSource owner, TextFormatter formatter) {
        this.owner = owner;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 99;
        lastCounter = i2 % 128;
        if ((i2 % 2 != 0 ? (char) 5 : 20) == 5) {
            CharSequence sequence = TextFormatter.format(this.owner, this.formatter);
            int i3 = 10 / 0;
            return sequence;
        }
        return TextFormatter.format(this.owner, this.formatter);
    }

}
