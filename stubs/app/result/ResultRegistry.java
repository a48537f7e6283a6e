// Stand-in for androidx.activity.result.ActivityResultRegistry's bookkeeping as ActionContinuation2 case 1
// reads it (the real registry keeps these maps private): request codes by key and back, the registered
// callbacks, results parsed before a callback was there, and raw results waiting in a Bundle.
package app.result;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final Map requestCodeToKey = new LinkedHashMap();
    public final Map callbacks = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
}
