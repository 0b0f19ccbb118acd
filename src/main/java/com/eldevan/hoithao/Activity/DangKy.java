/*
 * Runs a five-panel sign-up wizard in which only one LinearLayout is visible at a time and the int
 * level records which one, so that onBackPressed can step back. onCreate binds the buttons, then
 * initViews fills the spinners and the specialty list from JSON arrays cached in the "data"
 * SharedPreferences. The next buttons copy and check field text into the get* String fields, and
 * the spinner listeners keep the kq_ ids. The final button turns these into a parameter map, adds
 * the avatar bitmap and passes both to dangky, which posts one Volley multipart request and
 * reports the reply through a toast or a dialog. A picked photo arrives in onActivityResult and
 * replaces the bitmap field.
 */
package com.eldevan.hoithao.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.eldevan.hoithao.Adapters.Adapter_ChuyenKhoa;
import com.eldevan.hoithao.Model.item_chuyenkhoa;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Config;
import com.eldevan.hoithao.Utils.CustomDialog;
import com.eldevan.hoithao.Utils.CustomToast;
import com.eldevan.hoithao.Utils.DataPart;
import com.eldevan.hoithao.Utils.DateInputMask;
import com.eldevan.hoithao.Utils.Utils;
import com.eldevan.hoithao.Utils.VolleyMultipartRequest;
import com.eldevan.hoithao.Volley.VolleySingleton;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself as the click listener for every button it binds, so onClick dispatches on the
 * view id.
 */
