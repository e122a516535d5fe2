package o;

/** The page's saved session state: three values, the first two with their times. */
public final class StoredState {
    private final String firstValue;
    private final long firstTime;
    private final String secondValue;
    private final long secondTime;
    private final String thirdValue;

    public StoredState(String firstValue, long firstTime, String secondValue, long secondTime, String thirdValue) {
        this.firstValue = firstValue;
        this.firstTime = firstTime;
        this.secondValue = secondValue;
        this.secondTime = secondTime;
        this.thirdValue = thirdValue;
    }

    // Keyed call of SessionEventHandler: the state in, its first time (a Long) out.
    public static Object read(Object[] args, int key, int check, int seed) {
        return ((StoredState) args[0]).getFirstTime();
    }

    public String getFirstValue() {
        return firstValue;
    }

    public long getFirstTime() {
        return firstTime;
    }

    public String write() {
        return secondValue;
    }

    public long getSecondTime() {
        return secondTime;
    }

    public String getThirdValue() {
        return thirdValue;
    }
}
