/*
 * Reads the device brand and model from android.os.Build once, in the constructor, and serves the
 * stored model through DeviceInfo, so later calls never reread Build.
 */
package com.fentalio.app.androidPos.di;

import android.os.Build;

import common.DeviceInfo;

public final class EnvironmentsModule$DefaultEnvironment$Device implements DeviceInfo {
    private final String brand;
    private final String model;

    EnvironmentsModule$DefaultEnvironment$Device() {
        String buildBrand = Build.BRAND;
        this.brand = buildBrand;
        String buildModel = Build.MODEL;
        this.model = buildModel;
    }

    @Override // common.DeviceInfo
    public String getModel() {
        return this.model;
    }
}
