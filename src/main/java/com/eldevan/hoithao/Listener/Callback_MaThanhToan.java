package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.MaThanhToan.MaThanhToan;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_MaThanhToan {
    void layketquathanhcong(MaThanhToan maThanhToan);

    void onNhanKetQuaThatBai_XemKetQua(String message);
}
