// Stand-in (compose-ui) for the androidx.activity.result.contract.ActivityResultContracts the code
// builds under the short name h.d_2(kind): 2 = RequestPermission, 1 = RequestMultiplePermissions,
// 0 = StartActivityForResult; it hands every call to the real contract.
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Every kind other than 1 or 2, not only 0, falls to the StartActivityForResult contract.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public d_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: real = new ActivityResultContracts.RequestPermission(); break;
            case 1: real = new ActivityResultContracts.RequestMultiplePermissions(); break;
            default: real = new ActivityResultContracts.StartActivityForResult(); break;
        }
    }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return real.getSynchronousResult(context, input); }
}
