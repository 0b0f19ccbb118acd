package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.ListGioHang.Giohang;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_Load_GioHang {
    void layketquathanhcong(Giohang giohang);

    void layketquathatbai(String message);
}
