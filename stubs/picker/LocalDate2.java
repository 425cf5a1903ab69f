// Stand-in for the wheel picker library's date value (not served here): only the members the app calls.
package picker;

/** A calendar date, month 1-12. */
public class LocalDate2 {
    private final int year;
    private final int month;
    private final int day;

    private LocalDate2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static LocalDate2 of(int year, int month, int day) {
        return new LocalDate2(year, month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
