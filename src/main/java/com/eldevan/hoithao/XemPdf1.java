package com.eldevan.hoithao;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Utils.Config;
import com.eldevan.hoithao.Utils.Utils;
import com.necistudio.vigerpdf.VigerPDF;
import com.necistudio.vigerpdf.adapter.VigerAdapter;
import com.necistudio.vigerpdf.manage.OnResultListener;
import com.necistudio.vigerpdf.utils.ViewPagerZoomVertical;

import java.io.File;
import java.util.ArrayList;

/**
 * Viewer activity that renders a PDF as one bitmap per page in a vertical zoomable pager, either
 * from a URL or from a local file path.
 */
public class XemPdf1 extends AppCompatActivity {
    AppBarLayout actionBar;
    ViewPagerZoomVertical viewPager;
    String link1, link = "";
    TextView tieude;
    ImageButton btnMenu;

    private ArrayList<Bitmap> itemData;
    private VigerAdapter adapter;
    private VigerPDF vigerPDF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(R.layout.activity_xem_pdf1);
        // Binding must follow setContentView; the bound views only exist once the layout is
        // inflated.
        ButterKnife.bind(this);
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tieude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The intent must carry extras, and getExtras() is read without a check. link1 keeps the
        // raw value so the file branch never sees the appended token.
        link1 = link = getIntent().getExtras().getString("link", "");
        if (Utils.getToken(XemPdf1.this).length() > 0) {
            // A non-empty token is added as an extra path segment: "/docs/a.pdf" with token "abc"
            // becomes "/docs/a.pdf/abc".
            link += ("/" + Utils.getToken(XemPdf1.this));
        }
        // With an empty link nothing is loaded, and itemData, adapter and vigerPDF stay null.
        if (link.length() > 0) {
            int loai = getIntent().getExtras().getInt("loai", 0);
            // loai 0 means a network load with the host prefixed; any other value opens link1 as a
            // file path.
            if (loai == 0) {
                link = Config.HOST + link;
                Log.v("DOWNLOAD1", Config.HOST + link1);
            }
            itemData = new ArrayList<>();
            adapter = new VigerAdapter(getApplicationContext(), itemData);
            viewPager.setAdapter(adapter);
            vigerPDF = new VigerPDF(this);

            if (loai == 0) {
                fromNetwork(link);
            } else {
                fromFile(link1);
            }

        }
    }

    @Override
    protected void onDestroy() {
        // A load still under way reports to this screen no more once it is gone.
        VigerPDF.cancle();
        super.onDestroy();
    }

    private void fromNetwork(String url) {
        // Pages from an earlier load are dropped so the new document starts at page one.
        itemData.clear();
        VigerPDF.cancle();
        vigerPDF.initFromNetwork(url, new OnResultListener() {
            @Override
            public void resultData(Bitmap data) {
                // Listener untuk men-handling data yang masuk
                Log.e("data", "run");
                // Each delivered bitmap is appended as the next page.
                itemData.add(data);
                // reload adapter yang sudah di bind
                adapter.notifyDataSetChanged();
            }

            @Override
            public void progressData(int downloadProgress) {
                // Listener untuk mendapatkan Download status dalam bentuk persen
                Log.e("data", "" + downloadProgress);

            }

            // A failure is reported; pages already received stay on screen.
            @Override
            public void failed(Throwable t) {
                Utils.showToast(XemPdf1.this, getString(R.string.hoidap));
            }
        });
    }

    private void fromFile(String link){
        // Init variable file
        File file = new File(link);
        // menghilangkan item data yang sudah di add
        itemData.clear();
        // reload adapter yang sudah di bind
        adapter.notifyDataSetChanged();
        // cancel parsing yang sedang berjalan
        VigerPDF.cancle();
        // parsing pdf to bitmap in background
        vigerPDF.initFromFile(file, new OnResultListener() {
            @Override
            public void resultData(Bitmap data) {
                // Listener untuk men-handling data yang masuk
                Log.e("data", "run");
                itemData.add(data);
                // reload adapter yang sudah di bind
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failed(Throwable t) {

            }

            @Override
            public void progressData(int downloadProgress) {

            }
        });
    }
}
