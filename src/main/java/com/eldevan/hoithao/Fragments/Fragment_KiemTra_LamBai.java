/*
 * Shows one test question at a time inside the KiemTra activity and moves between questions
 * through its presenter. The shared KiemTra supplies the ordered question list, and cauhientai
 * indexes into it. Loading asks the presenter for a question's answers, and the presenter's reply
 * to layketquathanhcong rebuilds the radio group. Moving back or forward first shifts cauhientai,
 * then sends the new question id, the previous question id and the chosen answer id in one
 * chuyencauhoi call; its callback animates the content and sets the buttons. onCreateView must run
 * before the load in onActivityCreated, since it binds the views the load writes to.
 */
package com.eldevan.hoithao.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eldevan.hoithao.Activity.KiemTra;
import com.eldevan.hoithao.Listener.Callback_ChuyenCauHoi;
import com.eldevan.hoithao.Listener.Callback_Question;
import com.eldevan.hoithao.Listener.Callback_Submit;
import com.eldevan.hoithao.Listener.RadioButton.Callback_RadioButton;
import com.eldevan.hoithao.Model.Question.Question;
import com.eldevan.hoithao.Model.SUBMIT_ANSWER.Submit;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.CauTraLoi;
import com.eldevan.hoithao.Utils.Utils;

public class Fragment_KiemTra_LamBai extends Fragment implements Callback_Submit, Callback_RadioButton,Callback_Question,Callback_ChuyenCauHoi{

    View view;
    /**
     * Optional values given to setKiemTra; when present, onActivityCreated passes the first one to
     * loadCauBatKi as a position in the question list.
     */
    int[] cauhoi_index;
    /**
     * Position of the shown question in kiemTra.questionItemList; it starts at 0, and the buttons
     * change it before their request is sent.
     */
    int cauhientai = 0;
    Context context;
    /**
     * Last question received from the presenter. It is null after a failed load or move, and then
     * the next button press reloads the current position through loadCauDau instead of moving.
     */
    Question question;

    RadioGroup cautraloi;
    LinearLayout contentCauhoi;
    AppCompatButton btnLuiLai;
    AppCompatButton btnTiepTheo;
    TextView cauhoi;
    AppCompatButton btnXemTruoc;

    KiemTra kiemTra;
    Unbinder unbinder;
    Animation right_enter,left_enter;


    public static Fragment_KiemTra_LamBai newInstance() {
        Fragment_KiemTra_LamBai fragment = new Fragment_KiemTra_LamBai();
        // Takes the activity from the static Utils.kiemTra, so that field must be set before the
        // fragment is created; every later list and presenter access goes through it.
        fragment.kiemTra = Utils.kiemTra;
        return fragment;
    }

