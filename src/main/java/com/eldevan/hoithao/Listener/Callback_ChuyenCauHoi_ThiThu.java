package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.ThiThu_Question_ChiTiet.ThiThuQuestionChiTiet;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_ChuyenCauHoi_ThiThu {
    void layketquathanhcong(ThiThuQuestionChiTiet thiThuQuestionChiTiet, boolean chuyen);

    void layketquathatbai(String message);
}
