// Stand-in for the wheel picker library's date-time selected listener (not served here).
package I;

public interface g_2 {
    void a(int year, int month, int day, int hour, int minute, int second);
}
