package com.eldevan.hoithao.Utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * The forms' error notice: a long toast over the given screen.
 */
public class CustomToast {
    public void Show_Toast(Context context, View view, String error) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
    }
}
