package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.TimKiem.TimKiem;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_LoadKeyTimKiem {
    void layketquathanhcong(TimKiem timKiem);

    void layketquathatbai(String message);
}
