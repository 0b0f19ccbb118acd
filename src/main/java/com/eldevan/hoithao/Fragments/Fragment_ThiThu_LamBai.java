/*
 * Runs one trial-test attempt: shows one question at a time with its answers as choices, and lets
 * the user step back and forward. Setup needs Utils.thiThu set before newInstance and setPoll
 * called before the activity is created. onActivityCreated then asks the shared presenter for the
 * first poll's question list. Its callback stores the list in thiThu and requests the details of
 * question cauhientai. Each detail result rebuilds the answer group through createCauTraLoi, the
 * navigation results also animate the content and toggle the buttons, and a chosen answer is sent
 * to the presenter through nhanketqua.
 */
package com.eldevan.hoithao.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eldevan.hoithao.Activity.ThiThu;
import com.eldevan.hoithao.Listener.Callback_ChuyenCauHoi_ThiThu;
import com.eldevan.hoithao.Listener.Callback_PutTraLoi;
import com.eldevan.hoithao.Listener.Callback_ThiThu_Question;
import com.eldevan.hoithao.Listener.Callback_ThiThu_Question_Chitiet;
import com.eldevan.hoithao.Listener.RadioButton.Callback_RadioButton;
import com.eldevan.hoithao.Model.ThiThu.Poll;
import com.eldevan.hoithao.Model.ThiThu.PollItem;
import com.eldevan.hoithao.Model.ThiThu_Put_TraLoi.PutTraLoi;
import com.eldevan.hoithao.Model.ThiThu_Quession.ThiThuQuestion;
import com.eldevan.hoithao.Model.ThiThu_Question_ChiTiet.QuestionItem;
import com.eldevan.hoithao.Model.ThiThu_Question_ChiTiet.ThiThuQuestionChiTiet;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.CauTraLoi;
import com.eldevan.hoithao.Utils.Utils;

