// Stand-in for the picture picker's result listener (not served here).
package com.stark.picselect.interfaces;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

public interface OnSelectResultListener {
    void onResult(List<SelectMediaEntity> list);
}
