package o;

public interface LocalStore {
}
