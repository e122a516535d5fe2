/*
 * Holds one shared ConnectorGroup, built once at class load from five factory-created connectors
 * and returned by get.
 */
package app;

public final class ConnectorGroups {
    private static final ConnectorGroup connectors = new DefaultConnectorGroup(ConnectorFactory.create(), ConnectorFactory.create(), ConnectorFactory.create(), ConnectorFactory.create(), ConnectorFactory.create());

    public static final ConnectorGroup get() {
        return connectors;
    }
}
