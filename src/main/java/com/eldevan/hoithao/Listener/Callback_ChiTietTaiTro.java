package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.ChiTietTaiTro.ChiTietTaiTro;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_ChiTietTaiTro {
    void layketquathanhcong(ChiTietTaiTro chiTietTaiTro);

    void onNhanKetQuaThatBai_XemKetQua(String message);
}
