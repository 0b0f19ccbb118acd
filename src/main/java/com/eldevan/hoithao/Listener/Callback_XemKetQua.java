package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.XemKetQua.KetQua;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_XemKetQua {
    void layketquathanhcong(KetQua ketQua);

    void onNhanKetQuaThatBai_XemKetQua(String message);
}
