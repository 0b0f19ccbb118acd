/*
 * Extends the base binding by looking up the title, search box and list views by id and assigning
 * them to the fragment. unbind clears the same three fields after the base unbind.
 */
package com.eldevan.hoithao.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.eldevan.hoithao.R;

public class Fragment_BaoCaoVien_ViewBinding<T extends Fragment_BaoCaoVien> extends BaseFragment_ViewBinding<T> {
    public Fragment_BaoCaoVien_ViewBinding(T target, View source) {
        super(target, source);
        // findRequiredViewAsType fails with an exception if the id is absent from the layout or
        // the view has another type.
        target.tieude = Utils.findRequiredViewAsType(source, R.id.tieude, "field 'tieude'", TextView.class);
        target.timkiem = Utils.findRequiredViewAsType(source, R.id.timkiem, "field 'timkiem'", EditText.class);
        target.lstBaoCaoVien = Utils.findRequiredViewAsType(source, R.id.lstBaoCaoVien, "field 'lstBaoCaoVien'", ListView.class);
    }

    @Override
    public void unbind() {
        T target = (T) this.target;
        super.unbind();
        target.tieude = null;
        target.timkiem = null;
        target.lstBaoCaoVien = null;
    }
}
