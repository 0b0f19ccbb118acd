package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.cme.Cme;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_CME {
    void layketquathanhcong(Cme cme);

    void layketquathatbai(String message);
}
