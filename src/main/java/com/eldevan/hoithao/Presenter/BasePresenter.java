package com.eldevan.hoithao.Presenter;

import android.content.Context;

/**
 * Subclasses cast context to a specific Activity, so each presenter must be built with that
 * Activity.
 */
public class BasePresenter {
    protected Context context;

    /**
     * Instantiates a new base presenter.
     *
     * @param context the context
     */
    public BasePresenter(Context context) {
        this.context = context;
    }
}
