/*
 * Connects the mock exam screen to the API and attaches the stored token to every call. loadCauHoi
 * fetches the exam and hands it to a ThiThu activity when the server allows it, reporting any
 * refusal or error as a toast. The other four methods are relays: each passes its results to the
 * caller's callback unchanged, so the caller decides what to show. Of those four, only
 * chuyencauhoi opens a progress dialog.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;

import com.eldevan.hoithao.Activity.ThiThu;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_ChuyenCauHoi_ThiThu;
import com.eldevan.hoithao.Listener.Callback_PutTraLoi;
import com.eldevan.hoithao.Listener.Callback_ThiThu;
import com.eldevan.hoithao.Listener.Callback_ThiThu_Question;
import com.eldevan.hoithao.Listener.Callback_ThiThu_Question_Chitiet;
import com.eldevan.hoithao.Model.ThiThu.Poll;
import com.eldevan.hoithao.Model.ThiThu_Put_TraLoi.PutTraLoi;
import com.eldevan.hoithao.Model.ThiThu_Quession.ThiThuQuestion;
import com.eldevan.hoithao.Model.ThiThu_Question_ChiTiet.ThiThuQuestionChiTiet;
import com.eldevan.hoithao.Utils.Utils;

public class Presenter_ThiThu extends BasePresenter {
    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_ThiThu(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    public void loadCauHoi() {
        Utils.showDialog(context);
        // The second argument is the fixed value "25", not a parameter, so every call sends the
        // same value.
        apiServiceIml.load_ThiThu(Utils.getToken(context), "25", new Callback_ThiThu() {
            @Override
            public void layketquathanhcong(Poll baithi) {
                Utils.hideDialog();
                try {
                    // A response with success false shows a fixed toast. Only a successful one
                    // reaches loadLamBai, which needs the context to be a ThiThu; a failed cast is
                    // caught below.
                    if (baithi.isSuccess()) {
                        ((ThiThu) context).loadLamBai(baithi);
                    } else {
                        Utils.showToast(context, "Bạn hiện không thể thi");
                    }
                } catch (Exception e) {
                    Utils.showToast(context, e.getMessage().toString());
                }
            }

            @Override
            public void onNhanKetQuaThatBai_XemKetQua(String thongbao) {
                Utils.hideDialog();
                Utils.showToast(context, thongbao);
            }
        });
    }

    /**
     * Shows no dialog. The question list for id, or the failure message, reaches
     * callback_thiThu_question exactly as received.
     */
    public void load_danh_sach_cauhoi_thithu(String id, Callback_ThiThu_Question callback_thiThu_question) {
        apiServiceIml.load_ThiThu_Question(Utils.getToken(context), id, new Callback_ThiThu_Question() {
            @Override
            public void layketquathanhcong(ThiThuQuestion thiThuQuestion) {
                callback_thiThu_question.layketquathanhcong(thiThuQuestion);
            }

            @Override
            public void onNhanKetQuaThatBai_XemKetQua(String thongBao) {
                callback_thiThu_question.onNhanKetQuaThatBai_XemKetQua(thongBao);
            }
        });

    }

    /**
     * Same relay pattern for the details of one question, selected by cauhoi.
     */
    public void load_cauhoi_chitiet(String cauhoi, Callback_ThiThu_Question_Chitiet callback_thiThu_question_chitiet) {
        apiServiceIml.load_ThiThu_Question_Chitiet(Utils.getToken(context), cauhoi, new Callback_ThiThu_Question_Chitiet() {
            @Override
            public void layketquathanhcong_chitiet_cauhoi(ThiThuQuestionChiTiet thiThuQuestionChiTiet) {
                callback_thiThu_question_chitiet.layketquathanhcong_chitiet_cauhoi(thiThuQuestionChiTiet);
            }

            @Override
            public void onNhanKetQuaThatBai_XemKetQua(String thongBao) {
                callback_thiThu_question_chitiet.onNhanKetQuaThatBai_XemKetQua(thongBao);
            }
        });
    }

    /**
     * json is sent as given; nothing here builds or checks it.
     */
    public void putTraLoi(String json, Callback_PutTraLoi callback_putTraLoi) {
        apiServiceIml.put_thithu_cautraloi(Utils.getToken(context), json, new Callback_PutTraLoi() {
            @Override
            public void layketquathanhcong_traloi(PutTraLoi putTraLoi) {
                callback_putTraLoi.layketquathanhcong_traloi(putTraLoi);
            }

            @Override
            public void onNhanKetQuaThatBai_traloi(String thongbao) {
                callback_putTraLoi.onNhanKetQuaThatBai_traloi(thongbao);
            }
        });
    }

    /**
     * tiep_lui is forwarded unchanged, and the tieptheo_ktra flag comes back untouched. Here the
     * question id goes before the token, unlike the other calls, and neither relay callback hides
     * the progress dialog opened above.
     */
    public void chuyencauhoi(String idcauhoi, Callback_ChuyenCauHoi_ThiThu callback_question, boolean tiep_lui) {
        Utils.showDialog(context);
        apiServiceIml.chuyencauhoi_thithu(idcauhoi, Utils.getToken(context), tiep_lui, new Callback_ChuyenCauHoi_ThiThu() {
            @Override
            public void layketquathanhcong(ThiThuQuestionChiTiet thiThuQuestionChiTiet, boolean tieptheo_ktra) {
                callback_question.layketquathanhcong(thiThuQuestionChiTiet, tieptheo_ktra);
            }

            @Override
            public void layketquathatbai(String thongbao) {
                callback_question.layketquathatbai(thongbao);
            }
        });

    }
}
