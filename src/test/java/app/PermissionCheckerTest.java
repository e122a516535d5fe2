/*
 * Uses Robolectric's shadow application to grant one permission and checks
 * PermissionChecker.hasAny against a two-entry array before and after the grant.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionCheckerTest {

    @Test
    public void hasAnyIsTrueOnceOneOfThePermissionsIsGranted() {
        Application context = RuntimeEnvironment.getApplication();
        PermissionChecker checker = new PermissionChecker(context);
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        assertFalse(checker.hasAny(permissions));

        // Only the second entry is granted, so a true result shows hasAny looks past the first
        // entry. The same checker instance also sees the new grant without being rebuilt.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(checker.hasAny(permissions));
    }
}
