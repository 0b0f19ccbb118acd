package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.Profile.Profile;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_Profile {
    void layketquathanhcong(Profile profile);

    void layketquathatbai(String message);
}
