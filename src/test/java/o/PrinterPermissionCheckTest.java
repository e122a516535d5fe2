/*
 * Checks that PermissionCoordinator's printer check answers false until the Bluetooth connect and
 * scan permissions are granted to the app, and true afterwards. The coordinator is built from the
 * real checker factory and permission status use case over the test application. Each check is a
 * suspend call, run to its end from Java.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrinterPermissionCheckTest {
    private Object check(PermissionCoordinator coordinator) throws Exception {
        // runBlocking drives the suspend checkPrinterPermission by handing it the coroutine's
        // continuation, and returns the boxed Boolean that the test compares.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> coordinator.checkPrinterPermission(continuation));
    }

    @Test
    public void theCheckFollowsTheGrantOfThePrinterPermission() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        PermissionCoordinator coordinator = new PermissionCoordinator(
                PermissionCheckerFactory.create(context),
                new PermissionStatusUseCase(new PermissionRequesterImpl(context)));

        assertEquals(Boolean.FALSE, check(coordinator));

        // Both permissions are granted in one call, so the test does not show whether either one
        // alone is enough.
        shadowOf(context).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        assertEquals(Boolean.TRUE, check(coordinator));
    }
}
