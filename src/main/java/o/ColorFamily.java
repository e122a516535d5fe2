package o;

import java.util.LinkedHashMap;
import java.util.Map;

/** The colour families a palette has a brush for, in the order of the brushes o.ThemeColors builds (brushes). */
public enum ColorFamily {
    Grey,
    GreyOpacity,
    Blue,
    Red,
    Orange,
    Yellow,
    Green,
    Teal,
    Purple,
    WhiteOpacity;

    /** The family's tones by step (50 to 900): the ColorTokens named after it, lightest first. */
    public final Map<Integer, ColorToken> getChildren() {
        Map<Integer, ColorToken> children = new LinkedHashMap<>();
        for (ColorToken token : ColorToken.values()) {
            String step = token.name().substring(Math.min(name().length(), token.name().length()));
            if (token.name().startsWith(name()) && step.matches("[0-9]+")) {
                children.put(Integer.valueOf(step), token);
            }
        }
        return children;
    }
}
