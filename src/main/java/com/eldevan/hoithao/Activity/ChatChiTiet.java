/*
 * Shows a chat page for one topic inside a WebView. onCreate lets ButterKnife fill btnBack and
 * chatview. init then reads the topic id and a token, configures the WebView and loads the chat
 * URL with that id appended. A loading dialog opens when each page starts and closes when the page
 * finishes or an error arrives. The back button, wired by the generated binding, calls onClick to
 * close the screen.
 */
package com.eldevan.hoithao.Activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import java.util.Collections;

import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Config;
import com.eldevan.hoithao.Utils.Utils;

public class ChatChiTiet extends AppCompatActivity {
    ImageButton btnBack;
    WebView chatview;
    /**
     * Base address; init appends the URL-encoded topic id, so an id of "a b" is requested as
     * "a%20b".
     */
    String url=Config.HOST+"conference/chatapp/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_chi_tiet);
        ButterKnife.bind(this);
        init();
    }
    public void init(){
        String id="",token="";
        // If getToken throws, the id already read is kept and the token stays empty; the page
        // still loads.
        try {
            id=getIntent().getStringExtra("chuyende_id");
            token=Utils.getToken(this);
        }catch (Exception e){

        }
        chatview.getSettings().setLoadsImagesAutomatically(true);
        chatview.getSettings().setJavaScriptEnabled(true);
        chatview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Hiding the dialog on error as well as on finish keeps it from staying open when a load
        // fails.
        chatview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Utils.showDialog(ChatChiTiet.this);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Utils.hideDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Utils.hideDialog();
            }
        });
        // The token goes in a header, as the API's calls send it in their body, not in the URL.
        chatview.loadUrl(url+Uri.encode(id == null ? "" : id), Collections.singletonMap("token", token));
    }
    /**
     * Called by ChatChiTiet_ViewBinding when btnBack is tapped.
     */
    public void onClick() {
        this.finish();
    }
}
