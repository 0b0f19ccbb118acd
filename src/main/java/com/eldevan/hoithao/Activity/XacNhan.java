/*
 * Shows the activity_xac_nhan layout and nothing more, with no fields, listeners or other
 * callbacks.
 */
package com.eldevan.hoithao.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.eldevan.hoithao.R;

public class XacNhan extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xac_nhan);
    }
}
