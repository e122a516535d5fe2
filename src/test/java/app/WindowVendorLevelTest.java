package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Where the device's window extensions answer that they are unsupported, the vendor level reads as 0. */
public class WindowVendorLevelTest {

    @Test
    public void unsupportedExtensionsGiveLevelZero() {
        assertEquals(0, WindowVendorLevel.INSTANCE.vendorApiLevel());
    }
}
