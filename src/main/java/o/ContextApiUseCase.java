package o;

public class ContextApiUseCase {
    private final ContextApi contextApi;

    public ContextApiUseCase(ContextApi contextApi) {
        this.contextApi = contextApi;
    }
}
