package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.baocaovien.Bcv;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_BaoCaoVien {
    void laythanhcong(Bcv bcv);

    void laythatbai(String message);
}
