/*
 * Lists the files in Download/HoiNghi on external storage, giving each one's name, size in KB and
 * absolute path to Adapter_TaiLieu, or shows a notice when there are none. onCreate binds the back
 * button, init looks up the list and notice views, and docFile reads the folder once while a
 * progress dialog is shown.
 */
package com.eldevan.hoithao.Activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Adapters.Adapter_TaiLieu;
import com.eldevan.hoithao.Model.item_TaiLieu;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.io.File;
import java.util.ArrayList;

public class TaiLieuTaiVe extends AppCompatActivity {
    ImageButton btnMenu;
    RecyclerView danhsachTaiLieu;
    Adapter_TaiLieu mAdapter;
    ArrayList<item_TaiLieu> arr;
    Context context;
    TextView thongbao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tai_lieu_tai_ve);
        ButterKnife.bind(this);
        init();
        docFile();
    }
    private void init() {
        danhsachTaiLieu = (RecyclerView) findViewById(R.id.danhsachTaiLieu);
        thongbao = (TextView) findViewById(R.id.thongbao);
    }
    private void docFile() {
        Utils.showDialog(this);
        arr = new ArrayList<>();
        String path = Environment.getExternalStorageDirectory() + "/Download/HoiNghi/";
        File directory = new File(path);
        // listFiles returns null when the folder is missing or unreadable, hence the null check.
        // Subfolders come back as entries too.
        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                // Integer division truncates: 1500 bytes gives 1 kb and 900 bytes gives 0 kb.
                long fileSizeInKB = files[i].length() / 1024;
                item_TaiLieu taiLieu = new item_TaiLieu();
                taiLieu.setTenFile(files[i].getName());
                taiLieu.setKichthuoc("Kích thước: " + fileSizeInKB + " kb");
                taiLieu.setUrl(files[i].getAbsolutePath());
                arr.add(taiLieu);
            }
        }
        // The adapter and layout manager are attached only when something was found; otherwise
        // only the notice is shown.
        if (arr.size() > 0) {
            thongbao.setVisibility(View.GONE);
            mAdapter = new Adapter_TaiLieu(arr);
            danhsachTaiLieu.setAdapter(mAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            danhsachTaiLieu.setLayoutManager(layoutManager);
        } else {
            thongbao.setVisibility(View.VISIBLE);
        }
        Utils.hideDialog();
    }

    /**
     * Bound to btnMenu's click by TaiLieuTaiVe_ViewBinding.
     */
    public void onClick() {
        finish();
    }
}
