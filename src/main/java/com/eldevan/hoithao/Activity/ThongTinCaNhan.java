/*
 * Shows a member's profile from Intent extras. onCreate binds the views, creates the presenter and
 * attaches adapter_fixProfile to lstChuongTrinh in init(). thongtinCaNhan() then fills the name,
 * workplace, description and photo, and asks Presenter_Profile to load more data by member id.
 * init() runs before thongtinCaNhan(), so the adapter exists before loadProfile is called.
 */
package com.eldevan.hoithao.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eldevan.hoithao.Adapters.Adapter_CMEvaSession;
import com.eldevan.hoithao.Adapters.Adapter_FixProfile;
import com.eldevan.hoithao.Model.PhienConItem;
import com.eldevan.hoithao.Presenter.Presenter_Profile;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Config;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;

public class ThongTinCaNhan extends AppCompatActivity {

    TextView ten;
    TextView noicongtac;
    TextView mota;
    ImageView anh;
    ListView lstChuongTrinh;

    public Adapter_FixProfile adapter_fixProfile;
    ArrayList<PhienConItem> dataSession;
    Presenter_Profile presenter_profile;
    public Adapter_CMEvaSession adapter_cmEvaSession;
    ImageView btnBack;

    public void dong() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thong_tin_ca_nhan);
        // Binding must follow setContentView because the generated ThongTinCaNhan_ViewBinding
        // looks the views up by id in the content view; init() and thongtinCaNhan() use those
        // fields.
        ButterKnife.bind(this);
        presenter_profile = new Presenter_Profile(ThongTinCaNhan.this);
        init();
        thongtinCaNhan();
    }

    void thongtinCaNhan() {
        String id = "";
        String avatar = "";
        try {
            Intent intent = getIntent();
            ten.setText(intent.getStringExtra("ten"));
            // An extra whose text contains "null" anywhere is shown as empty. A missing extra
            // makes getStringExtra return null, contains then throws, and the catch clears all
            // three TextViews.
            noicongtac.setText(intent.getStringExtra("noicongtac").contains("null") ? "" : intent.getStringExtra("noicongtac"));
            mota.setText(intent.getStringExtra("mota").contains("null") ? "" : intent.getStringExtra("mota"));
            avatar = intent.getStringExtra("anh").contains("null") ? "" : intent.getStringExtra("anh");
            // This uses an exact equals, so only the text "null" itself is blanked, unlike the
            // contains checks above.
            id = "null".equals(intent.getStringExtra("id")) ? "" : "" + intent.getStringExtra("id");
            Log.v("THANHVIEN_ID", id);
        } catch (Exception ex) {
            ten.setText("");
            noicongtac.setText("");
            mota.setText("");
            Utils.showToast(ThongTinCaNhan.this, ex.getMessage().toString());

        }
        // This runs even after the catch. With avatar left as "", the URL ends in "images/", and
        // ic_avartar is shown if the load fails.
        Glide.with(this).load(Config.HOST + "images/" + avatar).crossFade().error(R.mipmap.ic_avartar).diskCacheStrategy(DiskCacheStrategy.ALL).into(anh);
        // id starts as "", so a failure inside the try skips the profile request.
        if (id.length() > 0 && id != null) {
            Log.v("THONGTIN", id);
            presenter_profile.loadProfile(id);
        }
    }

    void init() {
        dataSession = new ArrayList<>();
        adapter_fixProfile = new Adapter_FixProfile(ThongTinCaNhan.this);
        lstChuongTrinh.setAdapter(adapter_fixProfile);
    }
}
