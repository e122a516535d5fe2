package com.fentalio.pos.agent.mqtt;

public final class R {
    private R() {
    }
}
