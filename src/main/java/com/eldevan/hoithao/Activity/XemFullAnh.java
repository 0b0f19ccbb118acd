/*
 * Shows one server image at full size in a dialog, closed by tapping it. When the dialog is
 * created, the image name given to the constructor is appended to Config.HOST plus images/.
 */
package com.eldevan.hoithao.Activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Config;
import com.gc.materialdesign.views.ButtonRectangle;

public class XemFullAnh extends Dialog implements
        android.view.View.OnClickListener {

    public Dialog d;
    public ButtonRectangle ok;
    public Context c;
    String image;

    public XemFullAnh(Context context, String _image) {
        super(context);
        this.c = context;
        this.image = _image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xem_full_anh);
        ImageView iv_image = (ImageView) findViewById(R.id.image);
        iv_image.setOnClickListener(this);
        // Glide loads into the view asynchronously and shows the noimage icon if loading fails;
        // the ALL strategy caches both the original and the resized copy on disk.
        Glide.with(c).load(Config.HOST + "images/" + this.image).crossFade().error(R.mipmap.noimage).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_image);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            default:
                break;
        }
        // Every click dismisses, whichever view sent it, since the switch has only a default
        // branch.
        dismiss();
    }
}
