package o;

import java.time.DateTimeException;
import java.time.Period;

/**
 * Singleton converter from ISO-8601 period text such as P1Y2M3D to java.time.Period.
 */
public final class PeriodConverter extends ListItemKtBaselinesOffsetColumn11 {
    public static final PeriodConverter INSTANCE = new PeriodConverter();

    private PeriodConverter() {
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(String str, accessgetRadiusSizep context) {
        return parse(str, context);
    }

    protected final Period parse(String str, accessgetRadiusSizep context) {
        try {
            return Period.parse(str);
        } catch (DateTimeException e) {
            return (Period) IconCompatParcelizer(context, Period.class, e, str);
        }
    }
}
