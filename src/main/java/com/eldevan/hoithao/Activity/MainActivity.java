/*
 * Hosts the main screen: a navigation drawer with a two-entry menu, a frame whose fragment is
 * swapped by index, and a login/logout header. Menu clicks and back presses go through
 * loadFragment, which posts a transaction whose fragment comes from getFragment. getFragment also
 * records navItemIndex, currentFragment and the home fragment reference. onResume fills the header
 * from the stored user info, and the login button's own text decides whether a click logs in or
 * logs out. The activity stores itself in Utils.mainActivity for other code to reach.
 */
package com.eldevan.hoithao.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eldevan.hoithao.Adapters.Adapter_Menu;
import com.eldevan.hoithao.Fragments.BaseFragment;
import com.eldevan.hoithao.Fragments.Fragment_BaoCaoVien;
import com.eldevan.hoithao.Fragments.Fragment_TrangChu;
import com.eldevan.hoithao.Fragments.frmMaQRCuaToi;
import com.eldevan.hoithao.Model.dangnhap.User;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.CircleTransform;
import com.eldevan.hoithao.Utils.Config;
import com.eldevan.hoithao.Utils.Utils;

import me.sudar.zxingorient.ZxingOrient;
import me.sudar.zxingorient.ZxingOrientResult;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    private static final String TAG_HOME = "home";
    /**
     * Used as the tag of every replace in loadFragment; in this class it is only ever set to
     * TAG_HOME.
     */
    public static String CURRENT_TAG = TAG_HOME;
    DrawerLayout drawer;
    ListView lstMenu;
    LinearLayout profile;
    ImageView img_profile;
    TextView name;
    public AppCompatButton btnDangNhap;
    Handler mHandler;
    /**
     * Index of the fragment getFragment built last; onBackPressed returns to home whenever it is
     * not 0.
     */
    int navItemIndex = 0;
    /**
     * True for 2000 ms after a back press on the home screen; a second press inside that window
     * exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    private boolean shouldLoadHomeFragOnBackPress = true;
    /**
     * The fragment that onActivityResult forwards scan results to. It is set in getFragment, so it
     * is null until the first posted transaction runs.
     */
    BaseFragment currentFragment;
    /**
     * The last home fragment getFragment built. dangxuat and onResume call its initMenu to switch
     * between the logged-in and logged-out menus.
     */
    Fragment_TrangChu fragment_trangChu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // ButterKnife.bind fills drawer, lstMenu, profile, img_profile, name and btnDangNhap
        // through MainActivity_ViewBinding, and wires the login click. It must come before init
        // and initMenu, which use those fields.
        ButterKnife.bind(this);
        Utils.mainActivity = this;
        // Must exist before init, because loadFragment posts to it.
        mHandler = new Handler();
        init();
        initMenu();
    }

    void init() {
        loadFragment(0);
    }


    public void initMenu() {
        String[] items = {getString(R.string.tieude_trangchu),
                getString(R.string.caidat)};
        Integer[] icon = new Integer[]{R.mipmap.icon_home,
                R.mipmap.icon_setting};
        Adapter_Menu itemMenuAdapter = new Adapter_Menu(this, items, icon);
        lstMenu.setAdapter(itemMenuAdapter);
        lstMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 closes the drawer if it is open and reloads home. Position 1 only
                // closes the drawer.
                if (position == 0) {
                    if (drawer.isDrawerOpen(Gravity.START)) {
                        drawer.closeDrawers();
                    }
                    loadFragment(0);
                } else if (position == 1) {
                    if (drawer.isDrawerOpen(Gravity.START)) {
                        drawer.closeDrawers();
                    }
                }
            }
        });

    }

    /**
     * Posting the transaction defers it to a later main-loop pass, so callers can run it from
     * onCreate or a click. commitAllowingStateLoss keeps it from throwing if the state was already
     * saved by the time it runs.
     */
    public void loadFragment(final int i) {
        Runnable mPendingRunnable = new Runnable() {
            @Override
            public void run() {
                Fragment fragment = getFragment(i);
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.frame, fragment, CURRENT_TAG);
                fragmentTransaction.commitAllowingStateLoss();

            }
        };

        mHandler.post(mPendingRunnable);

    }

    /**
     * Only indexes 0, 2 and 7 get their own fragments; any other index falls back to a new home
     * fragment. The cast to BaseFragment below requires each of these fragments to extend it.
     */
    private Fragment getFragment(int navItemIndex) {
        Fragment fragment = null;
        switch (navItemIndex) {
            case 0:
                fragment = Fragment_TrangChu.newInstance();
                setTrangChu((Fragment_TrangChu) fragment);
                break;

            case 2:
                fragment = Fragment_BaoCaoVien.newInstance();
                break;

            case 7:
                fragment = frmMaQRCuaToi.newInstance();
                break;
            default:
                fragment = Fragment_TrangChu.newInstance();
                setTrangChu((Fragment_TrangChu) fragment);
                break;
        }
        this.navItemIndex = navItemIndex;
        currentFragment = (BaseFragment) fragment;
        return fragment;
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawers();
            return;
        }
        // Back from any non-home screen reloads home instead of leaving. For example, index 7
        // leads to index 0 and a fresh home fragment.
        if (navItemIndex != 0) {
            navItemIndex = 0;
            CURRENT_TAG = TAG_HOME;
            loadFragment(0);
            return;
        }
        if (doubleBackToExitPressedOnce) {
            System.exit(0);
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Ấn lại lần nữa để thoát", Toast.LENGTH_SHORT ).show();
        // Example: presses at 0 ms and 1500 ms exit the process. With presses at 0 ms and 2500 ms,
        // this runnable has already cleared the flag, so the second press only shows the toast
        // again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    public void dongmomenu() {
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            drawer.openDrawer(Gravity.START);
        }
    }

    /**
     * The button text acts as the login flag. If it contains the login string, the login screen
     * opens; otherwise the click logs out.
     */
    public void moformDangNhap() {
        String dangnhap = btnDangNhap.getText().toString();
        if (dangnhap.contains(getString(R.string.dangnhap))) {
            Intent intent = new Intent(this, dangnhap.class);
            startActivity(intent);
        } else {
            dangxuat();
        }
    }

    /**
     * Clears the stored info, token and cart, then flips the header and the home menu to
     * logged-out. fragment_trangChu must already be set by a home load.
     */
    public void dangxuat() {
        btnDangNhap.setText(getString(R.string.dangnhap));
        Utils.saveInfo(this, "");
        Utils.saveToken(this, "");
        Utils.saveGioHang(this, "");
        profile.setVisibility(View.GONE);
        fragment_trangChu.initMenu(false);
        Utils.showToast(this, getString(R.string.dangxuat_string));

    }

    public void setTrangChu(Fragment_TrangChu trangChu) {
        fragment_trangChu = trangChu;
    }

    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
        // Stored info longer than 5 characters counts as logged in. fragment_trangChu is set only
        // when the posted home transaction runs, so it can still be null here.
        if (Utils.getInfo(this).length() > 5) {
            if (fragment_trangChu != null) {
                fragment_trangChu.initMenu(true);
            }
            try {
                Log.v("gia tri", Utils.getInfo(this));
                // If the stored text is not valid JSON, the catch only prints the trace and leaves
                // the header and button as they were.
                User user = User.getUser(new JSONObject(Utils.getInfo(this)));
                profile.setVisibility(View.VISIBLE);
                btnDangNhap.setText(getString(R.string.dangxuat));
                name.setText(user.getHolot()+" "+user.getTen());
                // The avatar URL is Config.HOST + "images/" + the user's avatar name. If loading
                // fails, avartar1 is shown instead. The image is cropped to a circle and cached on
                // disk.
                Glide.with(this).load(Config.HOST+"images/"+user.getAvatar())
                        .crossFade()
                        .error(R.mipmap.avartar1)
                        .thumbnail(0.5f)
                        .bitmapTransform(new CircleTransform(this))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(img_profile);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            profile.setVisibility(View.GONE);
            btnDangNhap.setText(getString(R.string.dangnhap));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        ZxingOrientResult scanResult = ZxingOrient.parseActivityResult(requestCode, resultCode, intent);
        // Only results ZxingOrient parses as a scan are handed to currentFragment; other results
        // stop at the superclass.
        if(scanResult != null){
            currentFragment.onActivityResult(requestCode,resultCode,intent);
        }
    }
}
