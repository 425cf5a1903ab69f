// Stand-in for the battery helper (not served here): only the member the app sets.
package battery;

public class BatteryInfo {
    /** Battery level in percent. */
    public int percent;
}
