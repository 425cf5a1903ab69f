// Stand-in for the XPopup library's input-confirm listener (not served here).
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
