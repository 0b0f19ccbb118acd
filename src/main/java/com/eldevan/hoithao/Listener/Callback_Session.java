package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.chuongtrinh.Session;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_Session {
    void layketquathanhcong(Session session);

    void layketquathatbai(String message);
}
