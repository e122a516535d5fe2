package o;

import common.ServerClockApi;

/**
 * Server data read through the server API.
 */
public class ServerRepositoryImpl implements ServerRepository {
    private final ServerClockApi serverApi;

    public ServerRepositoryImpl(ServerClockApi serverApi) {
        this.serverApi = serverApi;
    }
}
