/*
 * Holds one fixed UUID, which is parsed once when the class loads and shared through a static
 * constant.
 */
package core;

import java.util.UUID;

public final class BaseUuid {
    public static final UUID uuid = UUID.fromString("00000000-0000-1000-8000-00805F9B34FB");
}
