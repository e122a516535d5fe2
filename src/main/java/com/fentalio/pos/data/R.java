package com.fentalio.pos.data;

public final class R {
    private R() {
    }
}
