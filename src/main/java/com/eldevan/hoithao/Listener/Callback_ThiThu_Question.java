package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.ThiThu_Quession.ThiThuQuestion;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_ThiThu_Question {
    void layketquathanhcong(ThiThuQuestion thiThuQuestion);

    void onNhanKetQuaThatBai_XemKetQua(String message);
}
