package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.CTPhien.CTPhien;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_Load_CTPhien {
    void layketquathanhcong(CTPhien cTPhien);

    void layketquathatbai(String message);
}
