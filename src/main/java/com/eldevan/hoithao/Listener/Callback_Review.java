package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.Review.Review;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_Review {
    void layketquathanhcong(Review review);

    void layketquathatbai(String message);
}
