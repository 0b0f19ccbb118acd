package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.dangnhap.DangNhap;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_DangNhap {
    void dangnhapthanhcong(DangNhap dangNhap);

    void dangnhapthatbai(String message);
}
