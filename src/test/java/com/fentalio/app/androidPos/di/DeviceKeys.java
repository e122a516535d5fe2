package com.fentalio.app.androidPos.di;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import shared.TrackerKeyProvider;

/** The device's key for the tracker tests, given at once as a raw result value. */
final class DeviceKeys implements TrackerKeyProvider {
    @Override
    public Object getKey(Continuation<? super Result<String>> continuation) {
        return "device-1";
    }
}
