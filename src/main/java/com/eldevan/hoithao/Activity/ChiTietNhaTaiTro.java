/*
 * Shows one sponsor's details. onCreate binds the views, then prepares an empty satellite-program
 * list with a vertical layout. It then creates the presenter with this activity and asks it to
 * load the sponsor whose id came in the intent. updateData fills the logo, name and sponsor type
 * from an item. Without a non-empty id no request is made, and the screen keeps its layout
 * defaults.
 */
package com.eldevan.hoithao.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eldevan.hoithao.Adapters.Adapter_ChuongTrinh_VeTinh;
import com.eldevan.hoithao.Model.ChiTietTaiTro.HangtaitroItem;
import com.eldevan.hoithao.Presenter.Presenter_ChiTiet_NhaTaiTro;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Config;

public class ChiTietNhaTaiTro extends AppCompatActivity {
    public ImageButton btnBack;
    public RecyclerView lstSatellite;
    public TextView txtTieuDe;
    public RelativeLayout actionbarHeader;
    public ImageView anhbia;
    public ImageView anhcanhanh;
    public RelativeLayout content;
    public TextView tennhataitro;
    public TextView loaitaitro;
    /**
     * The empty default lasts only until onCreate overwrites it with the intent extra, which can
     * be null.
     */
    String id="";

    Presenter_ChiTiet_NhaTaiTro presenter_chiTiet_nhaTaiTro;
    public Adapter_ChuongTrinh_VeTinh adapter_chuongTrinh_veTinh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chi_tiet_nha_tai_tro);
        ButterKnife.bind(this);
        init();
        presenter_chiTiet_nhaTaiTro=new Presenter_ChiTiet_NhaTaiTro(this);
        try {
            id=getIntent().getStringExtra("id");
        }catch (Exception e){
        }
        // Both a null and an empty id skip the load.
        if(id!=null && id.length()>0)
        {
            presenter_chiTiet_nhaTaiTro.loadChiTiet(id);
        }

    }
    public void init(){
        adapter_chuongTrinh_veTinh=new Adapter_ChuongTrinh_VeTinh(this);
        lstSatellite.setAdapter(adapter_chuongTrinh_veTinh);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        lstSatellite.setLayoutManager(linearLayoutManager);
    }

    /**
     * Called by the binding when btnBack is tapped.
     */
    public void dong() {
        this.finish();
    }

    public void updateData(HangtaitroItem item) {
        // Builds the image URL from Config.HOST, "images/" and the item's icon name. The noimage
        // resource is shown if the load fails, and Glide keeps all cache variants on disk.
        Glide.with(this).load(Config.HOST+"images/"+item.getIcon()).crossFade().error(R.mipmap.noimage).diskCacheStrategy(DiskCacheStrategy.ALL).into(anhcanhanh);
        tennhataitro.setText(item.getTenhangtaitro());
        loaitaitro.setText(item.getTenloaitaitro());
    }
}
