// Stand-in (androidx.profileinstaller) for ProfileInstallerInitializer's delayed task under its short
// name: kind 0 writes the app's profile on a background thread.
package h1;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class g_2 implements Runnable {
    private final Context context;
    private final int kind;

    public g_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            new Thread(() -> ProfileInstaller.writeProfile(context)).start();
        }
    }
}
