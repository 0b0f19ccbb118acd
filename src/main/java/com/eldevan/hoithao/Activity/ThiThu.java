/*
 * Hosts the practice-test flow and shows either the home fragment or the answering fragment in the
 * content frame. loadFragmentByIndex records the index and replaces the frame. loadLamBai switches
 * to answering and hands the chosen Poll to that fragment, and dong steps back to home before it
 * closes the activity. The activity stores itself in Utils.thiThu and creates Presenter_ThiThu
 * after the first fragment load is committed.
 */
package com.eldevan.hoithao.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Fragments.Fragment_ThiThu_Home;
import com.eldevan.hoithao.Fragments.Fragment_ThiThu_LamBai;
import com.eldevan.hoithao.Model.ThiThu.Poll;
import com.eldevan.hoithao.Model.ThiThu_Quession.QuestionItem;
import com.eldevan.hoithao.Presenter.Presenter_ThiThu;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.List;

public class ThiThu extends AppCompatActivity {
    public static final int HOME = 0;
    public static final int LAMBAI = 1;
    public static final int XEMKETQUA = 2;
    public static final int XEMLAI = 3;
    Fragment fragment_thithu;
    FrameLayout content;
    int index;

    public Presenter_ThiThu presenter_thiThu;

    public List<QuestionItem> questionItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thi_thu);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        Utils.thiThu = this;
        loadFragmentByIndex(HOME);
        presenter_thiThu = new Presenter_ThiThu(ThiThu.this);
    }

    /**
     * Only HOME and LAMBAI have a case. For any other index, the index is still stored while
     * fragment_thithu stays as last built. The pollId varargs are not read here.
     */
    public void loadFragmentByIndex(int i, String... pollId) {
        index = i;
        switch (i) {
            case HOME:
                fragment_thithu = Fragment_ThiThu_Home.newInstance();
                break;
            case LAMBAI:
                fragment_thithu = Fragment_ThiThu_LamBai.newInstance();
                break;
        }
        loadFragment(fragment_thithu);
    }

    /**
     * setPoll is called right after loadFragmentByIndex(LAMBAI) has assigned a new
     * Fragment_ThiThu_LamBai to fragment_thithu, so the cast holds. The poll is set before the
     * committed transaction is carried out.
     */
    public void loadLamBai(Poll poll) {
        // poll.getPoll() must not be empty, and its first item's id must parse as an int;
        // otherwise this throws.
        loadFragmentByIndex(LAMBAI, new String[Integer.parseInt(poll.getPoll().get(0).getPollId())]);
        ((Fragment_ThiThu_LamBai) fragment_thithu).setPoll(poll);
    }

    public void loadFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.right_enter, R.anim.left_out);
        fragmentTransaction.replace(R.id.content, fragment);
        // commit, unlike commitAllowingStateLoss, throws if called after the activity's state has
        // been saved.
        fragmentTransaction.commit();
    }

    /**
     * From any non-home screen this returns to home; only from home does it close the activity.
     */
    public void dong() {
        if (index != HOME) {
            index = HOME;
            loadFragmentByIndex(HOME);
            return;
        } else finish();
    }
}
