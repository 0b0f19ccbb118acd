/*
 * Shows a fixed map page in a WebView with JavaScript enabled. A progress dialog from Utils is
 * shown when a page starts loading and hidden when it finishes or an error is reported. The back
 * button finishes the activity.
 */
package com.eldevan.hoithao.Activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

public class DiaDiem extends AppCompatActivity {
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.diadiem)
    WebView diadiem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dia_diem);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        diadiem.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl, so the start of the first page already shows the
        // dialog.
        diadiem.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Utils.showDialog(DiaDiem.this);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hidden whatever the progress: no later callback would hide it.
                Utils.hideDialog();
            }

            // This overload is called for failures of any resource, not only the main page, and
            // each call hides the dialog.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Utils.hideDialog();
            }
        });
        diadiem.loadUrl("https://www.google.com/maps/place/Kh%C3%A1ch+s%E1%BA%A1n+S%C3%A0i+G%C3%B2n+-+%C4%90%C3%A0+L%E1%BA%A1t/@11.9390258,108.4270898,17z/data=!3m1!4b1!4m8!3m7!1s0x317113a1c67782b7:0xa2df63bbef446aa6!5m2!4m1!1i2!8m2!3d11.9390206!4d108.4292838");
    }

    @OnClick(R.id.btnBack)
    public void dong() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the left-enter and right-out transition each time the screen resumes.
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }
}
