package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.LichSu.LichSu;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_LichSu {
    void layketquathanhcong(LichSu lichSu);

    void layketquathatbai(String message);
}
