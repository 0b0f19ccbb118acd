/*
 * Search screen driven by filter tags. Items chosen in the right-hand drawer become MyTag entries
 * in the tag cloud, and each add or remove calls Presenter_TimKiem.timkiem with one
 * comma-separated id list per tag key. Each tag's attrs map holds key (0 for NgayItem, 1 for
 * HoitruongItem, 2 for BaocaovienItem), index (the item's position in that list) and id (the value
 * sent to the search). Tapping a tag removes it and clears the ischon flag on its source item.
 * Results listed in lstChuongTrinh open ChiTietPhien.
 */
package com.eldevan.hoithao.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Adapters.Adapter_ChuongTrinh_TimKiem;
import com.eldevan.hoithao.Adapters.Adapter_HoiTruong;
import com.eldevan.hoithao.Adapters.Adapter_TimKiem_Ngay;
import com.eldevan.hoithao.CustomTagView.MyTag;
import com.eldevan.hoithao.CustomTagView.MyTagCloudLinkView;
import com.eldevan.hoithao.Model.TimKiem.BaocaovienItem;
import com.eldevan.hoithao.Model.TimKiem.HoitruongItem;
import com.eldevan.hoithao.Model.TimKiem.NgayItem;
import com.eldevan.hoithao.Presenter.Presenter_TimKiem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.FlowLayout;
import com.eldevan.hoithao.Utils.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimKiem extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    ImageButton btnTimKiem;
    ImageButton btnBack;
    public MyTagCloudLinkView tag;
    AppCompatButton btnXemKetQua;
    Presenter_TimKiem presenter_timKiem;
    public Adapter_ChuongTrinh_TimKiem adapter_chuongTrinh_timKiem;
    ListView lstChuongTrinh;
    ArrayList<HoitruongItem> keyHoiTruong;
    public Adapter_HoiTruong adapter_hoiTruong;
    MyGridView lstThoiGian;
    MyGridView lstHoiTruong;
    public Adapter_TimKiem_Ngay adapter_timKiem_ngay;
    FlowLayout flBaoCaoVien;
    /**
     * Holds the reporter items shown as chips. addBaoCaoVien replaces this list, and the index
     * attr of every key-2 tag is a position in it.
     */
    public List<BaocaovienItem> keyBaoCaoVien;
    ArrayList<NgayItem> keyNgay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tim_kiem);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The filter drawer starts open on the END side.
        drawerLayout.openDrawer(Gravity.END);

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getHeaderView(0);
        ButterKnife.bind(this);
        // These three views are looked up by hand after bind. init() and initTag() use them, so
        // those calls must come afterwards.
        lstThoiGian = (MyGridView) findViewById(R.id.lstThoiGian);
        lstHoiTruong = (MyGridView) findViewById(R.id.lstHoitruong);
        flBaoCaoVien = (FlowLayout) findViewById(R.id.lstBaoVien);
        init();
        initTag();

    }

    public void initTag() {

        tag.setOnTagSelectListener(new MyTagCloudLinkView.OnTagSelectListener() {
            @Override
            public void onTagSelected(MyTag tag, int pos) {
                // The tag is removed and the search re-run first, so the new conditions already
                // leave it out; the switch then unmarks its source item.
                removeTag(tag);
                // key selects which list index points into; a key other than 0, 1 or 2 only
                // removes the tag.
                int key = Integer.parseInt((tag.getAttrs().get("key")).toString());
                switch (key) {
                    case 0:
                        // This edits the adapter's own list, so after ischon is cleared, setData
                        // redraws lstThoiGian with the item unselected.
                        List<NgayItem> data = adapter_timKiem_ngay.data;
                        NgayItem newData = data.get(Integer.parseInt((tag.getAttrs().get("index")).toString()));
                        // indexOf returns the first equal element, which is the stored index when
                        // items are distinct. For example, index "3" fetches item 3, indexOf gives
                        // 3, and set writes it back in place.
                        int index = data.indexOf(newData);
                        newData.setIschon(false);
                        data.set(index, newData);
                        adapter_timKiem_ngay.setData(data);
                        break;
                    case 1:
                        List<HoitruongItem> ht = adapter_hoiTruong.data;
                        HoitruongItem datanew = ht.get(Integer.parseInt((tag.getAttrs().get("index")).toString()));
                        int id = ht.indexOf(datanew);
                        datanew.setIschon(false);
                        ht.set(id, datanew);
                        adapter_hoiTruong.setData(ht);
                        break;
                    case 2:
                        // Reporter chips are rebuilt from scratch by addBaoCaoVien, which restyles
                        // each chip from its ischon flag and attaches a new click listener.
                        BaocaovienItem bcv = keyBaoCaoVien.get(Integer.parseInt(tag.getAttrs().get("index").toString()));
                        int idx = keyBaoCaoVien.indexOf(bcv);
                        bcv.setIschon(false);
                        keyBaoCaoVien.set(idx, bcv);
                        addBaoCaoVien(keyBaoCaoVien);
                        break;
                }
            }
        });
        // Draws the tags already in the cloud once the select listener is set.
        tag.drawTags();
    }

    public void addTag(MyTag tagView) {
        tag.add(tagView);
        tag.drawTags();
        Log.v("TAG_HOINGHI", "kich thuoc" + tag.getTags().size() + " " + getDieuKien(1));
        // Every change re-runs the whole search with all three condition lists, not only the list
        // for the changed key.
        presenter_timKiem.timkiem(getDieuKien(0), getDieuKien(1), getDieuKien(2));
    }

    public void removeTag(MyTag tagView) {
        // remove works by position, so the tag's position in getTags() is looked up first.
        int id = tag.getTags().indexOf(tagView);
        tag.remove(id);
        presenter_timKiem.timkiem(getDieuKien(0), getDieuKien(1), getDieuKien(2));

    }

    /***
     * lay về danh sách cac dieu kiện theo key
     */
    public String getDieuKien(int key) {
        // Appends the id of every tag whose key matches, each followed by a comma, in tag order.
        // For example, tags (key 2, id 5) and (key 2, id 9) give "5,9,", and no match gives "".
        // Each key attr is parsed with Integer.parseInt, so it must be numeric text.
        String rs = "";
        for (MyTag tagview : tag.getTags()) {
            int typedata = Integer.parseInt(tagview.getAttrs().get("key").toString());
            if (typedata == key)
                rs += tagview.getAttrs().get("id") + ",";
        }
        return rs;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first and leaves the screen only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
            // The exit animation is set after super.onBackPressed, once the activity is finishing.
            overridePendingTransition(R.anim.right_out, R.anim.left_enter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.tim_kiem, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // The settings item is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The item id is ignored: any drawer item just closes the drawer.
        item.getItemId();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.END);
        // true marks the tapped item as selected.
        return true;
    }

    void init() {
        keyBaoCaoVien = new ArrayList<>();
        keyNgay = new ArrayList<>();
        keyHoiTruong = new ArrayList<>();
        // Both adapters start on empty lists; loadKeyTimKiem is called only after they are
        // attached to their grids.
        adapter_timKiem_ngay = new Adapter_TimKiem_Ngay(TimKiem.this, keyNgay);
        adapter_hoiTruong = new Adapter_HoiTruong(TimKiem.this, keyHoiTruong);
        adapter_timKiem_ngay.setData(keyNgay);
        lstThoiGian.setAdapter(adapter_timKiem_ngay);
        lstHoiTruong.setAdapter(adapter_hoiTruong);
        presenter_timKiem = new Presenter_TimKiem(TimKiem.this);
        presenter_timKiem.loadKeyTimKiem();
        adapter_chuongTrinh_timKiem = new Adapter_ChuongTrinh_TimKiem(TimKiem.this);
        lstChuongTrinh.setAdapter(adapter_chuongTrinh_timKiem);
        lstChuongTrinh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(TimKiem.this, ChiTietPhien.class);
                // Extras come from the result at the tapped position. diadiem joins getTang() and
                // getTenhoitruong() with ", ", and thoigian is the start followed by the duration
                // in parentheses; for example, start S and duration D give "S (D)".
                intent.putExtra("tenchuyende", adapter_chuongTrinh_timKiem.getData().get(position).getTenchuyendeVi());
                intent.putExtra("chuyende_id", adapter_chuongTrinh_timKiem.getData().get(position).getChuyendeId());
                intent.putExtra("diadiem", adapter_chuongTrinh_timKiem.getData().get(position).getTang() + ", " + adapter_chuongTrinh_timKiem.getData().get(position).getTenhoitruong());
                intent.putExtra("thoigian", adapter_chuongTrinh_timKiem.getData().get(position).getNgaybatdau() + " (" + adapter_chuongTrinh_timKiem.getData().get(position).getDuration() + ")");
                startActivity(intent);
            }
        });
        presenter_timKiem = new Presenter_TimKiem(TimKiem.this);
    }

    public void dong() {
        finish();
        // The reverse animation is applied as this screen closes.
        overridePendingTransition(R.anim.right_out, R.anim.left_enter);
    }

    public void dongMenu() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The guard makes the call a no-op when the drawer is already closed; moMenu does the same
        // for an open drawer.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        }
    }

    public void moMenu() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (!drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    public void addBaoCaoVien(List<BaocaovienItem> bcv) {
        // The passed list itself becomes the backing list, so later ischon changes write into the
        // caller's list.
        keyBaoCaoVien = bcv;
        // Chips are rebuilt from empty on every call, so repeated calls do not duplicate them.
        flBaoCaoVien.removeAllViews();
        for (final BaocaovienItem baocaovienItem : keyBaoCaoVien) {
            View view = getLayoutInflater().inflate(R.layout.text_view, null);
            final TextView textView = (TextView) view.findViewById(R.id.tvText);
            textView.setText(baocaovienItem.getTen());
            flBaoCaoVien.addView(view);
            // index is the value stored in a tag's index attr. indexOf returns the first equal
            // item, so for distinct items it matches the loop position.
            final int index = keyBaoCaoVien.indexOf(baocaovienItem);
            // Unselected chips get round_khongchon and newText; selected chips get round_chon and
            // white1.
            if (!baocaovienItem.isIschon()) {
                textView.setBackgroundResource(R.drawable.round_khongchon);
                textView.setTextColor(getResources().getColor(R.color.newText));
            } else {
                textView.setBackgroundResource(R.drawable.round_chon);
                textView.setTextColor(getResources().getColor(R.color.white1));
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap toggles the item. Deselecting removes the matching tag, and
                    // selecting adds a new one; both paths re-run the search.
                    if (baocaovienItem.isIschon() == true) {
                        baocaovienItem.setIschon(false);
                        textView.setBackgroundResource(R.drawable.round_khongchon);
                        textView.setTextColor(getResources().getColor(R.color.newText));
                        keyBaoCaoVien.set(index, baocaovienItem);
                        List<MyTag> tg = tag.getTags();
                        MyTag t = null;
                        // Attr values are compared as text, so "" + turns both sides into strings.
                        // Only reporter tags, with key "2" and this chip's index, can match.
                        for (MyTag tagview : tg) {
                            String idx = "" + tagview.getAttrs().get("index");
                            if (idx.equals("" + index) && ("" + tagview.getAttrs().get("key")).equals("2")) {
                                t = tagview;
                                break;
                            }
                        }
                        // If no matching tag is found, nothing is removed and the search is not
                        // re-run.
                        if (t != null) {
                            removeTag(t);
                        }
                    } else {
                        baocaovienItem.setIschon(true);
                        textView.setBackgroundResource(R.drawable.round_chon);
                        textView.setTextColor(getResources().getColor(R.color.white1));
                        keyBaoCaoVien.set(index, baocaovienItem);
                        // All three attrs are stored as strings; getDieuKien parses key back to an
                        // int and joins the id values.
                        Map map = new HashMap<>();
                        map.put("key", "2");
                        map.put("index", index + "");
                        // Prefixing "" turns a null member id into the text "null" in the search
                        // conditions.
                        map.put("id", baocaovienItem.getThanhvienId() + "");
                        MyTag myTagView = new MyTag(1, baocaovienItem.getTen());
                        myTagView.setAttrs(map);
                        // addTag draws the new tag and re-runs the search with it included.
                        addTag(myTagView);
                    }
                }
            });
        }
    }
}
