/*
 * Shows the user's code list in a RecyclerView and renders a chosen code as a QR image.
 * onCreateView finds the views, hides the QR card, wires the back and home buttons and then calls
 * init, which attaches Adapter_ListBarcode and asks Presenter_QrCuaToi to load the list.
 * hienthiBarcode runs LoadImageFromCode, which encodes the text into the fragment's bitmap field
 * off the UI thread. When it finishes, the task shows the image, reveals the card only if encoding
 * produced a bitmap, and sets the caption to the text. The QR size comes from the static
 * QRcodeWidth, which newInstance sets from a dimension resource.
 */
package com.eldevan.hoithao.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Adapters.Adapter_ListBarcode;
import com.eldevan.hoithao.Presenter.Presenter_QrCuaToi;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;
import com.gc.materialdesign.views.Card;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class frmMaQRCuaToi extends BaseFragment {
    ImageButton btnHome;
    @BindView(R.id.lstBarcode)
    RecyclerView lstBarcode;
    /**
     * Edge length in pixels of the generated QR image; it stays 0 until newInstance has run at
     * least once.
     */
    public static int QRcodeWidth = 0;
    Bitmap bitmap;
    public Adapter_ListBarcode adapter_listBarcode;
    ImageView imageView;
    TextView mauser;
    Card card;

    ProgressDialog progressDialog;
    Presenter_QrCuaToi presenter_qrCuaToi;

    public frmMaQRCuaToi(MainActivity mainActivity) {
        super(mainActivity);
    }

    public frmMaQRCuaToi() {

    }

    public static frmMaQRCuaToi newInstance() {
        frmMaQRCuaToi fragment = new frmMaQRCuaToi();
        fragment.mainActivity = Utils.mainActivity;
        // Reads the size through Utils.mainActivity's resources, because the new fragment is not
        // attached to a context at this point.
        QRcodeWidth = Utils.mainActivity.getResources().getDimensionPixelOffset(R.dimen.s200dp);
        return fragment;
    }

    void init() {
        adapter_listBarcode = new Adapter_ListBarcode(getContext(), this);
        lstBarcode.setAdapter(adapter_listBarcode);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        lstBarcode.setLayoutManager(linearLayoutManager);
        presenter_qrCuaToi = new Presenter_QrCuaToi(getContext(), this);
        presenter_qrCuaToi.loadListBarcode();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    /**
     * btnBack is inherited, so it must already be set when onCreateView calls this. Pressing it
     * restores the menu icon before handing off to the activity's back handling.
     */
    public void caidatnutback() {

        btnBack.setImageResource(R.mipmap.iconback1);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack.setImageResource(R.mipmap.ic_menu);
                Utils.mainActivity.onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.frm_maqrcuatoi, container, false);
        ButterKnife.bind(this, rootView);
        caidatnutback();

        card = (Card) rootView.findViewById(R.id.view1);
        // Stays hidden until LoadImageFromCode produces a bitmap.
        card.setVisibility(View.GONE);
        lstBarcode = (RecyclerView) rootView.findViewById(R.id.lstBarcode);

        imageView = (ImageView) rootView.findViewById(R.id.imageView);
        mauser = (TextView) rootView.findViewById(R.id.mauser);
        btnHome = (ImageButton) rootView.findViewById(R.id.btnHome);
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.loadFragment(0);
            }
        });
        // init runs last because it attaches the adapter and layout manager to lstBarcode, which
        // is found above.
        init();
        return rootView;
    }

    public void hienthiBarcode(String content) {
        // Hides any previously shown code while the new one is being drawn.
        card.setVisibility(View.GONE);
        LoadImageFromCode task = new LoadImageFromCode(getContext());
        task.execute(content);

    }

    /**
     * The results travel through the fragment's bitmap field and this task's noidung field; the
     * returned string is always null.
     */
    class LoadImageFromCode extends AsyncTask<String, String, String> {
        Context mContext;
        String noidung = "";

        public LoadImageFromCode(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            card.setVisibility(View.GONE);
            bitmap = null;
            // Shows the loading dialog that onPostExecute hides.
            Utils.showDialog(getActivity());
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);


            imageView.setImageBitmap(bitmap);
            // A null bitmap keeps the card hidden, but mauser still shows the text.
            if (bitmap != null) {
                card.setVisibility(View.VISIBLE);
            }
            mauser.setText(noidung);
            Utils.hideDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                noidung = strings[0];
                // A WriterException leaves bitmap null, which onPostExecute treats as a failure.
                bitmap = textToImageEncode(strings[0]);

            } catch (WriterException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    Bitmap textToImageEncode(String value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // Requests a square matrix QRcodeWidth pixels on each side; an
            // IllegalArgumentException from the encoder makes this method return null instead of
            // an image.
            bitMatrix = new MultiFormatWriter().encode(
                    value,
                    BarcodeFormat.QR_CODE,
                    QRcodeWidth, QRcodeWidth, null
            );

        } catch (IllegalArgumentException e) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Row-major pixel buffer: the pixel at (x, y) sits at y * width + x. With width 200, the
        // pixel at (5, 2) is index 405.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.black) : getResources().getColor(R.color.white1);
            }
        }
        // ARGB_4444 stores 2 bytes per pixel, so a 200 x 200 matrix takes 80,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the buffer into the bitmap, advancing QRcodeWidth entries per row.
        bitmap.setPixels(pixels, 0, QRcodeWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
