// Stand-in for ZXing-Orient (me.sudar.zxingorient), which no registry serves: the code formats a scan may ask for.
package me.sudar.zxingorient;

import java.util.Collection;
import java.util.Collections;

public final class Barcode {
    public static final Collection<String> QR_CODE = Collections.singletonList("QR_CODE");
}
