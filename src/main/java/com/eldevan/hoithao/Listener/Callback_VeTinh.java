package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.HoiNghiVeTinh.VeTinh;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_VeTinh {
    void layketquathanhcong(VeTinh veTinh);

    void layketquathatbai(String message);
}
