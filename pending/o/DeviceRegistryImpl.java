package o;

import android.content.Context;
import com.fentalio.auth.usecase.RegisterUnknownDeviceUseCase;

/**
 * Registry of this device: its store and the use case that registers an unknown device.
 */
public class DeviceRegistryImpl implements DeviceRegistry {
    private final Context context;
    private final ContextStore contextStore;
    private final RegisterUnknownDeviceUseCase registerUnknownDevice;

    public DeviceRegistryImpl(Context context, ContextStore contextStore, RegisterUnknownDeviceUseCase registerUnknownDevice) {
        this.context = context;
        this.contextStore = contextStore;
        this.registerUnknownDevice = registerUnknownDevice;
    }
}
