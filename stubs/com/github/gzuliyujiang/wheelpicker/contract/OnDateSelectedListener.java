// Stand-in for the wheel picker library's date-selected listener (not served here).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
