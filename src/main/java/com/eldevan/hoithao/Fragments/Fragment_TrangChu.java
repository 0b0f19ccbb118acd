/*
 * Home screen fragment: it shows the current conference's cover image, name and description from
 * JSON cached in preferences, plus a grid menu whose items start activities or ask MainActivity to
 * switch fragments. onCreateView binds the views, creates the presenter, starts a version check,
 * builds an empty menu adapter and fills the header. onResume then rebuilds the menu list,
 * choosing the guest or logged-in set by the length of the stored user info. QR scan results that
 * reach onActivityResult are passed to the presenter. initMenu replaces the menu list field on
 * each rebuild, and the click handler reads that field, so grid positions always match the list
 * last given to the adapter.
 */
package com.eldevan.hoithao.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eldevan.hoithao.Activity.CEM;
import com.eldevan.hoithao.Activity.CEM_BatDau;
import com.eldevan.hoithao.Activity.Chat;
import com.eldevan.hoithao.Activity.ChuongTrinh;
import com.eldevan.hoithao.Activity.DangKyHoiNghiCME;
import com.eldevan.hoithao.Activity.DiaDiem;
import com.eldevan.hoithao.Activity.HoiNghiVeTinh;
import com.eldevan.hoithao.Activity.LichSu;
import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Activity.MenuAdapter;
import com.eldevan.hoithao.Activity.NhaTaiTro;
import com.eldevan.hoithao.Activity.TaiLieuTaiVe;
import com.eldevan.hoithao.Activity.ThiThu;
import com.eldevan.hoithao.Activity.ThongtinNguoiDung;
import com.eldevan.hoithao.Activity.dangnhap;
import com.eldevan.hoithao.Model.ItemMenu;
import com.eldevan.hoithao.Model.cauhinh.Cauhinh;
import com.eldevan.hoithao.Model.cauhinh.HoinghiItem;
import com.eldevan.hoithao.Model.dangnhap.User;
import com.eldevan.hoithao.Presenter.Presenter_TrangChu;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Config;
import com.eldevan.hoithao.Utils.MyGridView;
import com.eldevan.hoithao.Utils.Utils;
import com.eldevan.hoithao.Utils.VersionChecker;

import java.util.ArrayList;

import me.sudar.zxingorient.Barcode;
import me.sudar.zxingorient.ZxingOrient;
import me.sudar.zxingorient.ZxingOrientResult;

import org.json.JSONArray;
import org.json.JSONObject;

public class Fragment_TrangChu extends BaseFragment {
    /**
     * Taken from the container in onCreateView; updateInfo_HoiNghi and the login check in the menu
     * click handler use it, so they need the view to have been created first.
     */
    Context mContext;
    @BindView(R.id.anhbia)
    public ImageView anhbia;
    @BindView(R.id.mota)
    public TextView mota;
    @BindView(R.id.tenhoinghi)
    public TextView tenhoinghi;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    @BindView(R.id.lstHoiNghi)
    public MyGridView menuChinh;
    /**
     * Current menu entries. initMenu replaces the whole list and hands it to menuAdapter, and the
     * click listener looks up entries in this field by grid position.
     */
    ArrayList<ItemMenu> dataMenu;
    MenuAdapter menuAdapter;
    ArrayList<String> lstPermision;
    /**
     * Set only by newInstance from Utils.mainActivity; the no-argument constructor leaves it
     * unset, so menu actions that call it depend on the fragment being made through newInstance.
     */
    MainActivity mainActivity;
    Presenter_TrangChu presenter_trangChu;

    /**
     * Utils.mainActivity must already be set; the new fragment is also registered with that
     * activity through setTrangChu.
     */
    public static Fragment_TrangChu newInstance() {
        Fragment_TrangChu fragment = new Fragment_TrangChu();
        fragment.mainActivity = Utils.mainActivity;
        fragment.mainActivity.setTrangChu(fragment);
        return fragment;
    }

