package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.Question.Question;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_Question {
    void layketquathanhcong(Question question);

    void layketquathatbai(String message);
}
