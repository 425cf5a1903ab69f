// Stand-in for the XPopup library's confirm listener (not served here).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
