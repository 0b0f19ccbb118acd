/*
 * Hosts a test flow whose stages (home, taking the test, the result and a review) are fragments
 * swapped into one container. onCreate reads the topic and test details from the intent into
 * public fields. init then creates the presenter, stores this activity in the static Utils.kiemTra
 * and shows the home stage. loadFragmentByIndex records the stage in index and builds its
 * fragment, and loadFragment puts it in place with a slide animation. Both the toolbar back button
 * and the system back key return home from any other stage, and leave the screen only from home.
 */
package com.eldevan.hoithao.Activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldevan.hoithao.Fragments.Fragment_KiemTra_Home;
import com.eldevan.hoithao.Fragments.Fragment_KiemTra_LamBai;
import com.eldevan.hoithao.Fragments.Fragment_KiemTra_Review;
import com.eldevan.hoithao.Fragments.Fragment_KiemTra_XemKetQua;
import com.eldevan.hoithao.Model.ListQuestion.QuestionItem;
import com.eldevan.hoithao.Presenter.Presenter_KiemTra;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.List;

public class KiemTra extends AppCompatActivity {
    @BindView(R.id.btnBack) ImageButton btnBack;
    @BindView(R.id.content) FrameLayout content;
    @BindView(R.id.txtTieuDe) TextView txtTieuDe;
    @BindView(R.id.btnTimKiem) ImageButton btnTimKiem;
    @BindView(R.id.actionbar_header) AppBarLayout actionbarHeader;

    /**
     * Holds the last fragment built by loadFragmentByIndex.
     */
    Fragment fragment_kiemTra;


    /**
     * Stage codes accepted by loadFragmentByIndex and kept in index.
     */
    public static final int HOME = 0;
    public static final int LAMBAI = 1;
    public static final int XEMKETQUA = 2;
    public static final int XEMLAI = 3;
    /**
     * These are public fields, reachable through the activity stored in Utils.kiemTra.
     */
    public Presenter_KiemTra presenter_kiemTra;
    public List<QuestionItem> questionItemList ;
    public String chuyende_id = "";
    public String tenchuyende = "";
    public String ngaybatdau = "";
    public String question_count = "";
    public String duration = "";
    public String donvi = "";
    public String poll_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kiem_tra);
        ButterKnife.bind(this);
        try {
            // getStringExtra returns null for a missing extra instead of throwing, so absent
            // values leave these fields null. The catch resets them to "" only when something
            // throws, and it leaves poll_id untouched.
            chuyende_id = getIntent().getStringExtra("chuyende_id");
            tenchuyende = getIntent().getStringExtra("tenchuyende");
            ngaybatdau = getIntent().getStringExtra("ngaybatdau");
            question_count = getIntent().getStringExtra("question_count");
            duration = getIntent().getStringExtra("duration");
            donvi = getIntent().getStringExtra("donvi");
            poll_id = getIntent().getStringExtra("poll_id");
        }catch (Exception e){
            chuyende_id = "";
            tenchuyende = "";
            ngaybatdau = "";
            question_count = "";
            duration = "";
            donvi = "";
        }
        init();
    }

    public void init(){
        // The presenter is created before the first fragment is shown.
        presenter_kiemTra = new Presenter_KiemTra(this);
        // Stores this activity in a static field of Utils.
        Utils.kiemTra = this;
        loadFragmentByIndex(HOME);
    }
    /**
     * Index of the fragment currently shown. HOME means home, and back navigation relies on this
     * value.
     */
    int index = HOME;

    /**
     * index is one of HOME, LAMBAI, XEMKETQUA and XEMLAI. It is recorded before the switch,
     * whatever its value. param goes only to the LAMBAI fragment.
     */
    public void loadFragmentByIndex(int index, int... param) {
        this.index = index;
        switch (index) {
            case HOME:
                fragment_kiemTra = Fragment_KiemTra_Home.newInstance();
                break;
            case LAMBAI:
                fragment_kiemTra = Fragment_KiemTra_LamBai.newInstance();
                ((Fragment_KiemTra_LamBai) fragment_kiemTra).setKiemTra(this,param);
                break;
            case XEMKETQUA:
                fragment_kiemTra = Fragment_KiemTra_XemKetQua.newInstance();
                break;
            case XEMLAI:
                fragment_kiemTra = Fragment_KiemTra_Review.newInstance();
                break;
            // An unknown index leaves fragment_kiemTra unchanged, so the previously built fragment
            // goes to loadFragment again, while index still records the unknown value.
            default:

        }


        loadFragment(fragment_kiemTra);

    }

    public void loadFragment(Fragment fragment) {
        // Replacing rather than adding keeps a single stage fragment in content. Nothing goes on
        // the back stack, so back navigation depends on index alone. commit schedules the change
        // rather than applying it at once.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.right_enter, R.anim.left_out);
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }

    @OnClick(R.id.btnBack)
    public void dong(){
        // From home the screen closes; from any other stage the home fragment is rebuilt and
        // shown.
        if (index == HOME){
            finish();
        }else {
            index = HOME;
        loadFragmentByIndex(HOME);
        }

    }
    @Override
    public void onBackPressed() {
        // Follows the same rule as dong, except that at home it defers to the default back
        // handling.
        if (index == HOME){
            super.onBackPressed();
        }else {
            index = HOME;
            loadFragmentByIndex(HOME);
        }
    }
}
