// Stand-in for the wheel picker library's time value (not served here; the app names it this way):
// only the members the app calls.
package picker;

/** A time of day; hour 24 is allowed as the end of a day. Seconds are not kept. */
public class OnTimeSetListener {
    private final int hour;
    private final int minute;

    private OnTimeSetListener(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public static OnTimeSetListener of(int hour, int minute, int second) {
        return new OnTimeSetListener(hour, minute);
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
