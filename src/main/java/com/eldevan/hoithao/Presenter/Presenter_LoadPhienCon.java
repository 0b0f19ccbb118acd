/*
 * Fetches one sub-session by id and fills the ChiTietPhienCon activity with its description,
 * document links, title, time, place and a one-speaker list. Every field comes from the first
 * element of the returned chuyendechitiet list. The context must be that activity, because the
 * callback casts it to write its public views and fields. linkTomTat and linkDayDu are set on the
 * activity only when the matching value is non-null; otherwise the matching view is hidden. An
 * error in the response shows hoidap, and a failed request shows loimang.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;
import android.view.View;

import com.eldevan.hoithao.Activity.ChiTietPhienCon;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_LoadPhienCon;
import com.eldevan.hoithao.Model.PhienCon.ChuyendechitietItem;
import com.eldevan.hoithao.Model.PhienCon.PhienCon;
import com.eldevan.hoithao.Model.baocaovien.BaocaovienItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.ResizableCustomView;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Presenter_LoadPhienCon extends BasePresenter {
    Context context;
    ApiServiceIml apiServiceIml;
    int lineCnt =0;

    public Presenter_LoadPhienCon(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    public void loadPhienCon(String chuyendechitiet_id){
        lineCnt =0;
        Utils.showDialog(context);
        apiServiceIml.load_phiencon(chuyendechitiet_id, new Callback_LoadPhienCon() {
            @Override
            public void layketquathanhcong(PhienCon phienCon) {
                // The dialog is hidden before parsing, so it closes even if parsing throws.
                Utils.hideDialog();
                // An empty chuyendechitiet list makes each get(0) throw. The catch then shows the
                // hoidap toast and leaves the views as they were.
                try {
                    String mota = "";
                    // A null description becomes an empty string. Any other value is turned into
                    // text by concatenation.
                    if(phienCon.getChuyendechitiet().get(0).getMota() == null){
                        mota = "";
                    }
                    else {
                        mota = "" + phienCon.getChuyendechitiet().get(0).getMota();
                    }
                    ((ChiTietPhienCon)context).mota.setText(mota);
                    // Called after setText on the description view, with a limit of 3 and the
                    // label "Xem thêm".
                    ResizableCustomView.doResizeTextView(((ChiTietPhienCon)context).mota, 3, "Xem thêm", true);

                    //tailieu
                    if(phienCon.getChuyendechitiet().get(0).getFulltext() == null &&
                            phienCon.getChuyendechitiet().get(0).getJsonMemberAbstract() == null){
                        ((ChiTietPhienCon)context).labelTaiLieu.setVisibility(View.GONE);
                        ((ChiTietPhienCon)context).tailieutomtat1.setVisibility(View.GONE);
                        ((ChiTietPhienCon)context).tailieudaydu1.setVisibility(View.GONE);
                    }
                    // The check above hides the label and both links only when both values are
                    // null. These two checks then handle each link on its own. For example, a
                    // present abstract with a null fulltext shows only the summary link and sets
                    // only linkTomTat.
                    if(phienCon.getChuyendechitiet().get(0).getJsonMemberAbstract() == null){
                        ((ChiTietPhienCon)context).tailieutomtat1.setVisibility(View.GONE);
                    }
                    else {
                        ((ChiTietPhienCon)context).linkTomTat = "" + phienCon.getChuyendechitiet().get(0).getJsonMemberAbstract();
                    }
                    if(phienCon.getChuyendechitiet().get(0).getFulltext() == null){
                        ((ChiTietPhienCon)context).tailieudaydu1.setVisibility(View.GONE);
                    }
                    else {
                        ((ChiTietPhienCon)context).linkDayDu = "" + phienCon.getChuyendechitiet().get(0).getFulltext();
                    }
                    // The member id is concatenated into text, so a null id becomes "null" and
                    // hides the speaker label. Any id whose text contains "null" hides it as well.
                    if(("" + phienCon.getChuyendechitiet().get(0).getThanhvienId()).contains("null")){
                        ((ChiTietPhienCon)context).labelBaoCaoVien.setVisibility(View.GONE);
                    }
                    ((ChiTietPhienCon)context).tenchuyende1.setText(phienCon.getChuyendechitiet().get(0).getTenchuyendechitiet());
                    ((ChiTietPhienCon)context).thoigian1.setText(phienCon.getChuyendechitiet().get(0).getBatdau() + " "
                            + phienCon.getChuyendechitiet().get(0).getNgaybatdau() +
                            "(" + phienCon.getChuyendechitiet().get(0).getDuration() +")");
                    ((ChiTietPhienCon)context).diadiem1.setText(phienCon.getChuyendechitiet().get(0).getTang() +", "
                            + phienCon.getChuyendechitiet().get(0).getTenhoitruong());

                    //show baocaovien
                    BaocaovienItem baocaovien = new BaocaovienItem();
                    // Builds the speaker row from the sub-session's own fields. The row is still
                    // added when the member id is null; only the label above is hidden.
                    baocaovien.setTen(phienCon.getChuyendechitiet().get(0).getTen());
                    baocaovien.setThanhvienId(phienCon.getChuyendechitiet().get(0).getThanhvienId());
                    List<BaocaovienItem> list = new ArrayList<>();
                    // Null workplace and avatar values become empty strings. Name and title are
                    // passed on exactly as returned.
                    baocaovien.setNoicongtac(phienCon.getChuyendechitiet().get(0).getNoicongtac() == null ? ""
                            : "" + phienCon.getChuyendechitiet().get(0).getNoicongtac());
                    baocaovien.setAvatar(phienCon.getChuyendechitiet().get(0).getAvatar() != null ?
                            "" + phienCon.getChuyendechitiet().get(0).getAvatar() : "");
                    baocaovien.setTenchucdanh(phienCon.getChuyendechitiet().get(0).getTenchucdanh());
                    // The list always holds exactly one speaker, which replaces the adapter's
                    // data.
                    list.add(baocaovien);
                    ((ChiTietPhienCon)context).adapter_baoCaoVien.setData(list);

                }catch (Exception e){
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }

            }

            @Override
            public void layketquathatbai(String error) {
                Utils.hideDialog();
                Utils.showToast(context, context.getResources().getString(R.string.loimang));
            }
        });
    }


}
