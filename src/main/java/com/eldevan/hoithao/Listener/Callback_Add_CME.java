package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.AddGioHang.CME.AddGioHangCME;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_Add_CME {
    void laythanhcong(AddGioHangCME addGioHangCME);

    void laythatbai(String message);
}
