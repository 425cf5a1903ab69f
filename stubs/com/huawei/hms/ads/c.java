// Stand-in for the HMS ads helper (not served here): only the member the app calls.
package com.huawei.hms.ads;

import android.util.SparseArray;

public class c {
    /** Puts the event code under codeKey and value under valueKey. */
    public static void k(int code, SparseArray<Object> values, int codeKey, int valueKey, Object value) {
        values.put(codeKey, code);
        values.put(valueKey, value);
    }
}
