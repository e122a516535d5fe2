package o;

public class ContextApiUseCase implements Operation {
    private final ContextApi contextApi;

    public ContextApiUseCase(ContextApi contextApi) {
        this.contextApi = contextApi;
    }

    /** The clock's stored baseline: no file stores one, so there is none and the clock reads wall-clock time. */
    @Override
    public BootBaseline read() {
        return null;
    }
}
