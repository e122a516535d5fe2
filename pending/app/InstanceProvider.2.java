package app;

public abstract class InstanceProvider {
    private static InstanceProvider instance;

    // Creates the default provider on first use.
    public static InstanceProvider getInstance() {
        // After the first call, every call returns the same provider.
        if (instance == null) {
            instance = new DefaultInstanceProvider();
        }
        return instance;
    }
}
