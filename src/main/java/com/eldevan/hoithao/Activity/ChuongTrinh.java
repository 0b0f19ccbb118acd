/*
 * Shows a conference programme as a pager of days, with a session list for the selected day, plus
 * a registration bar and a cart button driven by stored login and payment data. onCreate binds
 * views, builds the day pager, reads the registration state, then asks Presenter_Session to load
 * sessions. Per-day session lists arrive through setData and day labels through UpdateData, which
 * jumps to today. Every page change, whether from a swipe, an arrow button or code, goes through
 * caidat, which keeps index, arrow visibility and the session list in step.
 */
package com.eldevan.hoithao.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Adapters.Adapter_ChuongTrinh;
import com.eldevan.hoithao.Adapters.Adapter_Pager;
import com.eldevan.hoithao.Model.cauhinh.Cauhinh;
import com.eldevan.hoithao.Model.cauhinh.HoinghiItem;
import com.eldevan.hoithao.Model.chuongtrinh.DataItem;
import com.eldevan.hoithao.Presenter.Presenter_Session;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public class ChuongTrinh extends AppCompatActivity {

    RelativeLayout rl_dangkithamdu;
    TextView       giave;
    AppCompatButton dangky;
    ImageButton btnBackLeft;
    ImageButton btnBackRight;
    ImageButton btnBack;
    ImageButton btnSearch;
    TextView    txtTieuDe;
    ViewPager       viewpager_thoigian;
    Adapter_Pager   adapter;
    /**
     * Session lists per day, in the same order as lstThoigian; caidat reads data.get(index), so it
     * needs an entry for every day label.
     */
    ArrayList<List<DataItem>> data;

    ArrayList<String>         lstThoigian;

    ListView lstChuongTrinh;

    public Adapter_ChuongTrinh adapter_ChuongTrinh;
    Presenter_Session presenter_session;
    /**
     * trangthai takes one of these values, mapped from isthanhtoan 0 to 3.
     */
    int PRICENULL = -1;
    int CHUABOGIOHANG = 0;
    int DABOGIOHANG_CHUAMUA = 1;
    int DABOGIOHANG_DAXACNHANMUA = 2;
    int DABOGIOHANG_DAMUA = 3;
    /**
     * Current registration state, one of the constants above; handClick acts only on 0 and 1.
     */
    int trangthai=0;
    /**
     * Position of the shown day in lstThoigian, shared by caidat, lui, tien and timngayhientai.
     */
    int index = 0;
    /**
     * Formatted price of the first stored conference, passed to load_mathanhtoan by handClick.
     */
    String sotien="";
    RelativeLayout btnGiohang;

    private void initDataChuongTrinh() {
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chuong_trinh);
        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        ButterKnife.bind(this);
        txtTieuDe.setText(getString(R.string.chuongtrinh));
        addControl();
        updateTrangThaiHoiNghi();
        // caidat reads adapter_ChuongTrinh and data, so both must exist before the session load can
        // select a page.
        adapter_ChuongTrinh = new Adapter_ChuongTrinh(this);
        data = new ArrayList<>();
        presenter_session = new Presenter_Session(this);
        presenter_session.loadDanhSachSession();
    }

    /**
     * Rebuilds the price label, button and trangthai from the JSON stored under the key hoinghi;
     * the JSON part runs only when both that value and the login info are non-empty.
     */
    public void updateTrangThaiHoiNghi(){
        SharedPreferences sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        String hoinghi = sharedPreferences.getString("hoinghi", "");
        // A default price from Utils.getHoiNghi is set first, so the label is filled even when the
        // stored JSON is missing or fails to parse.
        giave.setText("Giá vé: "+Utils.formatMoney(Utils.getHoiNghi(this).getPrice()));
        if (hoinghi.length()>0&&Utils.getInfo(this).length()>0){
            // Any JSON, empty-list or number error ends this block silently, keeping whatever
            // label and state were set before it.
            try{
                ArrayList<HoinghiItem> result = Cauhinh.getListHoiNghi(new JSONArray(hoinghi));
                HoinghiItem hoinghiItem = result.get(0);
                sotien = Utils.formatMoney(hoinghiItem.getPrice());
               // The parsed price replaces the label only when its string is longer than three
               // characters: 1000 replaces it, 500 leaves the earlier text.
               if (hoinghiItem.getPrice().length()>3){
                   giave.setText("Giá vé: "+Utils.formatMoney(hoinghiItem.getPrice()));
               }
                // A missing isthanhtoan counts as 0; values outside 0 to 3 leave trangthai and the
                // button unchanged.
                int isthanhtoan = hoinghiItem.getIsthanhtoan()==null?0:Integer.parseInt(hoinghiItem.getIsthanhtoan());
                if (isthanhtoan == 0){
                    dangky.setText(getResources().getString(R.string.dangkithamdu));
                    dangky.setBackgroundResource(R.drawable.button_mua);
                    trangthai = CHUABOGIOHANG;
                }else if (isthanhtoan == 1){
                    trangthai = DABOGIOHANG_CHUAMUA;
                    dangky.setText(getResources().getString(R.string.huongdanthanhtoan));
                    dangky.setBackgroundResource(R.drawable.chothanhtoan);
                }else if (isthanhtoan == 2){
                    trangthai = DABOGIOHANG_DAXACNHANMUA;
                    dangky.setText(getResources().getString(R.string.choxacnhan));
                    dangky.setBackgroundResource(R.drawable.chothanhtoan);
                }else if (isthanhtoan ==3){

                    trangthai = DABOGIOHANG_DAMUA;
                    // Once paid, the whole registration bar is hidden instead of relabelling the
                    // button.
                    rl_dangkithamdu.setVisibility(View.GONE);
                }
            }catch (Exception ex){

            }
        }
    }
    /**
     * Must be called before UpdateData, because UpdateData ends in caidat, which reads this list.
     */
    public void setData(ArrayList<List<DataItem>> data1) {
        this.data = data1;
    }

    public void dong() {
        finish();
    }
    public void init(){
        adapter_ChuongTrinh = new Adapter_ChuongTrinh(this);
        lstChuongTrinh.setAdapter(adapter_ChuongTrinh);
    }
    /**
     * Replaces the pager's day labels, then selects today's page.
     */
    public void UpdateData(ArrayList<String> lstThoigian1){
        this.lstThoigian = lstThoigian1;
        adapter.setData(lstThoigian1);
        timngayhientai();
    }
    // Selects the page whose date label contains today's date
    private   int timngayhientai(){
        Calendar calendar = Calendar.getInstance();
        Date currentLocalTime = calendar.getTime();
        DateFormat date = new SimpleDateFormat("dd/MM/yyyy");
        String localTime = date.format(currentLocalTime);
        // The first label containing the formatted date wins; if none matches, index keeps its
        // previous value, 0 on first load.
        for (int i = 0 ; i<lstThoigian.size();i++){
            if (lstThoigian.get(i).contains(localTime)){
                index = i ;
                break;
            }
        }
        caidat(index);
        return 0;
    }
    private void addControl() {
        FragmentManager fm = getSupportFragmentManager();
        lstThoigian = new ArrayList<>();
        adapter = new Adapter_Pager(fm, lstThoigian);
        viewpager_thoigian.setAdapter(adapter);
        // Both swipes and setCurrentItem calls reach onPageSelected, so caidat runs for every real
        // page change.
        viewpager_thoigian.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {
                caidat(position);
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Example: with three days and i = 2, both arrows are first shown, the left stays visible, and
     * the right is hidden because 2 equals size minus 1.
     */
    public void caidat(int i){
        index = i;
        btnBackRight.setVisibility(View.VISIBLE);
        btnBackLeft.setVisibility(View.VISIBLE);
        // With a single day both arrows are hidden.
        if (index==0){
            btnBackLeft.setVisibility(View.GONE);
        }
        if (index==lstThoigian.size()-1){
            btnBackRight.setVisibility(View.GONE);
        }
        viewpager_thoigian.setCurrentItem(index);
        adapter_ChuongTrinh.setData(data.get(index));
    }
    /**
     * Steps back one day; setCurrentItem then fires onPageSelected, whose caidat call loads that
     * day's sessions. At index 0 nothing happens.
     */
    public void lui() {
        if (index> 0){
            btnBackRight.setVisibility(View.VISIBLE);
            viewpager_thoigian.setCurrentItem(--index);
            if (index == 0){
                btnBackLeft.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Steps forward one day; with three days at index 1 it moves to 2 and hides the right arrow.
     * On the last day nothing happens.
     */
    public void tien() {
        if (index < lstThoigian.size() - 1){
            btnBackLeft.setVisibility(View.VISIBLE);
            viewpager_thoigian.setCurrentItem(++index);
            if (index == lstThoigian.size() - 1) {
                btnBackRight.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Non-empty login info counts as signed in; otherwise the login screen opens with the
     * conference id as the hoinghi_id extra.
     */
    public void handClickBtnDangKy(){
        if (Utils.getInfo(this).length()>0){
            handClick();
        }else {
            Intent xemnoidung= new Intent(this,dangnhap.class);
            xemnoidung.putExtra("hoinghi_id", Utils.getHoiNghiID(this));
            startActivity(xemnoidung);
        }
    }

    /**
     * In state 0 it asks the presenter to add the conference to the cart, sending 0 when the price
     * is null. In state 1 it calls load_mathanhtoan with sotien. Other states do nothing.
     */
    public void handClick(){
        if (trangthai == CHUABOGIOHANG){
            SharedPreferences sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
            String hoinghi = sharedPreferences.getString("hoinghi", "");
            if (hoinghi.length()>0&&Utils.getInfo(this).length()>0){
                try{
                    ArrayList<HoinghiItem> result = Cauhinh.getListHoiNghi(new JSONArray(hoinghi));
                    HoinghiItem hoinghiItem = result.get(0);
                    presenter_session.themgiohang(Utils.getToken(this),hoinghiItem.getHoinghiId(),hoinghiItem.getPrice()==null?"0":hoinghiItem.getPrice());
                }catch (Exception ex){
                    // Parse errors are shown to the user as the exception text.
                    Toast.makeText(this,ex.toString(),Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(this,"Không tìm thấy thông tin của hội nghị",Toast.LENGTH_LONG).show();
            }

        }else if(trangthai == DABOGIOHANG_CHUAMUA){
            presenter_session.load_mathanhtoan(sotien);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.right_out, R.anim.left_enter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
        updateTrangThaiHoiNghi();
        // The cart button is shown only when login info is non-empty.
        if (Utils.getInfo(this).length() > 0) {
            hienthi_va_updateGioHang(true);
        } else {
            hienthi_va_updateGioHang(false);
        }
    }

    /**
     * Hides the cart button when hienthi is false; otherwise shows it and fills the badge from the
     * count stored by Utils.getGioHang.
     */
    public void hienthi_va_updateGioHang(boolean hienthi) {
        if (!hienthi) {
            btnGiohang.setVisibility(View.GONE);
        } else {
            btnGiohang.setVisibility(View.VISIBLE);
            String giohang = Utils.getGioHang(this);
            // The badge is hidden when the stored count is empty or 0.
            if (giohang.length() == 0 || giohang.equals("0")) {
                sogiohang.setVisibility(View.GONE);
            } else {
                sogiohang.setVisibility(View.VISIBLE);
                sogiohang.setText(giohang);
            }
        }
    }

    TextView sogiohang;
    /**
     * Extra cart entry points; the binding routes clicks on these and on button1 to moGioHang.
     */
    RelativeLayout btnGiohang1;
    RelativeLayout btnGiohang2;
    ImageView button1;
    public void moGioHang(){
        startActivity(new Intent(this,GioHang.class));
    }
    public void timkiem(){
        startActivity(new Intent(this,TimKiem.class));
    }

}
