// Stand-in for MaterialDesignLibrary (com.gc.materialdesign), which no registry serves: a dialog with
// a title, a message, an accept button and, once added, a cancel button. Either button closes it
// and then calls its listener.
package com.gc.materialdesign.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.materialdesign.views.ButtonFlat;

public class Dialog extends android.app.Dialog {
    private final LinearLayout buttons;
    private final ButtonFlat buttonAccept;
    private View.OnClickListener onAccept, onCancel;

    public Dialog(Context context, String title, String message) {
        super(context);
        setTitle(title);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        TextView text = new TextView(context);
        text.setText(message);
        layout.addView(text);
        buttons = new LinearLayout(context);
        buttonAccept = new ButtonFlat(context);
        buttonAccept.setText("Accept");
        buttonAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dismiss closes the window at once and plays no exit animation. The
                // library's Dialog instead plays its closing animation first and only then lets
                // the window go.
                dismiss();
                if (onAccept != null) onAccept.onClick(v);
            }
        });
        buttons.addView(buttonAccept);
        layout.addView(buttons);
        setContentView(layout);
    }

    public void setOnAcceptButtonClickListener(View.OnClickListener listener) {
        onAccept = listener;
    }

    public void setOnCancelButtonClickListener(View.OnClickListener listener) {
        onCancel = listener;
    }

    public void addCancelButton(String text, View.OnClickListener listener) {
        onCancel = listener;
        ButtonFlat cancel = new ButtonFlat(getContext());
        cancel.setText(text);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCancel != null) onCancel.onClick(v);
            }
        });
        buttons.addView(cancel, 0);
    }

    public ButtonFlat getButtonAccept() {
        return buttonAccept;
    }
}
