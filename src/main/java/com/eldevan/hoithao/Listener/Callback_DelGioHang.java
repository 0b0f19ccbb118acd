package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.DelGiaHang.DelGioHang;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_DelGioHang {
    void layketquathanhcong(DelGioHang delGioHang);

    void layketquathatbai(String message);
}
