package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.Quet_Barcode.XacNhanBarcode;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_XacNhan_Barcode {
    void layketquathanhcong(XacNhanBarcode xacNhanBarcode);

    void onNhanKetQuaThatBai_XemKetQua(String message);
}
