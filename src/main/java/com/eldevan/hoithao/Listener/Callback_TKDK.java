package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.TimKiem_DieuKien.TKDK;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_TKDK {
    void layketquathanhcong(TKDK tKDK);

    void layketquathatbai(String message);
}
