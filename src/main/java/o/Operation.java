package o;

/**
 * Store of the clock's baseline record (o.BootClock reads it once when built; null when none is stored).
 */
public interface Operation {
    BootBaseline read();
}
