package o;

import java.util.Arrays;
import java.util.List;

public final class DeviceQuirks implements Quirk {
    private static final List<String> DEVICE_MODELS = Arrays.asList("NEXUS 4");

    // Always reports that the quirk is absent.
    static boolean hasQuirk() {
        return false;
    }
}
