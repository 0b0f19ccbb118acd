/*
 * Loads a member's profile for the current conference into the ThongTinCaNhan activity, and
 * separately adds profile items to that activity's sectioned adapter. loadProfile sends the
 * conference id and member id, then passes the returned profile list to adapter_fixProfile. update
 * copies the profile list into a first section under an empty header. The CME and "Hội nghị vệ
 * tinh" sections are each added only when their lists hold items. The context must be
 * ThongTinCaNhan, since both methods cast it.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;

import com.eldevan.hoithao.Activity.ThongTinCaNhan;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_Profile;
import com.eldevan.hoithao.Model.HeaderItem;
import com.eldevan.hoithao.Model.Profile.Profile;
import com.eldevan.hoithao.Model.Profile.ProfileItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Presenter_Profile extends BasePresenter {
    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_Profile(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    /**
     * Shows no progress dialog. A failed request shows loimang, and an error while setting the
     * data shows hoidap.
     */
    public void loadProfile(String idThanhVien){
        apiServiceIml.load_Profile(Utils.getHoiNghiID(context), idThanhVien, new Callback_Profile() {
            @Override
            public void layketquathanhcong(Profile profile) {
                try {
                    ((ThongTinCaNhan)context).adapter_fixProfile.setData(profile.getProfile());

                }catch (Exception e){
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }
            }

            @Override
            public void layketquathatbai(String error) {
                Utils.showToast(context, context.getResources().getString(R.string.loimang));
            }
        });
    }

    /**
     * Works synchronously on a Profile already in hand and only appends to adapter_cmEvaSession.
     */
    public void update(Profile profile){
        List<ProfileItem> fixProfile = new ArrayList<>();
        List<ProfileItem> fixProfile1 = new ArrayList<>();
        List<ProfileItem> cmeProfile = new ArrayList<>();
        List<ProfileItem> fixProfile2 = new ArrayList<>();
        // If getProfile throws, for example on a null profile, the exception is swallowed.
        // fixProfile then stays the empty list, so no section is added.
        try {
            fixProfile = profile.getProfile();
        }catch (Exception e){

        }
        for (int i = 0; i < fixProfile.size(); i++) {
            fixProfile1.add(fixProfile.get(i));
        }


        // Each non-empty section puts its header before its rows. For example, three items give
        // one empty-titled header followed by three rows.
        if (fixProfile1.size() > 0) {
            ((ThongTinCaNhan) context).adapter_cmEvaSession.addSectionHeaderItem(new HeaderItem(""));
            for (ProfileItem profileItem : fixProfile1) {
                ((ThongTinCaNhan) context).adapter_cmEvaSession.addItem(profileItem);
            }
        }
        if (cmeProfile.size() > 0) {
            ((ThongTinCaNhan) context).adapter_cmEvaSession.addSectionHeaderItem(new HeaderItem("CME"));
            for (ProfileItem profileItem : cmeProfile) {
                ((ThongTinCaNhan) context).adapter_cmEvaSession.addItem(profileItem);
            }
        }
        if (fixProfile2.size() > 0) {
            ((ThongTinCaNhan) context).adapter_cmEvaSession.addSectionHeaderItem(new HeaderItem("Hội nghị vệ tinh"));
            for (ProfileItem profileItem : fixProfile2) {
                ((ThongTinCaNhan) context).adapter_cmEvaSession.addItem(profileItem);
            }
        }
    }
}
