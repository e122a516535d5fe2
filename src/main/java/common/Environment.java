package common;

import o.EnvironmentConfig;

/** What the app knows about its build and device: version, device, flags, labels and settings. */
public interface Environment extends o.ApiContext {
    AppVersion getAppVersion();

    DeviceInfo getDeviceInfo();

    boolean isFlagA();

    boolean isFlagB();

    boolean isFlagC();

    boolean isFlagD();

    String getLabelB();

    String getLabelC();

    EnvironmentConfig getHolder();

    EnvironmentRecords getRecords();

    void setRecords(EnvironmentRecords records);
}
