package common;

/** The device the app runs on. */
public interface DeviceInfo {
    String getModel();
}
