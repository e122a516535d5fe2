package com.fentalio.auth.usecase;

import android.content.Context;

import o.DeviceApi;

/** Registers a device the server doesn't know yet, through the device registration API. */
public class RegisterUnknownDeviceUseCase {
    private final Context context;
    private final DeviceApi authApi;

    public RegisterUnknownDeviceUseCase(Context context, DeviceApi authApi) {
        this.context = context;
        this.authApi = authApi;
    }
}
