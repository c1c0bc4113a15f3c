/*
 * Builds a DeviceProperties map for the device: the SDK version goes under "browser", the model
 * under "deviceName", and deviceType and osType are both fixed to Android. OS, browser major and
 * native versions are added only when they are non-empty.
 */
package com.lanvotro.instrument.internal;

public final class DeviceInfoBuilder {

    public static DeviceProperties buildDeviceInfo(AppInfo appInfo, String osVersion, String browserMajVersion, String nativeVersion) {
        DeviceProperties map = new DeviceProperties();
        map.put("browser", appInfo.getSdkVersion());
        map.put("deviceName", appInfo.getDeviceModelName());
        map.put("deviceType", "Android");
        map.put("osType", "Android");
        if (!Strings.isNullOrEmpty(osVersion)) map.put("os", osVersion);
        if (!Strings.isNullOrEmpty(browserMajVersion)) map.put("browserMajorVersion", browserMajVersion);
        if (!Strings.isNullOrEmpty(nativeVersion)) map.put("qmnative", nativeVersion);

        return map;
    }
}
