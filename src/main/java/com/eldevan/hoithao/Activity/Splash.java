package com.eldevan.hoithao.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.eldevan.hoithao.Presenter.Presenter_CauHinh;
import com.eldevan.hoithao.R;

/**
 * The launcher: loads the configuration, which opens the home screen.
 */
public class Splash extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Presenter_CauHinh(this).getCauHinh();
    }
}
