/*
 * Base for the app's fragments. It holds the main activity, which the one-argument constructor
 * reads from Utils.mainActivity, and a back-button field. That constructor also retains the
 * instance across activity recreation.
 */
package com.eldevan.hoithao.Fragments;

import android.support.v4.app.Fragment;
import android.widget.ImageButton;

import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Utils.Utils;

public class BaseFragment extends Fragment {
    MainActivity mainActivity;
    ImageButton btnBack;
    public BaseFragment(MainActivity mainActivity) {
        this.mainActivity = Utils.mainActivity;
        setRetainInstance(true);
    }
    public BaseFragment() {
        // Required empty public constructor
    }
}
