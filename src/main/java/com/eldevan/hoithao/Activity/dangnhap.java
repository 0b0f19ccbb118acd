/*
 * Login screen: takes an email and password, checks that neither is empty, and hands them to
 * Presenter_DangNhap together with two optional ids from the starting intent. It also opens
 * registration and asks for the same nine runtime permissions as the main screen, asking again or
 * ending the process if the request is refused. onCreate reads the ids before initView, and
 * initView asks for permissions before wiring the buttons. A new presenter, given this activity,
 * is made on each login tap.
 */
package com.eldevan.hoithao.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import com.eldevan.hoithao.Presenter.Presenter_DangNhap;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.CustomToast;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class dangnhap extends Activity implements View.OnClickListener {

    MaterialEditText email, matkhau;
    AppCompatButton btnDangNhap;
    AppCompatButton btnDangKy;
    TextView btnQuenMatKhau;

    Context mContext;

    /**
     * Kept empty when the intent lacks the extra, so the presenter never receives null for either
     * id.
     */
    String hoinghi_id = "";
    String chuyende_id = "";

    ArrayList<String> lstPermision;

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dangnhap);


        // getStringExtra returns null for a missing key, and the ternary swaps that for an empty
        // string. Example: started from the main screen's login button with no extras, both ids
        // are empty.
        hoinghi_id = getIntent().getStringExtra("hoinghi_id") == null ? "" : getIntent().getStringExtra("hoinghi_id");
        chuyende_id = getIntent().getStringExtra("chuyende_id") == null ? "" : getIntent().getStringExtra("chuyende_id");

        initView();
    }

    public void initView() {

        checkPermissions();

        email = (MaterialEditText) findViewById(R.id.email);
        matkhau = (MaterialEditText) findViewById(R.id.matkhau);
        btnDangKy = (AppCompatButton) findViewById(R.id.btnDangKy);
        btnDangKy.setOnClickListener(this);

        btnDangNhap = (AppCompatButton) findViewById(R.id.btnDangNhap);
        btnDangNhap.setOnClickListener(this);
        btnQuenMatKhau = (TextView) findViewById(R.id.btnQuenMatKhau);
        btnQuenMatKhau.setOnClickListener(this);

        mContext = this;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDangNhap:
                Pattern p = Pattern.compile("\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}\\b");
                Matcher m = p.matcher(email.getText());

                    // Both fields must be non-empty. The text is taken as typed, without trimming,
                    // so a field holding only spaces counts as filled.
                    if (!(email.getText().toString().length() == 0) && !(matkhau.getText()
                            .toString().length() == 0)) {

                        // The presenter receives the untouched field text and both ids, which may
                        // be empty strings.
                        Presenter_DangNhap presenter_dangNhap = new Presenter_DangNhap(dangnhap.this);
                        presenter_dangNhap.dangnhap(email.getText().toString(), matkhau.getText().toString(), hoinghi_id, chuyende_id);
                    } else {
                        // The toast is given the window's root view.
                        new CustomToast().Show_Toast(dangnhap.this,
                                this.getWindow().getDecorView().getRootView(), "Bạn không được để trống các trường.");
                    }
                break;

            case R.id.btnDangKy:
                // Uses a different animation pair from the one the main screen sets.
                startActivity(new Intent(dangnhap.this, DangKy.class));
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                break;

            case R.id.btnQuenMatKhau:
                break;
        }
    }

    public void checkPermissions() {

        lstPermision = new ArrayList<String>();
        lstPermision.add(android.Manifest.permission.READ_PHONE_STATE);
        lstPermision.add(android.Manifest.permission.INTERNET);
        lstPermision.add(android.Manifest.permission.GET_ACCOUNTS);
        lstPermision.add(android.Manifest.permission.ACCESS_NETWORK_STATE);
        lstPermision.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        lstPermision.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        lstPermision.add(android.Manifest.permission.READ_CONTACTS);
        lstPermision.add(android.Manifest.permission.CAMERA);
        lstPermision.add(android.Manifest.permission.WAKE_LOCK);
        // Request code 1 matches the single case in onRequestPermissionsResult.
        if (!hasPermissions(dangnhap.this, lstPermision.toArray(new String[0]))) {
            ActivityCompat.requestPermissions(this, lstPermision.toArray(new String[0]), 1);
        }
    }

    // function check permission
    public static boolean hasPermissions(Context context, String... permissions) {
        // Same test as the main screen's copy: before M, or with a null argument, it returns true
        // without checking. Example: on M with CAMERA denied, the loop returns false when it
        // reaches CAMERA.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // Only the first result decides the branch, which is READ_PHONE_STATE in the order
                // requested. A denial of a later permission on its own shows no dialog.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    // permission denied
                    String msg = "";
                    for (String p : permissions) {
                        msg += "\n" + p;
                    }
                    // OK repeats checkPermissions, which requests again only if something is still
                    // missing; Cancel kills the app's process outright.
                    AlertDialog.Builder builder = new AlertDialog.Builder(dangnhap.this);
                    builder.setMessage("Bạn phải cấp tất cả những quyền này mới có thể sử dụng ứng dụng")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    checkPermissions();
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // User cancelled the dialog
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                }
                            });
                    // Create and show the AlertDialog
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                return;
            }
        }
    }


}
