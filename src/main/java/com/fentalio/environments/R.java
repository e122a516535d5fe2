package com.fentalio.environments;

public final class R {
    private R() {
    }
}
