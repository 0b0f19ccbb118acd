package com.eldevan.hoithao.Utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.eldevan.hoithao.Listener.RadioButton.Callback_RadioButton;
import com.eldevan.hoithao.R;

/**
 * One answer row of a test question: a RadioButton with id cc inside its own frame. The rows
 * stand side by side in one group, so choosing one clears the others, and the choice is reported
 * as (row position, answer id).
 */
public class CauTraLoi {
    private final FrameLayout view;
    private final RadioButton radioButton;
    private String cautraloi_id;
    private Callback_RadioButton callback;

    /** The practice test passes true; its rows behave the same. */
    public CauTraLoi(Context context, boolean thithu) {
        view = new FrameLayout(context);
        radioButton = new RadioButton(context);
        radioButton.setId(R.id.cc);
        view.addView(radioButton);
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chon();
            }
        });
    }

    public CauTraLoi(Context context) {
        this(context, false);
    }

    private void chon() {
        ViewGroup group = (ViewGroup) view.getParent();
        int index = -1;
        for (int i = 0; group != null && i < group.getChildCount(); i++) {
            RadioButton other = (RadioButton) group.getChildAt(i).findViewById(R.id.cc);
            if (other != radioButton) other.setChecked(false);
            else index = i;
        }
        radioButton.setChecked(true);
        if (callback != null) callback.nhanketqua(index, cautraloi_id);
    }

    public View getView() {
        return view;
    }

    public void setCallback(Callback_RadioButton callback) {
        this.callback = callback;
    }

    public void setCauHoi(String cauhoi) {
        radioButton.setText(cauhoi);
    }

    public void setCautraloi_id(String cautraloi_id) {
        this.cautraloi_id = cautraloi_id;
    }

    public void setTrue(boolean chon) {
        radioButton.setChecked(chon);
    }
}
