package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.LENHBATDAU.LenhBatDau;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_LenhBatDau {
    void layketquathanhcong(LenhBatDau lenhBatDau);

    void layketquathatbai(String message);
}
