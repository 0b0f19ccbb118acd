// Stand-in for VigerPDF (com.necistudio.vigerpdf), which no registry serves: the page viewer, here a
// plain ViewPager (no zoom).
package com.necistudio.vigerpdf.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class ViewPagerZoomVertical extends ViewPager {
    public ViewPagerZoomVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
