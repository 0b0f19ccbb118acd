// Stand-in for MaterialDesignLibrary (com.gc.materialdesign), which no registry serves: a card is a plain panel.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class Card extends RelativeLayout {
    public Card(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
