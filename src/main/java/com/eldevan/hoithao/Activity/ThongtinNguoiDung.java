/*
 * Shows the signed-in user's details as a list. display() parses the user JSON returned by
 * Utils.getInfo, turns it into seven text rows, loads the avatar and keeps the id, name, workplace
 * and photo in fields. Tapping the last row opens ThongTinCaNhan with those fields as extras, so
 * display() has to run before any tap can open it.
 */
package com.eldevan.hoithao.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eldevan.hoithao.Adapters.Adapter_NguoiDung;
import com.eldevan.hoithao.Model.dangnhap.User;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Config;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ThongtinNguoiDung extends AppCompatActivity {

    List<String> data;
    Adapter_NguoiDung adapter_nguoiDung;
    ListView lstThongTin;
    AppCompatImageButton btnDong;
    ImageView avatar;
    String thanhvien_id = "";
    String ten = "";
    String noicongtac = "";
    String mota = "";
    String anh = "";
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thongtin_nguoidung);
        // bind comes before initView because initView uses lstThongTin. initView comes before
        // display because display adds rows to data and calls the adapter.
        ButterKnife.bind(this);
        initView();
        display();
    }

    public void initView() {
        data = new ArrayList<>();
        adapter_nguoiDung = new Adapter_NguoiDung(ThongtinNguoiDung.this, data);
        lstThongTin.setAdapter(adapter_nguoiDung);
        lstThongTin.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the last row, "Xem lịch trình", opens the profile, and only when the list
                // has more than one row and a member id was loaded. With the seven rows from
                // display() that is position 6.
                if (adapter_nguoiDung.getData().size() > 1 && (position == adapter_nguoiDung.getData().size() - 1) && thanhvien_id.length() > 0) {
                    Intent intent = new Intent(ThongtinNguoiDung.this, ThongTinCaNhan.class);
                    // ThongTinCaNhan blanks any of these whose text contains "null", so fields
                    // that were left empty arrive as empty text.
                    intent.putExtra("id", thanhvien_id);
                    intent.putExtra("noicongtac", noicongtac);
                    intent.putExtra("mota", mota);
                    intent.putExtra("anh", anh);
                    intent.putExtra("ten", ten);
                    startActivity(intent);
                }
            }
        });
    }

    public void display() {
        try {
            // If the JSON cannot be parsed, the catch resets the fields; thanhvien_id becomes "",
            // so tapping the last row then does nothing.
            User user = User.getUser(new JSONObject(Utils.getInfo(ThongtinNguoiDung.this)));
            data.add("Họ tên: " + user.getHolot() + " " + user.getTen());
            data.add("Email: " + user.getEmail());
            data.add("Học hàm: " + user.getTenhochamVi());
            data.add("Học vị: " + user.getTenhocviVi());
            data.add("Chức danh: " + user.getTenchucdanhVi());
            // Concatenating with "" turns a null specialty into the text "null", which the check
            // replaces with "Khác".
            data.add("Chuyên khoa: " + (("" + user.getTenchuyenkhoa()).contains("null") ? "Khác" : ("" + user.getTenchuyenkhoa())));
            data.add("Xem lịch trình");
            // These fields are read later by the row click listener and passed on as extras.
            thanhvien_id = user.getId();
            // Prefixing "" turns a null value into "null"; ThongTinCaNhan blanks that text when it
            // shows it.
            ten = "" + user.getTen();
            anh = "" + user.getAvatar();
            // Unlike ten and anh, a null workplace is mapped straight to "".
            noicongtac = user.getNoicongtac() == null ? "" : "" + user.getNoicongtac();
            adapter_nguoiDung.setData(data);
            Glide.with(this).load(Config.HOST + "images/" + user.getAvatar()).crossFade().error(R.mipmap.ic_avartar).diskCacheStrategy(DiskCacheStrategy.ALL).into(avatar);
        } catch (JSONException e) {
            thanhvien_id = "";
            ten = "";
            noicongtac = "";
            mota = "";
            anh = "";
            e.printStackTrace();
        }
    }

    public void dong() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The enter animation is applied each time the activity comes back to the foreground, not
        // only on first launch.
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }
}
