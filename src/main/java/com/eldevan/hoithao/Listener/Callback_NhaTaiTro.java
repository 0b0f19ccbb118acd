package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.NhaTaiTro.Model.NhaTaiTro;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_NhaTaiTro {
    void layketquathanhcong(NhaTaiTro nhaTaiTro);

    void layketquathatbai(String message);
}
