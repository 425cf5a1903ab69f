// Stand-in for the wheel picker library's date helper (not served here): only the member the app calls.
package P;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class c {
    /** Days in the given month (1-12) of the given year. */
    public static int b(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
