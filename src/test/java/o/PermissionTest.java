package o;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class PermissionTest {
    @Test
    public void aCombinedPermissionIsGrantedOnlyIfAllAreAndAsksRationaleIfAnyDoes() {
        Permission combined = new Permission(Arrays.asList(
                new Permission("android.permission.BLUETOOTH_SCAN", true, false),
                new Permission("android.permission.BLUETOOTH_CONNECT", false, true)));

        assertEquals(new Permission("android.permission.BLUETOOTH_SCAN, android.permission.BLUETOOTH_CONNECT", false, true), combined);
    }
}