public class DangKy extends Activity implements View.OnClickListener, Animation.AnimationListener, DatePickerDialog.OnDateSetListener {
    AppCompatButton btn1, btn2, btn3, btn4, btnDN;
    private MaterialSpinner chucdanh, hocvi, gioitinh, doituongmiengiam, hocham;
    private MaterialEditText HotLotThanhVien, TenThanhVien, SoDienThoai,
            password, password_confirmation, email, NganhNghe, NamSinh;
    private ImageView anh;
    private Button signUpButton;
    /**
     * Each of these is copied again whenever its checkValidateForm method runs, even if that check
     * then fails; the submit branch of onClick reads them as they last stood.
     */
    String getHotLotThanhVien, getTenThanhVien, getSoDienThoai, getpassword, getpassword_confirmation, getemail, getNganhNghe, getNamSinh;
    private CheckBox terms_conditions;
    private TextView login;
    private View view;
    LinearLayout form1, form2, form3, form4, formChuyenKhoa;
    Adapter_ChuyenKhoa adapter_ChuyenKhoa;
    Button ChonAnh;
    Dialog dialogSuccess;
    private ListView lstChuyenKhoa;
    /**
     * Request code for the image chooser; onActivityResult only acts on results carrying this
     * value.
     */
    int CHONANH = 100;
    /**
     * Stays null until a photo is decoded in onActivityResult; the submit branch then either
     * scales it or falls back to the drawable in anh.
     */
    Bitmap bitmap = null;
    /**
     * The Content-Type header in dangky and the part separators in createPostBody must use this
     * same string, or the server cannot split the body.
     */
    public static final String BOUNDARY = "ANY_STRING";
    ImageButton btnBack;
    TextView txtTieuDe;
    Animation right_enter;
    /**
     * Which panel is showing: 1 is form1, 2 is form2, 3 is form3, 4 is formChuyenKhoa and 5 is
     * form4. Forward clicks raise it and onBackPressed lowers it.
     */
    int level = 1;
    LinearLayout.LayoutParams params;
    ProgressDialog progressDialog;
    /**
     * One-based spinner positions (position + 1) sent as ids. Each starts at 1, so a spinner the
     * user never touches sends its first item; picking the third item of hocvi sends 3.
     */
    int kq_GioiTinh = 1, kq_HocHam = 1, kq_HocVi = 1, kq_ChucDanh = 1;
    /**
     * Comma-separated one-based indexes of the ticked specialties, with a trailing comma, for
     * example "1,3,".
     */
    String kq_ChuyenKhoa = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dang_ky);
        form1 = (LinearLayout) findViewById(R.id.form1);
        form2 = (LinearLayout) findViewById(R.id.form2);
        form3 = (LinearLayout) findViewById(R.id.form4);
        formChuyenKhoa = (LinearLayout) findViewById(R.id.form_chuyenkhoa);
        form4 = (LinearLayout) findViewById(R.id.form3);
        lstChuyenKhoa = (ListView) findViewById(R.id.lstChuyenKhoa);
        btn1 = (AppCompatButton) findViewById(R.id.btnNext1);
        btn2 = (AppCompatButton) findViewById(R.id.btnNext2);
        btn3 = (AppCompatButton) findViewById(R.id.btnNext3);
        btn4 = (AppCompatButton) findViewById(R.id.btnNextChuyenKhoa);
        btnDN = (AppCompatButton) findViewById(R.id.btnDangNhap);
        ChonAnh = (Button) findViewById(R.id.chonanh);
        ChonAnh.setOnClickListener(this);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        btnDN.setOnClickListener(this);
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        btnBack.setOnClickListener(this);
        txtTieuDe = (TextView) findViewById(R.id.txtTieuDe);
        txtTieuDe.setText(getResources().getText(R.string.txtdangKi));
        // The same Animation instance is started on whichever panel comes into view, in both
        // directions. The 150 ms set here replaces the duration from the anim resource.
        right_enter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_enter);
        right_enter.setDuration(150);
        dialogSuccess = new Dialog(this);
        dialogSuccess.requestWindowFeature(Window.FEATURE_NO_TITLE);


        // Must follow setContentView, because initViews looks up views in the inflated layout.
        initViews();
    }

    /**
     * Fills each spinner from a JSON-array string stored under its own key in the "data"
     * preferences, or from "" when the key is absent. It also builds the specialty list and
     * attaches the listeners that keep the kq_ ids current.
     */
    private void loadChucDanh() {
        final ArrayList<item_chuyenkhoa> dsChuyenKhoa = new ArrayList<item_chuyenkhoa>();
        SharedPreferences dt_spe = getSharedPreferences("data", MODE_PRIVATE);
        List<String> chudanh = Utils.convertJsonArrayToList(dt_spe.getString("chucdanh", ""));
        List<String> hv = Utils.convertJsonArrayToList(dt_spe.getString("hocvi", ""));
        List<String> chuyenkhoa = Utils.convertJsonArrayToList(dt_spe.getString("chuyenkhoa", ""));
        List<String> ham = Utils.convertJsonArrayToList(dt_spe.getString("hocham", ""));
        List<String> dt = Utils.convertJsonArrayToList(dt_spe.getString("doituongmiengiam", ""));
        // Appended after the stored items, so this option is always the last entry of the
        // doituongmiengiam spinner.
        dt.add("Khác");
        doituongmiengiam.setItems(dt);
        chucdanh.setItems(chudanh);
        hocvi.setItems(hv);
        hocham.setItems(ham);
        // Fixed order, so kq_GioiTinh is 1 for the first entry and 2 for the second.
        gioitinh.setItems("Nữ", "Nam");
        // Every specialty starts unticked. Its list position later becomes its id, position + 1,
        // when btnNextChuyenKhoa is pressed.
        for (int i = 0; i < chuyenkhoa.size(); i++) {
            dsChuyenKhoa.add(new item_chuyenkhoa(false, chuyenkhoa.get(i)));
        }
        adapter_ChuyenKhoa = new Adapter_ChuyenKhoa(DangKy.this, dsChuyenKhoa);
        lstChuyenKhoa.setAdapter(adapter_ChuyenKhoa);
        lstChuyenKhoa.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // Flips the tapped row's flag, and notifyDataSetChanged redraws the rows so the
                // tick matches the flag.
                if (dsChuyenKhoa.get(i).isSelected() == true) {
                    dsChuyenKhoa.get(i).setSelected(false);
                } else {
                    dsChuyenKhoa.get(i).setSelected(true);
                }
                adapter_ChuyenKhoa.notifyDataSetChanged();
            }
        });
        chucdanh.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                kq_ChucDanh = position + 1;
            }
        });
        gioitinh.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                kq_GioiTinh = position + 1;
            }
        });
        hocham.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                kq_HocHam = position + 1;
            }
        });
        hocvi.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                kq_HocVi = position + 1;
            }
        });
        // Caps the hocvi dropdown height at 450 and turns on its scroll bars, so a long list
        // scrolls instead of growing.
        hocvi.setDropdownHeight(450);
        hocvi.setHorizontalScrollBarEnabled(true);
        hocvi.setVerticalScrollBarEnabled(true);
    }

    /**
     * Looks up the views and wires the avatar click and the date mask.
     */
    private void initViews() {

        chucdanh = (MaterialSpinner) findViewById(R.id.chucdanh);
        hocvi = (MaterialSpinner) findViewById(R.id.hocvi);
        gioitinh = (MaterialSpinner) findViewById(R.id.gioitinh);

        lstChuyenKhoa = (ListView) findViewById(R.id.lstChuyenKhoa);

        hocham = (MaterialSpinner) findViewById(R.id.hocham);
        doituongmiengiam = (MaterialSpinner) findViewById(R.id.doituongmiengiam);

        // Must come after the spinner and list lookups above, because loadChucDanh calls setItems
        // and setAdapter on them.
        loadChucDanh();

        HotLotThanhVien = (MaterialEditText) findViewById(R.id.HotLotThanhVien);
        TenThanhVien = (MaterialEditText) findViewById(R.id.TenThanhVien);
        password = (MaterialEditText) findViewById(R.id.password);
        password_confirmation = (MaterialEditText) findViewById(R.id.password_confirmation);
        SoDienThoai = (MaterialEditText) findViewById(R.id.SoDienThoai);
        email = (MaterialEditText) findViewById(R.id.email);
        NganhNghe = (MaterialEditText) findViewById(R.id.NganhNghe);
        NamSinh = (MaterialEditText) findViewById(R.id.NamSinh);
        // Attaches the input mask to NamSinh. The submit branch later splits this text on "/" and
        // expects three parts.
        new DateInputMask(NamSinh);
        anh = (ImageView) findViewById(R.id.avartar);
        anh.setOnClickListener(this);
        // Builds a colour state list from the text_selector resource for the login text. Any
        // exception is swallowed, so the screen opens without that colour.
        XmlResourceParser parser = getResources()
                .getXml(R.drawable.text_selector);
        try {
            ColorStateList csl = ColorStateList
                    .createFromXml(getResources(), parser);
            login.setTextColor(csl);
        } catch (Exception e) {
        }
    }

    /**
     * On API 23 and later, if reading external storage is not granted, closes this screen and
     * opens the app's system settings page instead; on older APIs it does nothing.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                finish();
                startActivity(intent);
                return;
            }
        }
    }

    /**
     * Checks run in order (empty fields, then email, then date), and only the first failure shows
     * a toast. Only a full pass hides form1, shows form2 and sets level to 2.
     */
    void checkValidateForm1() {
        getHotLotThanhVien = HotLotThanhVien.getText().toString();
        getTenThanhVien = TenThanhVien.getText().toString();
        getNamSinh = NamSinh.getText().toString();
        getemail = email.getText().toString();
        // find() is used rather than matches(), so the pattern only has to occur somewhere in the
        // text; the top-level part must be 2 to 4 letters. An empty email fails here, because it
        // is not in the empty-field test.
        Pattern emailPattern = Pattern.compile("\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}\\b");
        Matcher matc_email = emailPattern.matcher(getemail);
        Pattern ngayPattern = Pattern.compile(Utils.regexDate);
        Matcher matc_ngay = ngayPattern.matcher(getNamSinh);
        // Only the name parts and the birth date are tested for emptiness; equals("") and length()
        // == 0 test the same thing.
        if (getHotLotThanhVien.equals("") || getHotLotThanhVien.length() == 0 || getTenThanhVien.equals("") || getTenThanhVien.length() == 0
                || getNamSinh.equals("") || getNamSinh.length() == 0) {
            CustomToast custom_Toast = new CustomToast();
            custom_Toast.Show_Toast(DangKy.this, getWindow().getDecorView().getRootView(),
                    "Bạn không được để trống các trường.");
        } else if (!matc_email.find()) {
            CustomToast custom_Toast = new CustomToast();
            custom_Toast.Show_Toast(DangKy.this, getWindow().getDecorView().getRootView(),
                    "Email không đúng định dạng vui lòng kiểm tra lại.");
        } else if (!matc_ngay.find()) {
            CustomToast custom_Toast = new CustomToast();
            custom_Toast.Show_Toast(DangKy.this, getWindow().getDecorView().getRootView(),
                    "Năm sinh không đúng định dạng.");
        } else {
            form1.setVisibility(View.INVISIBLE);
            form2.setVisibility(View.VISIBLE);
            form2.startAnimation(right_enter);
            level = 2;
        }
    }

    /**
     * Tests that all four fields are non-empty and that the confirmation equals the password
     * exactly; no other password rule is applied here.
     */
    void checkValidateForm2() {
        getSoDienThoai = SoDienThoai.getText().toString();
        getNganhNghe = NganhNghe.getText().toString();
        getpassword = password.getText().toString();
        getpassword_confirmation = password_confirmation.getText().toString();

        if (getSoDienThoai.equals("") || getSoDienThoai.length() == 0 || getNganhNghe.equals("") || getNganhNghe.length() == 0
                || getpassword.equals("") || getpassword.length() == 0 || getpassword_confirmation.equals("") || getpassword_confirmation.length() == 0) {
            CustomToast custom_Toast = new CustomToast();
            custom_Toast.Show_Toast(DangKy.this, getWindow().getDecorView().getRootView(),
                    "Bạn không được để trống các trường.");
        } else if (!getpassword_confirmation.equals(getpassword)) {
            CustomToast custom_Toast = new CustomToast();
            custom_Toast.Show_Toast(DangKy.this, getWindow().getDecorView().getRootView(),
                    "Xác thực mật khẩu không khớp.");
        } else {
            form2.setVisibility(View.INVISIBLE);
            form3.setVisibility(View.VISIBLE);
            form3.startAnimation(right_enter);
            level = 3;
        }

    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                // Asks for confirmation before leaving. Accept finishes the screen with the
                // left_enter/right_out transition, and both cancel handlers do nothing.
                com.gc.materialdesign.widgets.Dialog gcDialog = new com.gc.materialdesign.widgets.Dialog(DangKy.this, getResources().getText(R.string.txtTieuDeHuyDK).toString(), getResources().getText(R.string.txtNoiDungHuyDK).toString());
                gcDialog.setOnAcceptButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                    }
                });
                gcDialog.setOnCancelButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                gcDialog.addCancelButton("Không", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                gcDialog.show();
                // The accept button's label is set after show() has been called.
                gcDialog.getButtonAccept().setText("Có");
                break;
            case R.id.btnDangNhap:
                // Reverses the three slash-separated parts, so "05/03/1990" becomes "1990-03-05".
                String namsinh = getNamSinh.split("/")[2] + "-" + getNamSinh.split("/")[1] + "-" + getNamSinh.split("/")[0];
                Map<String, String> params = new HashMap<String, String>();
                params.put("holot", getHotLotThanhVien);
                params.put("ten", getTenThanhVien);
                params.put("password", getpassword);
                params.put("password_confirmation", getpassword_confirmation);
                params.put("sodienthoai", getSoDienThoai);
                params.put("email", getemail);
                params.put("nganhnghe", getNganhNghe);
                params.put("namsinh", namsinh);
                params.put("Link", "1");
                // The kq_ ints and kq_ChuyenKhoa are sent exactly as they were last set by the
                // spinners and by btnNextChuyenKhoa.
                params.put("gioitinh", kq_GioiTinh + "");
                params.put("chucdanh_id", kq_ChucDanh + "");
                params.put("hocham_id", kq_HocHam + "");
                params.put("hocvi_id", kq_HocVi + "");
                params.put("chuyenkhoa", kq_ChuyenKhoa);

                // With no picked photo, the image shown in anh is sent, read as a BitmapDrawable.
                // A picked photo is passed through Utils.scaleDown with 200 and true, and the
                // result replaces the field, so each further press scales the already scaled
                // bitmap again.
                if (bitmap == null) {
                    bitmap = ((BitmapDrawable) anh.getDrawable()).getBitmap();
                } else {
                    bitmap = Utils.scaleDown(bitmap, 200, true);
                }
                dangky(bitmap, params);
                break;
            case R.id.btnNext1:
                checkValidateForm1();
                break;
            case R.id.btnNext2:
                checkValidateForm2();
                break;
            case R.id.btnNext3:
                // This step has no validation; it only moves from form3 to the specialty panel.
                form3.setVisibility(View.INVISIBLE);
                formChuyenKhoa.setVisibility(View.VISIBLE);
                formChuyenKhoa.startAnimation(right_enter);
                level = 4;
                break;
            case R.id.btnNextChuyenKhoa:
                // Rebuilt from scratch on each press, so unticked rows drop out. With rows 0 and 2
                // ticked, j + 1 is added as an int before the comma is appended, giving "1,3,".
                kq_ChuyenKhoa = "";
                for (int j = 0; j < adapter_ChuyenKhoa.getData().size(); j++) {
                    if (adapter_ChuyenKhoa.getData().get(j).isSelected() == true) {
                        kq_ChuyenKhoa += j + 1 + ",";
                    }
                }
                formChuyenKhoa.setVisibility(View.INVISIBLE);
                form4.setVisibility(View.VISIBLE);
                form4.startAnimation(right_enter);
                level = 5;
                break;
            case R.id.chonanh:
            case R.id.avartar:
                // Opens a chooser for any image type; the result comes back to onActivityResult
                // under CHONANH.
                Intent chonanh = new Intent();
                chonanh.setType("image/*");
                chonanh.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(chonanh, "Choose Picture"), CHONANH);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Concatenates without a separator between month and day; for 1990, 2 and 5 the toast
        // reads "1990 25", and the month is zero-based as DatePicker delivers it.
        Toast.makeText(DangKy.this, year + " " + monthOfYear + dayOfMonth, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code is ignored, and a null intent returns early. If
        // decoding throws, bitmap and anh keep their previous values and a toast is shown.
        if (requestCode == CHONANH && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                anh.setImageBitmap(bitmap);
            } catch (Exception e) {
                Toast.makeText(this, "Lỗi xảy ra trong quá trình up ảnh. Vui lòng thử lại sau", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the progress dialog, posts the form to Config.API_DANGKI and hides the dialog again on
     * each path through both listeners. The bitmap parameter, not the field, is what getByteData
     * encodes.
     */
    private void dangky(final Bitmap bitmap, final Map<String, String> params) {
        Utils.showDialog(this);
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, Config.API_DANGKI,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            // The body is decoded with the platform default charset. A missing
                            // "success" key or a malformed body throws and leads to the "Lỗi
                            // server !" toast.
                            JSONObject jsonObject = new JSONObject(new String(response.data));
                            Log.v("Tag", jsonObject.toString());

                            // On failure, "error" is expected to map each field name to an array
                            // of messages. For example, {"email":["a"],"ten":["b"]} yields
                            // "a\nb\n" in the order the keys iterator returns them.
                            if (jsonObject.getBoolean("success") != true) {
                                String msg = "";
                                JSONObject joerror = jsonObject.getJSONObject("error");

                                Iterator<String> iterator = joerror.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    Log.v("key", key);
                                    // getString returns the JSON text of an array value, which is
                                    // then parsed again. A value that is not array text throws and
                                    // ends in the catch block.
                                    JSONArray ja = new JSONArray(joerror.getString(key));
                                    for (int i = 0; i < ja.length(); i++) {
                                        msg += ja.get(i).toString();
                                        // Only non-empty messages get a line break, so an empty
                                        // string in the array adds nothing.
                                        if (ja.get(i).toString().length() > 0)
                                            msg += "\n";
                                    }
                                }

                                Toast.makeText(DangKy.this, msg, Toast.LENGTH_SHORT).show();
                            } else {
                                // Registration succeeded; the dialog cannot be dismissed by back
                                // or an outside tap.
                                CustomDialog cdd = new CustomDialog(DangKy.this);
                                cdd.setCancelable(false);
                                cdd.show();
                            }
                            Utils.hideDialog();
                        } catch (Exception e) {
                            Toast.makeText(DangKy.this, "Lỗi server !", Toast.LENGTH_SHORT).show();
                            Utils.hideDialog();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error or an HTTP error status arrives here rather than in
                        // onResponse.
                        Toast.makeText(DangKy.this, getString(R.string.loimang), Toast.LENGTH_SHORT).show();
                        Utils.hideDialog();
                    }
                }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Returns the exact map built in onClick; these are the text fields of the
                // request.
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Replaces the default headers with a single multipart Content-Type.
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                // The text fields and the avatar, each as a part under BOUNDARY.
                return super.getBody();
            }

            /*
             * Here we are passing image by renaming it with a unique name
             * */
            @Override
            protected Map<String, DataPart> getByteData() {
                // Rebuilt on every call: the bitmap is compressed again and given a new
                // millisecond-based file name under the "avatar" field.
                Map<String, DataPart> params = new HashMap<>();
                long imagename = System.currentTimeMillis();
                params.put("avatar", new DataPart(imagename + ".png", getFileDataFromDrawable(bitmap)));
                return params;
            }
        };

        // The one attempt waits up to 50 seconds; a timed-out POST is not sent again, so it
        // cannot register the account twice.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        //adding the request to volley
        VolleySingleton.getInstance(this).getRequestQueue().add(volleyMultipartRequest);
    }

    /**
     * Writes each non-null value as one form-data part: CRLF, "--" plus BOUNDARY, CRLF, the
     * disposition header, a blank line, then the value. Null values are left out. Part order
     * follows HashMap iteration, not the order of the put calls. The closing delimiter ends it.
     */
    private String createPostBody(Map<String, String> params) {
        // For {"ten":"An"} it yields CRLF, "--ANY_STRING", CRLF, the disposition line for "ten", a
        // blank line, "An", then CRLF "--ANY_STRING--" CRLF. An empty map yields only the closing
        // delimiter.
        StringBuilder sbPost = new StringBuilder();
        for (String key : params.keySet()) {
            if (params.get(key) != null) {
                sbPost.append("\r\n" + "--" + BOUNDARY + "\r\n");
                sbPost.append("Content-Disposition: form-data; name=\"" + key + "\"" + "\r\n\r\n");
                sbPost.append(params.get(key));
            }
        }
        sbPost.append("\r\n--" + BOUNDARY + "--\r\n");

        return sbPost.toString();
    }

    /**
     * Encodes the whole bitmap to PNG in memory. PNG is lossless, so Android ignores the quality
     * value 80.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public void onBackPressed() {
        // Reverses the forward steps one panel at a time, reusing right_enter for the panel that
        // reappears. Field contents are kept, so moving forward again shows what was typed.
        if (level == 5) {
            form4.setVisibility(View.INVISIBLE);
            formChuyenKhoa.setVisibility(View.VISIBLE);
            formChuyenKhoa.startAnimation(right_enter);
            level = 4;
        } else if (level == 4) {
            formChuyenKhoa.setVisibility(View.INVISIBLE);
            form3.setVisibility(View.VISIBLE);
            form3.startAnimation(right_enter);
            level = 3;
        } else if (level == 3) {
            form3.setVisibility(View.INVISIBLE);
            form2.setVisibility(View.VISIBLE);
            form2.startAnimation(right_enter);
            level = 2;
        } else if (level == 2) {
            form2.setVisibility(View.INVISIBLE);
            form1.setVisibility(View.VISIBLE);
            form1.startAnimation(right_enter);
            level = 1;
        } else if (level == 1) {
            // From the first panel it closes directly, without the confirmation dialog that
            // btnBack shows.
            finish();
        }

    }
}
