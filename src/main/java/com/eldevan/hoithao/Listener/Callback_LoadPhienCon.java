package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.PhienCon.PhienCon;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_LoadPhienCon {
    void layketquathanhcong(PhienCon phienCon);

    void layketquathatbai(String message);
}
