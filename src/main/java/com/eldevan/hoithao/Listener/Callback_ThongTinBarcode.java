package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.Quet_Barcode.ThongTinBarcode;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_ThongTinBarcode {
    void layketquathanhcong(ThongTinBarcode thongTinBarcode);

    void onNhanKetQuaThatBai_XemKetQua(String message);
}
