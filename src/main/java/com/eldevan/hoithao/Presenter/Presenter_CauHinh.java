/*
 * Fetches the app configuration with the stored token and caches its five lists as JSON array text
 * in the data preferences. It then moves from the current Activity to MainActivity after a fixed
 * delay. The CME presenters later read the cached hoinghi entry. On a network failure the app
 * still continues to MainActivity when a conference id is already stored; otherwise the current
 * Activity is closed.
 */
package com.eldevan.hoithao.Presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.FetchDataCallback;
import com.eldevan.hoithao.Model.cauhinh.Cauhinh;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The type Presenter cau hinh.
 */
public class Presenter_CauHinh extends BasePresenter {

    Context context;
    /**
     * The delay in milliseconds passed to postDelayed before MainActivity is opened.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;

     ApiServiceIml apiServiceIml;

    /**
     * Instantiates a new Presenter cau hinh.
     *
     * @param context the context
     */
    public Presenter_CauHinh(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }


    public void updateInfo(ImageButton btn_change_password, ImageView btn_user, TextView tv_title_dialog) {
    }

    /**
     * Gets cau hinh.
     */
    public void getCauHinh() {
        String token = Utils.getToken(context);
        apiServiceIml.loadCauHinh(token, new FetchDataCallback() {
            @Override
            public void onFetchSuccess(Cauhinh cauhinh) {
                // If any list is null, toJsonTree gives JsonNull and getAsJsonArray throws
                // IllegalStateException before commit. Then nothing is saved and no navigation
                // happens; only the hoidap toast is shown.
                try {
                    Gson gson = new GsonBuilder().create();
                    SharedPreferences.Editor editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
                    editor.putString("chucdanh", gson.toJsonTree(cauhinh.getChucdanh()).getAsJsonArray().toString());
                    editor.putString("hocvi", gson.toJsonTree(cauhinh.getHocvi()).getAsJsonArray().toString());
                    editor.putString("hocham", gson.toJsonTree(cauhinh.getHocham()).getAsJsonArray().toString());
                    editor.putString("chuyenkhoa", gson.toJsonTree(cauhinh.getChuyenkhoa()).getAsJsonArray().toString());
                    editor.putString("hoinghi", gson.toJsonTree(cauhinh.getHoinghi()).getAsJsonArray().toString());
                    Log.v("Data_Hoinghi",gson.toJson(cauhinh.getHoinghi()));
                    // commit writes synchronously, so the values are stored before the delayed
                    // switch to MainActivity.
                    editor.commit();
                    gotoHomePage();
                } catch (Exception e) {
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }
            }

            @Override
            public void onFetchFault(Exception error) {
                Utils.showToast(context, context.getResources().getString(R.string.loimang));
                // When Utils returns an empty conference id, the Activity is closed instead of
                // navigating.
                if (Utils.getHoiNghiID(context).length() == 0) {
                    ((Activity) context).finish();
                } else {
                    gotoHomePage();
                }

            }

        });

    }

    /**
     * Posts to a Handler on the calling thread's Looper. After SPLASH_DISPLAY_LENGTH ms it starts
     * MainActivity and finishes the current Activity, so that Activity is not left on the back
     * stack.
     */
    private void gotoHomePage() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start your app main activity
                Intent i = new Intent(context, MainActivity.class);
                ((Activity) context).startActivity(i);

                // close this activity
                ((Activity) context).finish();
            }
        }, SPLASH_DISPLAY_LENGTH);

    }

}
