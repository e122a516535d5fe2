package o;

public interface StartupTask {
}
