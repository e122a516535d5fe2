package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.fentalio.app.androidPos.AndroidPosApplication;

import java.lang.reflect.Method;
import java.security.Security;

import o.EncryptedPreferencesTest;
import o.ServiceLocator;

import org.junit.After;
import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.ScaleCalculator;

/**
 * The web command handler's zoom settings, looked up as the handler does (the app's graph through
 * ServiceLocator): a scale set through one app start's graph is what the next start's graph reads.
 * The handler's own zoom commands stop before this at their hidden command names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewCommandHandlerTest {

    // The graph's preference store is encrypted; Robolectric has no AndroidKeyStore.
    @Before
    public void installKeyStore() {
        Security.insertProviderAt(new EncryptedPreferencesTest.MemoryKeyStoreProvider(), 1);
    }

    @After
    public void removeKeyStore() {
        Security.removeProvider("AndroidKeyStore");
    }

    private static Context startedApplication() throws Exception {
        AndroidPosApplication application = new AndroidPosApplication();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(application, RuntimeEnvironment.getApplication().getBaseContext());
        // The start stops at the app's hidden environment version, after its base has built the graph.
        assertThrows(RuntimeException.class, application::onCreate);
        // A session's context, whose application is this start's application (as on a device).
        return new ContextWrapper(application) {
            @Override
            public Context getApplicationContext() {
                return application;
            }
        };
    }

    @Test
    public void zoomSetThroughTheGraphIsReadByTheNextStart() throws Exception {
        ScaleCalculator settings = ServiceLocator.get(startedApplication(), SourcePathProvider.class).sourcePath();
        assertEquals(0.8f, settings.scaleFor(800f, 600f), 1e-6f);

        settings.setMinScale(0.6f);

        ScaleCalculator next = ServiceLocator.get(startedApplication(), SourcePathProvider.class).sourcePath();
        assertEquals(0.6f, next.scaleFor(800f, 600f), 1e-6f);
    }
}
