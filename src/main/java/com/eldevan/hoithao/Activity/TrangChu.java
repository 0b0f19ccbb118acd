/*
 * Shows the main screen inside a sliding CustomMenu whose left panel holds a navigation list, and
 * asks for nine runtime permissions on start. onCreate requests permissions first. Then init
 * builds the menu container, binds views into it with ButterKnife, and fills the scroll view, side
 * list and main grid in that order; those steps read bound fields, so they must follow the bind.
 * An open left panel is closed by a touch anywhere, by back, or by the home button.
 */
package com.eldevan.hoithao.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.tovi.CustomMenu;

import com.eldevan.hoithao.Adapters.Adapter_Menu;
import com.eldevan.hoithao.Model.ItemMenu;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.MyGridView;

import java.util.ArrayList;

public class TrangChu extends AppCompatActivity  {

    // init var
    public AppCompatButton btnDangNhap;
    public ImageButton btnHome;
    public ListView lstMenu;
    public MyGridView menuChinh;
    public ImageView anhbia;
    public TextView mota;
    public TextView tenhoinghi;

    public ScrollView scrollView;

    /**
     * Created in init; every touch and back press reads its state, so it must exist before the
     * first event.
     */
    CustomMenu customMenu;
    ArrayList<ItemMenu> dataMenu;

    /**
     * Rebuilt on each checkPermissions call, so calling it again does not duplicate entries.
     */
    ArrayList<String> lstPermision;



    boolean isOutSideClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);

        // The request is asynchronous: init still runs right away, and the answer arrives later in
        // onRequestPermissionsResult.
        checkPermissions();
        init();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Any touch on any view closes an open left panel; the event is still passed on below, so
        // the touched view also receives it.
        if (customMenu.getState() == CustomMenu.State.LEFT_MENU_OPENS) {
            customMenu.closeMenu();
        }

        return super.dispatchTouchEvent(ev);
    }

    public void init() {
        customMenu = new CustomMenu(this);
        customMenu.setContentView(R.layout.activity_trang_chu2);
        customMenu.setRightShadow(R.drawable.shadow_right);
        customMenu.setLeftShadow(R.drawable.shadow_left);

        // left menu layout
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.left_menu, null);
        customMenu.setLeftMenu(root);

        // Clicks on the container itself only close an open left panel and are ignored in any
        // other state.
        customMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customMenu.getState() == CustomMenu.State.LEFT_MENU_OPENS) {
                    customMenu.closeMenu();
                }
            }
        });
        setContentView(customMenu);
        // Binding searches inside customMenu and must follow setContentView so the views exist;
        // the init steps below all read fields set here.
        ButterKnife.bind(this, customMenu);

        initScrollView();
        initMenu();
        initMenuChinh();
        updateInfo_HoiNghi();

    }

    void initScrollView() {
        // Scrolls to the top at once and again in a posted runnable, which runs later on the UI
        // thread after pending layout, so measuring the content does not leave the view scrolled
        // down.
        scrollView.smoothScrollTo(0, 0);
        scrollView.post(new Runnable() {
            public void run() {

                scrollView.scrollTo(0, 0);
                scrollView.pageScroll(ScrollView.FOCUS_UP);
                scrollView.smoothScrollTo(0, 0);
            }
        });
    }

    void initMenuChinh() {
        dataMenu = new ArrayList<ItemMenu>();
        MenuAdapter adapter = new MenuAdapter(TrangChu.this, dataMenu);
        menuChinh.setAdapter(adapter);

        menuChinh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Only the item at index 1 opens the program screen; taps on other positions do
                // nothing.
                if (position == 1) {
                    Intent iCT = new Intent(TrangChu.this, ChuongTrinh.class);
                    startActivity(iCT);
                }
            }
        });
    }

    public void initMenu() {
        // Both arrays list home then settings in the same order, two entries each.
        String[] listTenMenu = new String[]{
                this.getString(R.string.tieude_trangchu),
                this.getString(R.string.caidat),
        };

        Integer[] imgid = new Integer[]{
                R.mipmap.icon_home,
                R.mipmap.icon_setting,
        };

        Adapter_Menu _adapterMenu = new Adapter_Menu(this, listTenMenu, imgid);


        lstMenu.setAdapter(_adapterMenu);
    }

    public void checkPermissions() {

        lstPermision = new ArrayList<String>();
        lstPermision.add(android.Manifest.permission.READ_PHONE_STATE);
        lstPermision.add(android.Manifest.permission.INTERNET);
        lstPermision.add(android.Manifest.permission.GET_ACCOUNTS);
        lstPermision.add(android.Manifest.permission.ACCESS_NETWORK_STATE);
        lstPermision.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        lstPermision.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        lstPermision.add(android.Manifest.permission.READ_CONTACTS);
        lstPermision.add(android.Manifest.permission.CAMERA);
        lstPermision.add(android.Manifest.permission.WAKE_LOCK);
        // All nine are requested together under request code 1, which onRequestPermissionsResult
        // matches; nothing is requested when every one is already granted.
        if (!hasPermissions(this, lstPermision.toArray(new String[0]))) {
            ActivityCompat.requestPermissions(this, lstPermision.toArray(new String[0]), 1);
        }
    }

    // function check permission
    public static boolean hasPermissions(Context context, String... permissions) {
        // Before M, or with a null context or array, the loop is skipped and true is returned,
        // since older versions grant permissions at install. Example: on M with one of nine
        // denied, the loop returns false at that entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // Every permission asked for must be granted. An empty result, as when the request
                // is interrupted, counts as denied.
                if (grantResults.length > 0
                        && hasPermissions(this, permissions)) {
                } else {
                    // permission denied
                    String msg = "";
                    for (String p : permissions) {
                        msg += "\n" + p;
                    }
                    // OK calls checkPermissions again, which asks only if something is still
                    // missing; Cancel ends the whole process, not just this activity.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Bạn phải cấp tất cả những quyền này mới có thể sử dụng ứng dụng")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    checkPermissions();
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // User cancelled the dialog
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                }
                            });
                    // Create and show the AlertDialog
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                return;
            }
        }
    }

    public void leftMenu() {
        // Toggles the left panel: opens it from closed and closes it when open. Any other state is
        // left alone.
        if (customMenu.getState() == CustomMenu.State.CLOSE_MENU) {
            customMenu.openLeftMenuIfPossible();
        } else if (customMenu.getState() == CustomMenu.State.LEFT_MENU_OPENS) {
            customMenu.closeMenu();
        }
    }

    public void moformDangNhap() {
        startActivity(new Intent(this, dangnhap.class));
    }

    private void updateInfo_HoiNghi() {

        // A missing key yields the empty default, which skips the update.
        String s_infoHoiNghi = this.getSharedPreferences("data", Context.MODE_PRIVATE).getString("hoinghi", "");

        // The stored value is only tested for being non-empty. Its contents are not parsed, and
        // the text set below is fixed.
        if (s_infoHoiNghi.length() > 0) {
            try {
                mota.setText("Chương trình diễn ra từ ngày 27/4/2018 đến ngày 30/4/2018 tại Bệnh viện gia đình 73, Nguyễn Hữu Thọ, Thành Phố, Đà Nẵng");
            } catch (Exception ex) {

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats on every return to this screen the transition set in onCreate.
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open left panel and leaves the activity only when the panel is
        // already closed.
        if (customMenu.getState() == CustomMenu.State.LEFT_MENU_OPENS) {
            customMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }
}
