// Stand-in for ZXing-Orient (me.sudar.zxingorient), which no registry serves. A camera is a device:
// the scan opens ScanActivity, a plain screen where the code's text is typed in.
package me.sudar.zxingorient;

import android.app.Activity;
import android.content.Intent;

import java.util.Collection;

public class ZxingOrient {
    public static final int REQUEST_CODE = 0x0000c0de;
    private final Activity activity;
    private String info = "";

    public ZxingOrient(Activity activity) {
        this.activity = activity;
    }

    /** The stand-in screen has no icon or toolbar: kept for the chain. */
    public ZxingOrient setIcon(int icon) {
        return this;
    }

    public ZxingOrient setToolbarColor(String color) {
        return this;
    }

    public ZxingOrient setInfoBoxColor(String color) {
        return this;
    }

    public ZxingOrient setInfo(String info) {
        this.info = info;
        return this;
    }

    public void initiateScan(Collection<String> formats) {
        activity.startActivityForResult(new Intent(activity, ScanActivity.class)
                .putExtra(ScanActivity.INFO, info), REQUEST_CODE);
    }

    /** The scan's result, or null when the result is not a scan's. */
    public static ZxingOrientResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) return null;
        if (resultCode != Activity.RESULT_OK || intent == null) return new ZxingOrientResult(null);
        return new ZxingOrientResult(intent.getStringExtra(ScanActivity.RESULT));
    }
}
