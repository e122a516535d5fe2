/*
 * Writes one key into two named stores, reads it back through a new PreferenceStore to show the
 * value outlives the instance, then removes one key and clears a whole store.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceStoreTest {
    @Test
    public void valuesStayInTheirNamedStoreAcrossInstances() {
        Context context = ApplicationProvider.getApplicationContext();
        PreferenceStore store = new PreferenceStore(context);
        store.putString("device", "serial", "POS-1");
        // The same key in a second store name must not overwrite the value stored under "device".
        store.putString("session", "serial", "other");

        assertEquals("POS-1", new PreferenceStore(context).getString("device", "serial"));

        // remove clears only that key in that store; "session" is still cleared separately below.
        store.remove("device", "serial");
        assertNull(store.getString("device", "serial"));
        store.clear("session");
        // A fresh instance also sees null, so the clear reached the stored data and not only this
        // object.
        assertNull(new PreferenceStore(context).getString("session", "serial"));
    }
}
