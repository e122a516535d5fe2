package com.fentalio.device.android;

public final class R {
    private R() {
    }
}
