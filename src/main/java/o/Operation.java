package o;

/**
 * Store of the clock's baseline record (o.withoutImplicitRootStart reads it once when built; null when none is stored).
 */
public interface Operation {
    BootBaseline read();
}
