package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.cauhinh.Cauhinh;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface FetchDataCallback {
    void onFetchSuccess(Cauhinh cauhinh);

    void onFetchFault(Exception e);
}
