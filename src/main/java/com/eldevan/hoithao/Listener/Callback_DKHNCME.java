package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.ListDangKy.ListDangKy;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_DKHNCME {
    void layketquathanhcong(ListDangKy listDangKy);

    void layketquathatbai(String message);
}
