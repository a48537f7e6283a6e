// Stand-in (androidx.profileinstaller) for ProfileInstallerInitializer.Handler28Impl under its short
// name: an asynchronous Handler on the given looper (API 28+).
package h1;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    private i_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
