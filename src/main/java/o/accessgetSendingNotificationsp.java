package o;

import java.util.LinkedHashSet;
import java.util.Set;

/** A palette's brush: the colours of one colour family, lightest step first. */
public final class accessgetSendingNotificationsp {
    private final Set<Integer> colors;

    public accessgetSendingNotificationsp(Set<Integer> colors) {
        this.colors = colors;
    }

    public final Set<Integer> getColors() {
        return colors;
    }

    /** The brush of one family's ColorTokens (named family + step) for the light or dark theme. */
    static accessgetSendingNotificationsp of(ColorFamily family, boolean dark) {
        Set<Integer> colors = new LinkedHashSet<>();
        for (ColorToken token : ColorToken.values()) {
            if (token.name().matches(family.name() + "[0-9]+")) {
                colors.add(token.resolve(dark));
            }
        }
        return new accessgetSendingNotificationsp(colors);
    }
}
