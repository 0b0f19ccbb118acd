package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.ThiThu_Question_ChiTiet.ThiThuQuestionChiTiet;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_ThiThu_Question_Chitiet {
    void layketquathanhcong_chitiet_cauhoi(ThiThuQuestionChiTiet thiThuQuestionChiTiet);

    void onNhanKetQuaThatBai_XemKetQua(String message);
}