@SuppressLint("ValidFragment")
public class Fragment_ThiThu_LamBai extends Fragment implements Callback_ThiThu_Question,
        Callback_RadioButton, Callback_ThiThu_Question_Chitiet, Callback_PutTraLoi,Callback_ChuyenCauHoi_ThiThu {
// ------------------------------------------------------------------------------------------------------------

    Poll poll;
    View view;
    int[] cauhoi_index;

    @BindView(R.id.cautraloi)
    RadioGroup cautraloi;

    @BindView(R.id.content_cauhoi)
    LinearLayout contentCauhoi;

    @BindView(R.id.btnLuiLai)
    AppCompatButton btnLuiLai;

    @BindView(R.id.btnTiepTheo)
    AppCompatButton btnTiepTheo;

    @BindView(R.id.cauhoi)
    TextView cauhoi;

    @BindView(R.id.btnXemTruoc)
    AppCompatButton btnXemTruoc;

    ThiThu thiThu;

    Unbinder unbinder;
    Animation right_enter;
    Animation left_enter;
    Context context;
    /**
     * Index into thiThu.questionItemList of the question on screen; it starts at 0, and onClick
     * changes it before the new question's details arrive.
     */
    int cauhientai = 0;

    public static Fragment_ThiThu_LamBai newInstance() {
        Fragment_ThiThu_LamBai fragment = new Fragment_ThiThu_LamBai();

        // The activity object is read from the static Utils.thiThu at creation time, so it must be
        // set before this call; its presenter and questionItemList are shared with this fragment.
        fragment.thiThu = Utils.thiThu;

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // poll must have been set through setPoll and hold at least one entry, or this line
        // throws; the list comes back in layketquathanhcong(ThiThuQuestion).
        thiThu.presenter_thiThu.load_danh_sach_cauhoi_thithu(poll.getPoll().get(0).getPollId(), this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_kiemtra_lambai, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Only the toast handlers use this context; inflating with a null container would throw
        // here.
        context = container.getContext();

        btnXemTruoc.setVisibility(View.GONE);

        // init loads the enter animations here, so they exist before any navigation result calls
        // startAnimation.
        init();

        return view;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound views; the binding throws if unbind runs twice.
        unbinder.unbind();
    }

    @Override
    public void layketquathanhcong(ThiThuQuestion thiThuQuestion) {
        try {
            // The list is stored on the shared activity object, and onClick later indexes it with
            // cauhientai.
            thiThu.questionItemList = thiThuQuestion.getQuestion();

            // An empty list makes get throw; the catch turns that into a toast and nothing else is
            // loaded.
            thiThu.presenter_thiThu.load_cauhoi_chitiet(thiThu.questionItemList.get(cauhientai).getQuestionId(), this);

        } catch (Exception ex) {
            Utils.showToast(context, "" + ex.getMessage());
        }
    }

    public void createCauTraLoi(ThiThuQuestionChiTiet thiThuQuestionChiTiet) {
        // Recorded first, so question is non-null even if a later step here throws; onClick treats
        // a non-null question as a question already shown.
        this.question = thiThuQuestionChiTiet;

        // xóa data trước đo trong RadioButton
        cautraloi.removeAllViews();
        cauhoi.setText(thiThu.questionItemList.get(cauhientai).getTencauhoi());

        // One CauTraLoi is built per answer. An answer whose ischosen text contains "1" is marked
        // true; for example, answers with "0", "1", "0" mark only the second.
        for (int i = 0; i < thiThuQuestionChiTiet.getQuestion().size(); i++) {
            CauTraLoi traLoi = new CauTraLoi(getContext(), true);
            traLoi.setCauHoi(thiThuQuestionChiTiet.getQuestion().get(i).getAnswer());
            traLoi.setCautraloi_id(thiThuQuestionChiTiet.getQuestion().get(i).getAnswerId());

            if (thiThuQuestionChiTiet.getQuestion().get(i).getIschosen().contains("1")) traLoi.setTrue(true);
            else traLoi.setTrue(false);

            traLoi.setCallback(this);

            cautraloi.addView(traLoi.getView());
        }
    }

    @Override
    public void layketquathanhcong_chitiet_cauhoi(ThiThuQuestionChiTiet thiThuQuestionChiTiet) {
        try {
            createCauTraLoi(thiThuQuestionChiTiet);


        } catch (Exception ex) {
            Utils.showToast(context, "" + ex.getMessage());
        }
    }

    @Override
    public void layketquathatbai(String message) {
        Utils.showToast(context, message);
    }

    /**
     * Only the answer text is sent. The result arrives in the two Callback_PutTraLoi methods
     * below, which leave the screen unchanged.
     */
    @Override
    public void nhanketqua(int index, String traloi) {
        // -1 means no answer was selected
        if (index != -1) {
            // Only the answer is sent; index is used just for the check above.
            thiThu.presenter_thiThu.putTraLoi(traloi, this);
        }
    }

    @Override
    public void layketquathanhcong_traloi(PutTraLoi putTraLoi) {
    }

    @Override
    public void onNhanKetQuaThatBai_traloi(String message) {
    }

    @Override
    public void onNhanKetQuaThatBai_XemKetQua(String message) {
        Utils.showToast(context, message);
    }

    @OnClick({R.id.btnLuiLai, R.id.btnTiepTheo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLuiLai: {
                // Back does nothing on the first question. With a question shown, the index moves
                // first and chuyencauhoi is called with isBack true. Otherwise the screen restarts
                // at question 0 through the plain detail load, which neither animates nor touches
                // the buttons.
                if (cauhientai > 0) {

                    if (question != null) {
                        cauhientai--;
                        thiThu.presenter_thiThu.chuyencauhoi(thiThu.questionItemList.get(cauhientai).getQuestionId(), this,true);
                    } else {
                        cauhientai = 0;
                        thiThu.presenter_thiThu.load_cauhoi_chitiet(thiThu.questionItemList.get(cauhientai).getQuestionId(), this);
                    }
                }
            }
            break;

            case R.id.btnTiepTheo: {
                // For example, with 5 questions, index 3 becomes 4 and the next question loads. At
                // index 4 the test fails and only the next button is disabled.
                if (cauhientai < thiThu.questionItemList.size() - 1) {

                    if (question != null) {
                        cauhientai++;
                        thiThu.presenter_thiThu.chuyencauhoi(thiThu.questionItemList.get(cauhientai).getQuestionId(), this,false);
                    } else {
                        cauhientai = 0;
                        thiThu.presenter_thiThu.load_cauhoi_chitiet(thiThu.questionItemList.get(cauhientai).getQuestionId(), this);
                    }
                } else {
                    dongmoNextButton(false);
                }
            }
            break;

        }
    }


    /**
     * Last detail passed to createCauTraLoi; null before the first one and after a navigation
     * result fails to render.
     */
    ThiThuQuestionChiTiet question;

    @Override
    public void layketquathanhcong(ThiThuQuestionChiTiet thiThuQuestionChiTiet, boolean isBack) {

        // Handles results requested through chuyencauhoi. The dialog is hidden before rendering,
        // so it closes even when rendering throws.
        Utils.hideDialog();
        try {
            createCauTraLoi(thiThuQuestionChiTiet);
            // Going back plays left_enter and always re-enables next, since an earlier question
            // has one after it; back stays usable only above index 0.
            if (isBack == true) {
                contentCauhoi.startAnimation(left_enter);
                dongmoNextButton(true);

                if (cauhientai == 0) dongmoBackButton(false);
                else dongmoBackButton(true);
            } else {
                // Going forward plays right_enter and always enables back; next is disabled once
                // the index reaches the last position, e.g. index 4 of 5.
                contentCauhoi.startAnimation(right_enter);
                dongmoBackButton(true);

                if (cauhientai >= thiThu.questionItemList.size() - 1) dongmoNextButton(false);
                else dongmoNextButton(true);
            }

        } catch (Exception ex) {
            Utils.showToast(getContext(), "" + ex.getMessage());
            // Clearing question makes the next button press reload from question 0 instead of
            // moving on.
            question = null;
        }
    }

    public void dongmoBackButton(boolean iscontinue) {
        // The grey drawable and the disabled state always change together, so a greyed button
        // never takes clicks.
        if (iscontinue) btnLuiLai.setBackgroundResource(R.drawable.button_round);
        else {
            btnLuiLai.setBackgroundResource(R.drawable.button_round_xam);
        }
        btnLuiLai.setEnabled(iscontinue);
    }

    public void dongmoNextButton(boolean iscontinue) {
        if (iscontinue) btnTiepTheo.setBackgroundResource(R.drawable.button_round);
        else {
            btnTiepTheo.setBackgroundResource(R.drawable.button_round_xam);
        }
        btnTiepTheo.setEnabled(iscontinue);
    }

    public void init() {
        // Both animations last 500 ms, overriding any duration set in their resources.
        right_enter = AnimationUtils.loadAnimation(getContext(), R.anim.right_enter);
        right_enter.setDuration(500);

        left_enter = AnimationUtils.loadAnimation(getContext(), R.anim.left_enter);
        left_enter.setDuration(500);
    }

}
