// Stand-in for the wheel picker library's date-time value (not served here): only the members the app calls.
package picker;

public class DateTimeValue {
    public LocalDate2 date;
    public OnTimeSetListener time;
}
