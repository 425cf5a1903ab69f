// Stand-in for the wheel picker library's date-picked listener (not served here).
package datepicker;

public interface DatePickListener {
    void onDatePicked(int year, int month, int day);
}
