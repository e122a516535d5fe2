package o;

/**
 * The indicator kind that IndicatorRow reads: only the Primary and Secondary kinds leave a gap
 * below the row. Callers only test the kind, so the kinds are types with no members.
 */
public interface DecorationIndicator {

    interface Primary extends DecorationIndicator {
    }

    interface Secondary extends DecorationIndicator {
    }
}
