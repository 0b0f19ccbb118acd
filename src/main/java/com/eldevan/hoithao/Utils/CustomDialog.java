/*
 * Builds a plain dialog in code: a vertical layout holding a message and one button. Pressing the
 * button also ends the activity passed in, so that activity must be the screen to leave.
 */
package com.eldevan.hoithao.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells the user the account was created; its button closes the dialog and the form, back to the
 * log-in.
 */
public class CustomDialog extends Dialog {
    public CustomDialog(final Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        TextView message = new TextView(activity);
        message.setText("Đăng ký tài khoản thành công. Mời bạn đăng nhập.");
        layout.addView(message);
        Button ok = new Button(activity);
        ok.setText("Đăng nhập");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity finishes, so it is not left attached
                // to a window that is going away.
                dismiss();
                activity.finish();
            }
        });
        layout.addView(ok);
        setContentView(layout);
    }
}
