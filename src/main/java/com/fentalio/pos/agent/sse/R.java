package com.fentalio.pos.agent.sse;

public final class R {
    private R() {
    }
}
