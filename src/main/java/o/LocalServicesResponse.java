package o;

import java.util.ArrayList;

/**
 * The local services that the bridge's local service command ({@link LocalServiceCommandHandler}) hands to the page:
 * the JSON array that FentaLio's discovery answers, read with numbers kept as Long or Double.
 */
public final class LocalServicesResponse extends ArrayList<Object> {
}
