package shared;

/**
 * The roll transition's controller, as the roll collector and the roll's alpha and translation
 * animations use it: the phase the roll is in (the collector and the animations read it before
 * each run to pick from and to values), and start(), which the collector calls once it has launched
 * the animations of one roll.
 */
public interface RollController {
    RollPhase phase();

    void start();
}
