/*
 * Opens a screen with a title and a back control; tapping either one closes the screen.
 */
package com.eldevan.hoithao.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eldevan.hoithao.R;

public class XemPdf extends Activity {
    ImageButton btnBack;
    TextView tieude;
    String link="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(R.layout.activity_xem_pdf);
        // The back button is looked up by the id btnMenu.
        btnBack = (ImageButton)findViewById(R.id.btnMenu);
        tieude = (TextView)findViewById(R.id.tieude);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the title closes the screen the same way as the back button.
        tieude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
