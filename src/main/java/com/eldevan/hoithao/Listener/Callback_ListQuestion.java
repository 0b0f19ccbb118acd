package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.ListQuestion.ListQuestion;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_ListQuestion {
    void layketquathanhcong(ListQuestion listQuestion);

    void layketquathatbai(String message);
}
