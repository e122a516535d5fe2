package com.fentalio.pos.agent.http;

public final class R {
    private R() {
    }
}
