package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.fentalio.app.androidPos.AndroidPosApplication;

import java.lang.reflect.Method;
import java.security.Security;

import o.ApplicationComponents;
import o.EncryptedPreferencesTest;
import o.determineMovableContentNodeIndex;
import o.pushMoveNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The page's saved session state, as the graph's entry point hands it to the session handler: kept
 * as JSON in the app's preference store, under a hidden key. Robolectric has no Android key store, so the in-memory one
 * of EncryptedPreferencesTest stands in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionStateStoreTest {
    @Before
    public void installKeyStore() {
        Security.insertProviderAt(new EncryptedPreferencesTest.MemoryKeyStoreProvider(), 1);
        determineMovableContentNodeIndex.setInstance(null);
    }

    @After
    public void removeKeyStore() {
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    public void graphsStateStoreIsTheJsonPreferenceStoreAndStopsAtItsHiddenKey() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        AndroidPosApplication application = new AndroidPosApplication();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(application, host.getBaseContext());

        // The graph hands the session handler the first commit's JSON store over the app's preference
        // store; its class set-up decodes the hidden key it stores under, so the job stops there.
        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                () -> ((pushMoveNode) ApplicationComponents.of(application)).stateStore());
        StackTraceElement top = stop.getCause().getStackTrace()[0];
        assertEquals(PreferenceValueStorage.class.getName(), top.getClassName());
        assertEquals("decodeString", top.getMethodName());
    }
}
