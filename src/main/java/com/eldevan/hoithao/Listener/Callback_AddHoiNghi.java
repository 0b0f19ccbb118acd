package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.AddGioHang.HoiNghi.AddGioHangHoiNghi;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_AddHoiNghi {
    void laythanhcong(AddGioHangHoiNghi addGioHangHoiNghi);

    void laythatbai(String message);
}
