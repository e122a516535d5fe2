package o;

public interface DeviceRegistry {
}
