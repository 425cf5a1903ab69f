// Stand-in for the XPopup library (not served here): real dialogs, only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Title, content and the buttons "取消" (closes) and "确定" (confirms, then closes), built in code. */
public class ConfirmPopupView extends BasePopupView {
    protected final CharSequence title;
    protected final CharSequence content;
    private final OnConfirmListener confirmListener;
    public Button cancelButton;
    public Button confirmButton;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    /**
     * This stub builds the popup in code and uses plain Buttons for "取消" and "确定". XPopup's own
     * ConfirmPopupView instead inflates a layout from the library and uses TextViews for those two
     * actions.
     */
    @Override
    protected void onCreate() {
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        box.addView(titleView);
        box.addView(createContentView());
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        cancelButton = new Button(getContext());
        cancelButton.setText("取消");
        cancelButton.setOnClickListener(v -> dismiss());
        buttons.addView(cancelButton);
        confirmButton = new Button(getContext());
        confirmButton.setText("确定");
        confirmButton.setOnClickListener(v -> {
            onConfirmClick();
            dismiss();
        });
        buttons.addView(confirmButton);
        box.addView(buttons);
        addView(box);
    }

    /** The view under the title: the content text. */
    protected TextView createContentView() {
        TextView contentView = new TextView(getContext());
        contentView.setText(content);
        return contentView;
    }

    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