    public void setKiemTra(KiemTra kiemTra, int ...questionIds) {
        if (questionIds != null && questionIds.length > 0){
            this.cauhoi_index = questionIds;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opens at the first supplied value when there is one, otherwise at cauhientai, which is 0
        // on a new fragment.
        if (this.cauhoi_index != null && this.cauhoi_index.length > 0){
            loadCauBatKi(this.cauhoi_index[0]);
        }else{

            loadCauDau();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_kiemtra_lambai, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The container's context is kept for the toasts shown in the presenter callbacks.
        context = container.getContext();
        init();
        // Back starts off because the default first load is position 0; the load then sets both
        // buttons again.
        dongmoBackButton(false);
        return view;
    }


    public void loadCauDau() {
        // An empty list only shows an error toast and requests nothing.
        if (kiemTra.questionItemList.size() > 0) {
            loadCauHoi(cauhientai);
            dongmoNextButton(true);
            dongmoBackButton(cauhientai > 0);
        } else {
            Utils.showToast(getContext(), "Xảy ra lỗi. Vui lòng thử lại");
        }
    }


    /**
     * Sets the position and matches the buttons to it. For example, with 5 questions, index 0
     * turns back off, index 4 turns next off, and indexes 1 to 3 turn both on. A position outside
     * the list only shows a toast.
     */
    public void loadCauBatKi(int cauhientai) {

        this.cauhientai = cauhientai;

        if ((this.cauhientai >= 0 && this.cauhientai <= kiemTra.questionItemList.size() - 1)) {

            if (this.cauhientai == 0) {

                dongmoBackButton(false);
                dongmoNextButton(true);

            }else if ((this.cauhientai == kiemTra.questionItemList.size() - 1)){

                dongmoNextButton(false);
                dongmoBackButton(true);

            }else if ((this.cauhientai > 0 && this.cauhientai < kiemTra.questionItemList.size() - 1)){

                dongmoBackButton(true);
                dongmoNextButton(true);
            }

        } else {
            Utils.showToast(getContext(), "Xảy ra lỗi. Vui lòng thử lại.");
            // Returning here skips loadCauHoi, so no request is sent for an out-of-range position.
            return;
        }

        loadCauHoi(this.cauhientai);

    }

    public void init(){
        // Both slides last 500 ms; left_enter plays when going back and right_enter when going
        // forward.
        right_enter = AnimationUtils.loadAnimation(getContext(), R.anim.right_enter);
        right_enter.setDuration(500);
        left_enter = AnimationUtils.loadAnimation(getContext(),R.anim.left_enter);
        left_enter.setDuration(500);
    }



    /**
     * Rebuilds the answer rows from the returned question. It removes the old rows, sets the title
     * from the list entry at cauhientai, and adds one CauTraLoi row per answer, in answer order,
     * with this fragment as its callback.
     */
    public void createCauTraLoi(Question question) {
        this.question = question;
        cautraloi.removeAllViews();
        cauhoi.setText(kiemTra.questionItemList.get(cauhientai).getTencauhoi());
        for (int i = 0; i < question.getQuestion().size(); i++) {
            CauTraLoi cauHoi = new CauTraLoi(getContext());
            cauHoi.setCauHoi(question.getQuestion().get(i).getAnswer());
            cauHoi.setCautraloi_id(question.getQuestion().get(i).getAnswerId());
            // This is a substring test, so any ischosen text containing "1" sets the row with
            // setTrue(true).
            if (question.getQuestion().get(i).getIschosen().contains("1")) {
                cauHoi.setTrue(true);
            } else {
                cauHoi.setTrue(false);
            }
            cauHoi.setCallback(this);
            cautraloi.addView(cauHoi.getView());
        }

    }

    /**
     * Returns the index of the first row whose radio button (id cc) is checked, or -1 when none
     * is. Rows are added in answer order, so the index maps straight into question.getQuestion().
     */
    public int getCauTraLoi() {
        int cauhoi = -1;
        int count = cautraloi.getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = (RadioButton) cautraloi.getChildAt(i).findViewById(R.id.cc);
            if (radioButton.isChecked()) {
                cauhoi = i;
                break;
            }

        }
        return cauhoi;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Sends the row's answer text to the presenter as soon as a row reports it; the reply comes
     * back through this fragment's Submit callbacks.
     */
    @Override
    public void nhanketqua(int index, String traloi) {
        kiemTra.presenter_kiemTra.submit_cautraloi(traloi, this);
    }

    public void onClick(View view){

        switch (view.getId()){


            case  R.id.btnLuiLai :
                if (cauhientai > 0) {

                    if (this.question != null){

                        // The position drops before the choice is read, but the radio group still
                        // shows the question being left. For a move from 3 to 2, the new id is
                        // item 2, the previous id is item 3, and the answer id belongs to item 3;
                        // isBack is true.
                        cauhientai -- ;

                        String cautraloi_id = "";
                        if (getCauTraLoi() != -1){
                            cautraloi_id = question.getQuestion().get(getCauTraLoi()).getAnswerId() + "";
                        }
                        Log.v("cautraloi_id",cautraloi_id);
                        kiemTra.presenter_kiemTra.chuyencauhoi(kiemTra.questionItemList.get(cauhientai).getQuestionId(),
                                kiemTra.questionItemList.get(cauhientai + 1).getQuestionId(),cautraloi_id,this,true);


                    }
                    else {
                        loadCauDau();
                    }

                }
                break;
            case R.id.btnTiepTheo :
                // Forward works only below the last position. With 5 questions it moves from 0 to
                // 3 only; at 4 the button is just turned off.
                if (cauhientai < kiemTra.questionItemList.size() - 1) {
                    if (this.question != null){
                        // Same order as going back. For a move from 2 to 3, the new id is item 3,
                        // the previous id is item 2, and the answer comes from the still-shown
                        // item 2.
                        cauhientai ++;
                        String cautraloi_id = "";
                        if (getCauTraLoi() != -1){
                            cautraloi_id = question.getQuestion().get(getCauTraLoi()).getAnswerId() + "";
                        }
                        Log.v("cautraloi_id",cautraloi_id);
                        kiemTra.presenter_kiemTra.chuyencauhoi(kiemTra.questionItemList.get(cauhientai).getQuestionId(),
                                kiemTra.questionItemList.get(cauhientai - 1).getQuestionId(),cautraloi_id,this,false);

                    }else {
                        loadCauDau();
                    }

                }
                else {
                    dongmoNextButton(false);
                }

                break;



        }
    }


    /**
     * Clearing question makes the next button press reload the current position instead of moving.
     */
    @Override
    public void layketquathatbai(String msg) {
        Utils.hideDialog();
        Utils.showToast(getContext(),msg);
        question = null;
    }


    /**
     * Only a failed submit is shown; a successful one changes nothing on screen. Any exception
     * while reading the reply shows the hoidap string.
     */
    @Override
    public void layketquathanhcong(Submit ketqua) {
       try {
           if (!ketqua.isSuccess()) {
               Utils.showToast(context,ketqua.getMessage());
           }
       }catch (Exception ex){
           Utils.showToast(context,context.getResources().getString(R.string.hoidap));
       }
    }

    @Override
    public void onNhanKetQuaThatBai(String msg) {
        Utils.showToast(context,context.getResources().getString(R.string.loimang));
    }

    /**
     * Reply to loadCauHoi: hides the progress dialog, then builds the answer rows.
     */
    @Override
    public void layketquathanhcong(Question question) {
        Utils.hideDialog();
        try {
            createCauTraLoi(question);
        }catch (Exception ex){
            Utils.showToast(getContext(),context.getResources().getString(R.string.hoidap));
        }

    }

    /**
     * Reply to a move. It builds the rows, slides them in from the left when going back or from
     * the right when going forward, and sets the buttons from the new cauhientai. An exception
     * shows its message and clears question.
     */
    @Override
    public void layketquathanhcong(Question question,boolean isBack) {

        Utils.hideDialog();
        try {
            createCauTraLoi(question);
            if (isBack){
                contentCauhoi.startAnimation(left_enter);
                dongmoNextButton(true);
                if (cauhientai == 0) {
                    dongmoBackButton(false);
                }
                else {
                    dongmoBackButton(true);
                }

            }
            else{
                contentCauhoi.startAnimation(right_enter);
                dongmoBackButton(true);
                // With 5 questions, reaching position 4 turns next off.
                if (cauhientai >= kiemTra.questionItemList.size() - 1) {
                    dongmoNextButton(false);
                }
                else {
                    dongmoNextButton(true);
                }
            }

        }catch (Exception ex){

            Utils.showToast(getContext(),ex.getMessage()+"");
            this.question = null;
        }

    }

    /**
     * Sets the title at once, before the presenter replies; the reply then rebuilds the answers.
     */
    public void loadCauHoi(int index) {
        cauhoi.setText(kiemTra.questionItemList.get(index).getTencauhoi());
        kiemTra.presenter_kiemTra.load_cauhoi(kiemTra.questionItemList.get(index).getQuestionId(), this);
    }


    /**
     * Enabled buttons use button_round and disabled ones button_round_xam, so the look follows the
     * enabled state.
     */
    public void dongmoBackButton(boolean isTrue) {
        if (isTrue) {
            btnLuiLai.setBackgroundResource(R.drawable.button_round);
        } else {
            btnLuiLai.setBackgroundResource(R.drawable.button_round_xam);
        }
        btnLuiLai.setEnabled(isTrue);
    }

    public void dongmoNextButton(boolean isTrue) {
        if (isTrue) {
            btnTiepTheo.setBackgroundResource(R.drawable.button_round);
        } else {
            btnTiepTheo.setBackgroundResource(R.drawable.button_round_xam);
        }
        btnTiepTheo.setEnabled(isTrue);
    }

    /**
     * btnXemTruoc handler; switches KiemTra to its XEMLAI fragment.
     */
    public void onClick() {
        kiemTra.loadFragmentByIndex(KiemTra.XEMLAI);
    }
}
