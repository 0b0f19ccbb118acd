package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.Barcode.Barcode;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_ListBarcode {
    void layketquathanhcong(Barcode barcode);

    void onNhanKetQuaThatBai_XemKetQua(String message);
}
