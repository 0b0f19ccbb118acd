/*
 * Shows one sub-session. onCreate binds the views, and init sets up an empty reporter list and the
 * presenter. The name, time and place from the intent are then displayed, and for a non-empty id
 * the presenter loads the sub-session. tomtat and daydu each open a chooser from the tacvu array:
 * item 0 opens XemPdf1 with an "abstract/" or "fulltext/" path built from linkTomTat or linkDayDu,
 * and item 1 downloads that path into the download folder. When stored user info is empty a login
 * prompt appears instead; for the abstract it guards only the download, for the full text both
 * actions.
 */
package com.eldevan.hoithao.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Adapters.Adapter_BaoCaoVien;
import com.eldevan.hoithao.Model.baocaovien.BaocaovienItem;
import com.eldevan.hoithao.Presenter.Presenter_LoadPhienCon;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.DownloadTask;
import com.eldevan.hoithao.Utils.Utils;
import com.eldevan.hoithao.XemPdf1;
import com.gc.materialdesign.widgets.Dialog;

import java.io.File;
import java.util.ArrayList;

public class ChiTietPhienCon extends AppCompatActivity {
    public TextView tenchuyende1;
    public TextView diadiem1;
    public TextView thoigian1;
    public TextView labelBaoCaoVien;
    RecyclerView lstBaoCaoVien;
    ImageButton btnback;
    public Adapter_BaoCaoVien adapter_baoCaoVien;
    ArrayList<BaocaovienItem> dataBaoCaoVien;

    Presenter_LoadPhienCon presenter_loadPhienCon;
    public TextView mota;
    public LinearLayout rl_mota;
    public String tenchuyende;
    public String thoigian;
    public String diadiem;
    public String tenbaocaovien;
    public String id;
    public String tailieutomtat="https://gradcollege.okstate.edu/sites/default/files/PDF_linking.pdf";

    public RelativeLayout tailieutomtat1;
    public RelativeLayout tailieudaydu1;
    public TextView labelTaiLieu;
    public String tailieudaydu="https://gradcollege.okstate.edu/sites/default/files/PDF_linking.pdf";

    /**
     * Each is appended to "abstract/" or "fulltext/" to form the path for viewing or downloading,
     * and also becomes the local file name.
     */
    public String linkTomTat="";
    public String linkDayDu="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chi_tiet_phien_con);

        ButterKnife.bind(this);

