package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.SUBMIT_ANSWER.Submit;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_Submit {
    void layketquathanhcong(Submit submit);

    void onNhanKetQuaThatBai(String message);
}
