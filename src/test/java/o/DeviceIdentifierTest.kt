package o

import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.fentalio.auth.remote.resp.DeviceRegisterResp
import com.fentalio.auth.usecase.RegisterUnknownDeviceUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1 from its nearest point past the hidden strings: the device's serial number as
 * DeviceIdentifier keeps it, with registration through the app's own auth API against the
 * backend stand-in (Retrofit stops building its converters at the hidden serial name that
 * DeviceRegisterResp.$serializer decodes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdentifierTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendServer().start()

    @After
    fun stop() = server.stop()

    private fun identifier(prefs: PreferenceStore) = DeviceIdentifier(
        context, prefs,
        RegisterUnknownDeviceUseCase(context, ContextualFactory.buildFor(context) { server.url() }),
    )

    @Test
    fun serialNumberComesFromPreferencesOrRegistrationAndFailedRegistrationStoresNothing() = runBlocking {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val prefs = PreferenceStoreImpl(PlainPreferences(context, "simple"))

        val failed = identifier(prefs).getSerialNumber()
        // registration was asked for: it stops at the answer's hidden serial name
        val stop = failed.exceptionOrNull()!!
        assertTrue(stop.stackTrace.any { it.className == RegisterUnknownDeviceUseCase::class.java.name })
        assertTrue(generateSequence(stop) { it.cause }.last().stackTrace[0].className.startsWith(DeviceRegisterResp::class.java.name))
        assertNull(prefs.getString("PREFS_KEY_TOSS_SERIAL_NUMBER"))

        prefs.putString("PREFS_KEY_TOSS_SERIAL_NUMBER", "POS0123456789ABCDEF")
        val identifier = identifier(prefs)
        assertEquals("POS0123456789ABCDEF", identifier.getSerialNumber().getOrThrow())
        prefs.putString("PREFS_KEY_TOSS_SERIAL_NUMBER", "POS-OTHER")
        // Kept in memory once read.
        assertEquals("POS0123456789ABCDEF", identifier.getSerialNumber().getOrThrow())
    }
}
