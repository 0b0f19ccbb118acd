/*
 * Shows payment instructions: an account number, a payment code and four numbered steps, with the
 * amount to transfer taken from the launching intent. onCreate reads the amount and code extras,
 * and then init fills in the texts. sotaikhoan, mathanhtoan and the two copy buttons are assigned
 * by the generated binding during ButterKnife.bind. The title, steps and back button are looked up
 * with findViewById. Each copy button puts one of the two shown values on the clipboard and
 * confirms with a toast.
 */
package com.eldevan.hoithao.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

public class HuongDan extends Activity implements View.OnClickListener {
    ImageButton btnBack, btnCopy,btnCopy1;

    TextView sotaikhoan,mathanhtoan, tieude, buoc1,buoc2,buoc3,buoc4;
    String sotien="";
    String code="";
    private static final int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huong_dan);
        // Binding must happen before init, which writes to sotaikhoan and mathanhtoan without
        // looking them up.
        ButterKnife.bind(this);
        try {
            // The currency sign is stripped, so an extra of "150.000đ" becomes "150.000". If the
            // extra is missing, replace throws on null and sotien becomes "0". In that case code
            // keeps its empty default, because its assignment is skipped.
            sotien= getIntent().getStringExtra("sotien").replace("đ","");
            code= getIntent().getStringExtra("code");
            Log.v("TAG_SOTIEN",sotien);
        }catch (Exception e){
            sotien="0";
        }
        init();
    }

    private void init() {
        // The account number text comes from Utils.getTaiKhoan.
        sotaikhoan.setText(Utils.getTaiKhoan(this));
        mathanhtoan.setText(code);
        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(this);
        tieude = findViewById(R.id.txtTieuDe);
        tieude.setText(getString(R.string.huongdanhthanhtoan));
        buoc1= findViewById(R.id.buoc1);
        buoc1.setText(Utils.fromHtml(getString(R.string.buoc1)));
        buoc2= findViewById(R.id.buoc2);
        // The bank name from Utils.getNganHang is appended in red after the step-2 text.
        buoc2.setText(Utils.fromHtml(getString(R.string.buoc2)+ " <font color=#f51919>" +Utils.getNganHang(this)+"</font>"));
        buoc3= findViewById(R.id.buoc3);
        buoc3.setText(Utils.fromHtml(getString(R.string.buoc3)));
        buoc4= findViewById(R.id.buoc4);
        // Step 4 is built inline so that the amount from the intent appears in red, followed by
        // the step-4 resource text.
        buoc4.setText(Utils.fromHtml("<b><font color=#03B09D>Bước 4: </font></b>Nhập số tiền cần chuyển là:"
                +" <font color=#f51919>"+sotien+"</br> đồng</font> ."+getString(R.string.buoc4)));
    }

    @Override
    public void onClick(View view) {
        // Only the back button is routed here; the copy buttons are wired to copy and copy1 by the
        // binding class.
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }

    /**
     * Copies the shown account number to the clipboard. Below Honeycomb it uses the older text
     * ClipboardManager. A toast confirms the copy.
     */
    public void copy() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(sotaikhoan.getText().toString());
        }else{
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // On Honeycomb and later, the text goes in as a plain-text clip labelled "Copied
            // Text".
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", sotaikhoan.getText().toString());
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(HuongDan.this, "Đã copy số tài khoản tới bộ nhớ tạm", Toast.LENGTH_LONG).show();
    }
    /**
     * Works the same as copy, but for the payment code shown in mathanhtoan, with its own toast.
     */
    public void copy1(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(mathanhtoan.getText().toString());
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", mathanhtoan.getText().toString());
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(HuongDan.this, "Đã copy số mã thanh toán tới bộ nhớ tạm", Toast.LENGTH_LONG).show();

    }

}
