/*
 * Wraps the quiz requests for the KiemTra screen: a poll's question list, single questions, moving
 * between questions with an answer, review, answer submission and results. Only load_ListCauhoi
 * changes the screen itself, by storing the questions on the activity and opening the LAMBAI
 * fragment. The other methods pass results unchanged to the callback the caller gives. Every
 * request sends the stored token.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;
import android.util.Log;

import com.eldevan.hoithao.Activity.KiemTra;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_ChuyenCauHoi;
import com.eldevan.hoithao.Listener.Callback_ListQuestion;
import com.eldevan.hoithao.Listener.Callback_Question;
import com.eldevan.hoithao.Listener.Callback_Review;
import com.eldevan.hoithao.Listener.Callback_Submit;
import com.eldevan.hoithao.Listener.Callback_XemKetQua;
import com.eldevan.hoithao.Model.ListQuestion.ListQuestion;
import com.eldevan.hoithao.Model.Question.Question;
import com.eldevan.hoithao.Model.Review.Review;
import com.eldevan.hoithao.Model.SUBMIT_ANSWER.Submit;
import com.eldevan.hoithao.Model.XemKetQua.KetQua;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

public class Presenter_KiemTra extends BasePresenter{
    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_KiemTra(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    /**
     * No dialog is shown for this request. A reply with success false leaves the screen unchanged
     * and shows no message.
     */
    public void load_ListCauhoi(String poll_id){
        apiServiceIml.load_ListQuestion(poll_id, Utils.getToken(context), new Callback_ListQuestion() {
            @Override
            public void layketquathanhcong(ListQuestion listQuestion) {
                try {
                    // The list is stored on the activity before the LAMBAI fragment is loaded, so
                    // it is already set when that fragment opens.
                    if(listQuestion.isSuccess()){
                        ((KiemTra)context).questionItemList = listQuestion.getQuestion();
                        ((KiemTra)context).loadFragmentByIndex(KiemTra.LAMBAI);
                    }
                }catch (Exception e){
                    Utils.showToast(context,context.getResources().getString(R.string.hoidap));
                }
            }

            @Override
            public void layketquathatbai(String s) {
                Utils.showToast(context,context.getResources().getString(R.string.loimang));
            }
        });
    }

    /**
     * No dialog is shown or hidden here, and both results go straight to callback_question.
     */
    public void load_cauhoi(String cauhoiID, Callback_Question callback_question){
        apiServiceIml.load_Question(cauhoiID, Utils.getToken(context), new Callback_Question() {
            @Override
            public void layketquathanhcong(Question question) {
                callback_question.layketquathanhcong(question);
            }

            @Override
            public void layketquathatbai(String s) {
                callback_question.layketquathatbai(s);
            }
        });
    }

    public void chuyencauhoi(String question_id,String ID_CAUHOI_HIENTAI,String cau_Tra_Loi,Callback_ChuyenCauHoi callback_question,boolean isBack){
        // Neither wrapper callback below hides this dialog, so hiding it is left to
        // callback_question's handlers.
        Utils.showDialog(context);
        Log.v("chuyencauhoi",question_id + "  " + cau_Tra_Loi);
        // isBack comes back unchanged with the reply, beside the question opened.
        apiServiceIml.chuyencauhoi(question_id, Utils.getToken(context),ID_CAUHOI_HIENTAI, cau_Tra_Loi,isBack ,new Callback_ChuyenCauHoi() {
            @Override
            public void layketquathanhcong(Question question, boolean ketthuc) {
                // ketthuc is passed on exactly as the service reports it.
                callback_question.layketquathanhcong(question,ketthuc);
            }

            @Override
            public void layketquathatbai(String s) {
                callback_question.layketquathatbai(s);
            }
        });
    }

    public void load_Review(String poll_id, Callback_Review callback_review){
        // Like submit_cautraloi and load_xemketqua, this hides the dialog before forwarding either
        // result.
        Utils.showDialog(context);
        apiServiceIml.load_Review(poll_id, Utils.getToken(context), new Callback_Review() {
            @Override
            public void layketquathanhcong(Review review) {
                Utils.hideDialog();
                callback_review.layketquathanhcong(review);
            }

            @Override
            public void layketquathatbai(String s) {
                Utils.hideDialog();
                callback_review.layketquathatbai(s);
            }
        });
    }

    /**
     * Callback_Submit's failure method is onNhanKetQuaThatBai.
     */
    public void submit_cautraloi(String answer_id, Callback_Submit callback_submit){
        Utils.showDialog(context);
        apiServiceIml.submit_cautraloi(answer_id, Utils.getToken(context), new Callback_Submit() {
            @Override
            public void layketquathanhcong(Submit submit) {
                Utils.hideDialog();
                callback_submit.layketquathanhcong(submit);
            }

            @Override
            public void onNhanKetQuaThatBai(String s) {
                Utils.hideDialog();
                callback_submit.onNhanKetQuaThatBai(s);
            }
        });
    }

    /**
     * Callback_XemKetQua's failure method is onNhanKetQuaThatBai_XemKetQua, and it is forwarded
     * under that name.
     */
    public void load_xemketqua(String poll_id, Callback_XemKetQua callback_xemKetQua) {
        Utils.showDialog(context);
        apiServiceIml.load_xemketqua(poll_id, Utils.getToken(context), new Callback_XemKetQua() {
            @Override
            public void layketquathanhcong(KetQua ketQua) {
                Utils.hideDialog();
                callback_xemKetQua.layketquathanhcong(ketQua);
            }

            @Override
            public void onNhanKetQuaThatBai_XemKetQua(String s) {
                Utils.hideDialog();
                callback_xemKetQua.onNhanKetQuaThatBai_XemKetQua(s);
            }
        });
    }
}
