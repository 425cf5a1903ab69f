// Stand-in for the crash SDK (not served here): only the members the app calls; real JSON, real files under the app's files.
package common;

public class DeviceParams {
    /** The SDK's device id; empty until one is assigned. */
    public String deviceId = "";

    public String getDeviceId() {
        return deviceId;
    }
}