    public Fragment_TrangChu() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the hosting activity to portrait each time this fragment is created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // container must be non-null here, so the fragment has to be added into a parent view
        // rather than created headless.
        mContext = container.getContext();
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_trang_chu2, container, false);
        // Binding must come before the calls below, because initMenuChinh, updateInfo_HoiNghi and
        // initScrollView all use the bound views.
        ButterKnife.bind(this, rootView);
        presenter_trangChu = new Presenter_TrangChu(getContext());
        presenter_trangChu.setTrangChu(this);
        checkVersion();
        // Creates the adapter with an empty list; onResume, which runs after onCreateView in the
        // fragment lifecycle, fills in the entries.
        initMenuChinh();
        updateInfo_HoiNghi();
        initScrollView();
        return rootView;
    }

    public void checkVersion() {
        new VersionChecker(getContext()).execute();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Stored user info longer than 3 characters counts as logged in. For example, an empty
        // string gives the guest menu with the login item, while a stored JSON object gives the
        // full menu.
        if (Utils.getInfo(getContext()).length() > 3) {
            initMenu(true);
        } else {
            initMenu(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ZxingOrientResult scanResult = ZxingOrient.parseActivityResult(requestCode, resultCode, intent);
        // A null parse result leaves this method with nothing to do; a scan that returns empty
        // content shows a toast instead of reaching the presenter.
        if (scanResult != null) {
            if (scanResult.getContents() != null && scanResult.getContents().length() > 0) {
                presenter_trangChu.xulibarcode(scanResult.getContents());
            } else {
                Utils.showToast(getContext(), "Thao tác chưa hoàn tất");
            }
        }
    }

    public void quetQRcode() {
        // Opens the QR scanner with the app colour from R.string.mau and a hint text; menu item 13
        // uses the same setup.
        ZxingOrient integrator = new ZxingOrient(getActivity()).setIcon(R.mipmap.icon_quet)
                .setToolbarColor(getResources().getString(R.string.mau))
                .setInfoBoxColor(getResources().getString(R.string.mau))
                .setInfo("Đưa ảnh vào vùng quét QR code");
        integrator.initiateScan(Barcode.QR_CODE);
    }

    void initMenuChinh() {
        dataMenu = new ArrayList<>();
        menuAdapter = new MenuAdapter(getContext(), dataMenu);
        menuChinh.setAdapter(menuAdapter);
        menuChinh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Dispatch uses the item's id, not its position, so reordering entries in initMenu
                // does not change what they do. Ids 2 and 7 switch fragments inside MainActivity;
                // the other ids start activities, log out or start a scan.
                switch (dataMenu.get(position).getId()) {
                    case 3:
                        intent = new Intent(getContext(), NhaTaiTro.class);
                        startActivity(intent);
                        break;
                    case 12:
                        intent = new Intent(getContext(), dangnhap.class);
                        startActivity(intent);
                        break;
                    case 7:
                        // Item 7 needs stored user info: with none at all it opens the login
                        // screen and stops; otherwise MainActivity loads fragment 7.
                        if (Utils.getInfo(mContext).length() == 0) {
                            intent = new Intent(getContext(), dangnhap.class);
                            startActivity(intent);
                            break;
                        }
                        mainActivity.loadFragment(7);
                        break;
                    case 0:
                        intent = new Intent(getContext(), ChuongTrinh.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(getContext(), CEM.class);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(getContext(), LichSu.class);
                        startActivity(intent);
                        break;
                    case 11:
                        mainActivity.dangxuat();
                        break;
                    case 9:
                        intent = new Intent(getContext(), ThongtinNguoiDung.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(getContext(), HoiNghiVeTinh.class);
                        startActivity(intent);
                        break;
                    case 2:
                        mainActivity.loadFragment(2);
                        break;
                    case 6:
                        intent = new Intent(getContext(), DiaDiem.class);
                        startActivity(intent);
                        break;
                    case 4:

                        intent = new Intent(getContext(), DangKyHoiNghiCME.class);
                        startActivity(intent);

                        break;
                    case 13:
                        ZxingOrient integrator = new ZxingOrient(getActivity()).setIcon(R.mipmap.icon_quet)
                                .setToolbarColor(getResources().getString(R.string.mau))
                                .setInfoBoxColor(getResources().getString(R.string.mau))
                                .setInfo("Đưa ảnh vào vùng quét QR code");
                        integrator.initiateScan(Barcode.QR_CODE);
                        break;
                    case 10:
                        intent = new Intent(getContext(), Chat.class);
                        startActivity(intent);
                        break;
                    case 14:
                        intent = new Intent(getContext(), ThiThu.class);
                        startActivity(intent);
                        break;
                    case 15:
                        intent = new Intent(getContext(), CEM_BatDau.class);
                        startActivity(intent);
                        break;
                    case 16:
                        intent = new Intent(getContext(), TaiLieuTaiVe.class);
                        startActivity(intent);
                        break;
                }

            }

        });


    }

    public void updateInfo_HoiNghi() {
        // The conference list is cached as a JSON array string under key hoinghi in the private
        // preferences file data. When that key is missing or empty, the header keeps its layout
        // defaults.
        SharedPreferences preferences = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        String hoinghi = preferences.getString("hoinghi", "");
        if (hoinghi.length() > 0) {
            try {
                JSONArray jsonArray = new JSONArray(hoinghi);
                ArrayList<HoinghiItem> arl = Cauhinh.getListHoiNghi(jsonArray);
                // Only the first conference in the array is shown. An empty array throws here and,
                // like malformed JSON, is caught below, leaving the header untouched.
                HoinghiItem item = arl.get(0);
                mota.setText(item.getMota());
                tenhoinghi.setText(item.getTen());
                // The image URL is Config.HOST, then images/, then the item's file name. A failed
                // load shows the avartar1 placeholder, and both the source and the resized image
                // are kept in Glide's disk cache.
                Glide.with(this).load(Config.HOST + "images/" + item.getLinkanh()).crossFade().error(R.mipmap.avartar1).diskCacheStrategy(DiskCacheStrategy.ALL).into(anhbia);
            } catch (Exception e) {

            }
        }
    }

    void initScrollView() {
        // Scrolls to the top at once and again from a posted runnable, which runs on the UI thread
        // after the current layout work, so content measured later does not leave the view
        // scrolled down.
        scrollView.smoothScrollTo(0, 0);
        scrollView.post(new Runnable() {
            public void run() {
                scrollView.scrollTo(0, 0);
                scrollView.pageScroll(View.FOCUS_UP);
                scrollView.smoothScrollTo(0, 0);
            }
        });
    }

    public void initMenu(boolean logined) {
        // Guest list: ids 0 to 7 plus 12 (login).
        dataMenu = new ArrayList<>();
        dataMenu.add(new ItemMenu(0, R.mipmap.ic_cd, "Chương trình"));
        dataMenu.add(new ItemMenu(1, R.mipmap.ic_lichsuxacnhan, "CME"));
        dataMenu.add(new ItemMenu(2, R.mipmap.ios_bcv, "Báo cáo viên"));
        dataMenu.add(new ItemMenu(3, R.mipmap.nhataitro, "Nhà tài trợ"));
        dataMenu.add(new ItemMenu(4, R.mipmap.ic_cd, "Đăng ký tham dự"));
        dataMenu.add(new ItemMenu(5, R.mipmap.ic_hoinghivetinh, "Hội nghị vệ tinh"));
        dataMenu.add(new ItemMenu(6, R.mipmap.ios_diadiem, "Địa điểm"));
        dataMenu.add(new ItemMenu(7, R.mipmap.icon_quet, "Mã QR của tôi"));
        dataMenu.add(new ItemMenu(12, R.mipmap.icon_dangnhap, "Đăng nhập"));

        // When logged in, the guest list is discarded and rebuilt. The new list keeps ids 0 to 7,
        // adds ids 8, 9, 10 and 14 here and 13, 16 and 11 at the end, and drops id 12.
        if (logined) {
            dataMenu = new ArrayList<>();
            dataMenu.add(new ItemMenu(0, R.mipmap.ic_cd, "Chương trình"));
            dataMenu.add(new ItemMenu(1, R.mipmap.ic_lichsuxacnhan, "CME"));
            dataMenu.add(new ItemMenu(2, R.mipmap.ios_bcv, "Báo cáo viên"));
            dataMenu.add(new ItemMenu(3, R.mipmap.nhataitro, "Nhà tài trợ"));
            dataMenu.add(new ItemMenu(4, R.mipmap.ic_cd, "Đăng ký tham dự"));
            dataMenu.add(new ItemMenu(5, R.mipmap.ic_hoinghivetinh, "Hội nghị vệ tinh"));
            dataMenu.add(new ItemMenu(6, R.mipmap.ios_diadiem, "Địa điểm"));
            dataMenu.add(new ItemMenu(9, R.mipmap.ic_thongtintaikhoan, "Thông tin cá nhân"));
            dataMenu.add(new ItemMenu(7, R.mipmap.icon_quet, "Mã QR của tôi"));
            dataMenu.add(new ItemMenu(8, R.mipmap.ic_lichsuxacnhan, "Lịch sử mua"));
            dataMenu.add(new ItemMenu(10, R.mipmap.icon_chat, "Hỏi đáp"));
            dataMenu.add(new ItemMenu(14, R.mipmap.icon_start, "Thi thử"));
            User user = null;
            try {
                // Permission ids come from the stored user JSON as a comma-separated string. Any
                // parse failure skips only the exam entries; the rest of the logged-in menu is
                // still built.
                user = User.getUser(new JSONObject(Utils.getInfo(getContext())));
                String[] p = user.getPermission_id().split(",");
                for (int i = 0; i < p.length; i++) {
                    String item = p[i];
                    // Entries that contain a 0 or a 1 anywhere are skipped; any other entry
                    // containing a 2 adds id 15, once per such entry. Example: "0,2" skips "0" and
                    // adds id 15 once, while "12" adds nothing because it contains a 1.
                    if (item.contains("0") || item.contains("1")) {


                    } else {
                        if (item.contains("2")) {
                            dataMenu.add(new ItemMenu(15, R.mipmap.icon_start, "Bắt đầu bài thi"));
                        }
                    }
                }
            } catch (Exception e) {

            }

            // These three entries always end the logged-in list, after any id 15 entries.
            dataMenu.add(new ItemMenu(13, R.mipmap.icon_quet, "Quét mã QR"));
            dataMenu.add(new ItemMenu(16, R.mipmap.ic_download, "Tài liệu tải về"));
            dataMenu.add(new ItemMenu(11, R.mipmap.icon_dangnhap, "Đăng xuất"));


        }


        // Hands the new list to the adapter created in initMenuChinh, so initMenuChinh must have
        // run before any call here.
        menuAdapter.setData(dataMenu);
    }

    @OnClick(R.id.btnHome)
    public void dongmo() {
        mainActivity.dongmomenu();
    }
}
