package o

import kotlin.Result
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.fentalio.auth.usecase.RegisterUnknownDeviceUseCase

/** Registry of this device: its store and the use case that registers an unknown device. */
class DeviceRegistryImpl(
    private val context: Context,
    private val contextStore: endMovableContentPlacement,
    private val registerUnknownDevice: RegisterUnknownDeviceUseCase,
) : DeviceRegistry {
    // The hardware serial number; reading it needs a privileged permission, without which it fails.
    @SuppressLint("HardwareIds", "MissingPermission")
    override fun getSerialNumber(): Result<String?> = runCatching { Build.getSerial() }
}
