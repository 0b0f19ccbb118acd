// Stand-in for VigerPDF (com.necistudio.vigerpdf), which no registry serves: what a document load reports.
package com.necistudio.vigerpdf.manage;

import android.graphics.Bitmap;

public interface OnResultListener {
    void resultData(Bitmap page);

    void progressData(int downloadProgress);

    void failed(Throwable t);
}
