package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.PollQuession.PollInfo;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_Poll {
    void layketquathanhcong(PollInfo pollInfo);

    void layketquathatbai(String message);
}
