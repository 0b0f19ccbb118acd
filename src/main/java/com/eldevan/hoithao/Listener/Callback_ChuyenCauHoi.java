package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.Question.Question;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_ChuyenCauHoi {
    void layketquathanhcong(Question question, boolean chuyen);

    void layketquathatbai(String message);
}
