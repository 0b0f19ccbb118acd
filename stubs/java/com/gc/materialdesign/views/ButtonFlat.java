// Stand-in for MaterialDesignLibrary (com.gc.materialdesign), which no registry serves: a plain button.
package com.gc.materialdesign.views;

import android.content.Context;
import android.widget.Button;

public class ButtonFlat extends Button {
    public ButtonFlat(Context context) {
        super(context);
    }
}
