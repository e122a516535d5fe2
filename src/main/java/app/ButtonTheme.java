package app;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import widget.TdsButton;

/**
 * The design system's button that a header themes as a whole: its Type, Style, Size and Display are
 * the button's own, and a Config changes only the parts it names.
 */
public class ButtonTheme extends TdsButton {
    private final Map<String, Object> logParams = new HashMap<>();

    public ButtonTheme(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    /** Log parameters of this button (the keyboard CTA puts "cta_yn" in them); nothing in the build reads them yet. */
    public final Map<String, Object> logParams() {
        return logParams;
    }

    /** Applies the parts the config names; a null part keeps the button's current one. */
    public final void setTheme(Config config) {
        setTheme(config.style != null ? config.style : getStyle(),
                config.type != null ? config.type : getType(),
                config.size != null ? config.size : getSize(),
                config.display != null ? config.display : getDisplay());
    }

    /** A theme change: each part left null keeps what the button has. */
    public static final class Config {
        public final Type type;
        public final Style style;
        public final Size size;
        public final Display display;

        public Config(Type type, Style style, Size size, Display display) {
            this.type = type;
            this.style = style;
            this.size = size;
            this.display = display;
        }

        /** Bits 1, 2, 4 and 8 of mask put null in place of type, style, size and display. */
        public Config(Type type, Style style, Size size, Display display, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : style,
                    (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? null : display);
        }
    }
}