        init();
        // If reading the extras throws, all five strings become empty, which also skips the
        // presenter load below.
        try {
            tenchuyende=getIntent().getStringExtra("tenchuyende");
            thoigian=getIntent().getStringExtra("thoigian");
            diadiem=getIntent().getStringExtra("diadiem");
            tenbaocaovien=getIntent().getStringExtra("tenbaocaovien");
            id=getIntent().getStringExtra("id");
        } catch (Exception e) {
            tenchuyende="";
            thoigian="";
            diadiem="";
            tenbaocaovien="";
            id="";
        }
        display();
        // A null or empty id sends no request, so the reporter list stays empty.
        if(id!=null && id.length()>0){
            presenter_loadPhienCon.loadPhienCon(id);
        }
    }

    /**
     * Only the three header texts are set here; tenbaocaovien stays in its field and is not shown.
     */
    public void display(){
        tenchuyende1.setText(tenchuyende);
        diadiem1.setText(diadiem);
        thoigian1.setText(thoigian);
    }


    /**
     * Hands the activity's own list back to the adapter; that is the list init created.
     */
    public void demodata(){
        adapter_baoCaoVien.setData(dataBaoCaoVien);
    }

    /**
     * Must run after ButterKnife.bind because it uses lstBaoCaoVien. The presenter is created here
     * too, so onCreate can call it right after init.
     */
    public void init() {
        adapter_baoCaoVien = new Adapter_BaoCaoVien(this);
        dataBaoCaoVien = new ArrayList<>();
        adapter_baoCaoVien.setData(dataBaoCaoVien);
        lstBaoCaoVien.setAdapter(adapter_baoCaoVien);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        lstBaoCaoVien.setLayoutManager(linearLayoutManager);
        presenter_loadPhienCon=new Presenter_LoadPhienCon(this);
    }

    public void lui() {
        finish();
    }

    public void tomtat() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Chọn");
        builder.setItems(R.array.tacvu, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the chosen position in the tacvu array: 0 opens the viewer, 1 starts a
                // download.
                if(which==0){
                    // The abstract viewer opens without any login check; loai is passed as 0.
                    Intent intent=new Intent(ChiTietPhienCon.this, XemPdf1.class);
                    intent.putExtra("link","abstract/"+linkTomTat);
                    intent.putExtra("loai",0);
                    startActivity(intent);
                }
                if(which==1){
                    if(Utils.getInfo(ChiTietPhienCon.this).length()>0){
                        // Spaces and slashes become underscores and ".pdf" is added, so "a b/c" is
                        // saved as a_b_c.pdf inside the download folder.
                        String path = Utils.createFolderDownload() + "/" + linkTomTat.replace(" ", "_").replace("/", "_") + ".pdf";
                        File pdfFile = new File(path);
                        // DownloadTask gets the local target file and a progress message; the
                        // relative abstract path is passed to execute.
                        DownloadTask downloadTask = new DownloadTask(ChiTietPhienCon.this, pdfFile, "Đang tải file");
                        downloadTask.execute("abstract/"+linkTomTat);
                    }
                    else {
                        String title=getResources().getText(R.string.dangnhap).toString();
                        String message=getResources().getText(R.string.taihoacxem).toString();
                        // Login prompt: accepting opens dangnhap, while both cancel listeners take
                        // no action.
                        Dialog dialog1=new Dialog(ChiTietPhienCon.this,title,message);
                        dialog1.setOnAcceptButtonClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent=new Intent(ChiTietPhienCon.this, dangnhap.class);
                                startActivity(intent);
                            }
                        });
                        dialog1.setOnCancelButtonClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        dialog1.addCancelButton("Không", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        dialog1.show();
                        dialog1.getButtonAccept().setText("Đăng nhập");
                    }

                }
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void daydu() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Chọn");
        builder.setItems(R.array.tacvu, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Unlike tomtat, the login check wraps both choices here, so viewing the full text
                // also needs stored user info.
                if(Utils.getInfo(ChiTietPhienCon.this).length()>0){
                    if(which==0){
                        Intent intent = new Intent(ChiTietPhienCon.this, XemPdf1.class);
                        intent.putExtra("link","fulltext/"+linkDayDu);
                        intent.putExtra("loai",0);
                        startActivity(intent);
                    }
                    if(which==1){
                        // Same naming rule as the abstract: "x y/z" is saved as x_y_z.pdf in the
                        // download folder.
                        String path=Utils.createFolderDownload()+"/"+linkDayDu.replace(" ","_").replace("/","_")+".pdf";
                        File pdfFile = new File(path);
                        DownloadTask downloadTask = new DownloadTask(ChiTietPhienCon.this, pdfFile, "Đang tải file");
                        downloadTask.execute("fulltext/"+linkDayDu);
                    }
                }
                else {
                    String title=getResources().getText(R.string.dangnhap).toString();
                    String message=getResources().getText(R.string.taihoacxem).toString();
                    // Same login prompt as in tomtat; accepting opens dangnhap without passing any
                    // extra.
                    Dialog dialog1=new Dialog(ChiTietPhienCon.this,title,message);
                    dialog1.setOnAcceptButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent(ChiTietPhienCon.this, dangnhap.class);
                            startActivity(intent);
                        }
                    });
                    dialog1.setOnCancelButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    dialog1.addCancelButton("Không", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    dialog1.show();
                    dialog1.getButtonAccept().setText("Đăng nhập");
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Plays the reverse slide on each return to the front; this screen sets no entry animation
        // in onCreate.
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);

    }
}
