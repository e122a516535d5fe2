package com.fentalio.pos.agent.websocket;

public final class R {
    private R() {
    }
}
