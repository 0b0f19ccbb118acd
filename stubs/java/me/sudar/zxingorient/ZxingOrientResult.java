// Stand-in for ZXing-Orient (me.sudar.zxingorient), which no registry serves: what a scan read.
package me.sudar.zxingorient;

public final class ZxingOrientResult {
    private final String contents;

    ZxingOrientResult(String contents) {
        this.contents = contents;
    }

    /** The text the code holds; null when the scan was backed out of. */
    public String getContents() {
        return contents;
    }
}
