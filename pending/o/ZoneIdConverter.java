package o;

import java.time.DateTimeException;
import java.time.ZoneId;

public final class ZoneIdConverter extends ListItemKtBaselinesOffsetColumn11 {
    public static final ZoneIdConverter INSTANCE = new ZoneIdConverter();

    private ZoneIdConverter() {
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(String str, accessgetRadiusSizep context) {
        try {
            // Accepts region IDs like Europe/Paris and offsets like +02:00. Any DateTimeException
            // goes to IconCompatParcelizer.
            return ZoneId.of(str);
        } catch (DateTimeException e) {
            return IconCompatParcelizer(context, ZoneId.class, e, str);
        }
    }
}
