/*
 * Reacts to activity lifecycle events: it resumes a pending APK install once installing is
 * allowed, records when the app goes to the background, and locks the app after a long background
 * stay. All state lives in the three delegate objects passed in, so the observer keeps no values
 * of its own. The ON_STOP branch writes the timestamp that a later ON_START reads, so the lock
 * check depends on that order.
 */
package app.jobs;

import H.d0_2;
import H.i0_2;
import O1.Intrinsics;
import app.invoice.ui.AppLockScreens;
import app.ui3.ApkInstaller;
import app.ui3.FilePermissionNeeded;
import com.ralvavan.kaseba.MainActivity;
import android.content.Context;
import android.os.Build;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleObserver implements LifecycleEventObserver {
    public final ApkInstaller updater;
    public final MainActivity activity;
    public final i0_2 resumes;
    public final d0_2 backgroundAt;
    public final d0_2 locked;


    public AppLifecycleObserver(ApkInstaller updater, MainActivity activity, i0_2 resumes, d0_2 backgroundAt, d0_2 locked) {
        super();
        this.updater = updater;
        this.activity = activity;
        this.resumes = resumes;
        this.backgroundAt = backgroundAt;
        this.locked = locked;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        ApkInstaller updater = this.updater;
        Intrinsics.e("$updater", updater);
        MainActivity activity = this.activity;
        Intrinsics.e("this$0", activity);
        i0_2 resumes = this.resumes;
        Intrinsics.e("$resumes$delegate", resumes);
        d0_2 backgroundAt = this.backgroundAt;
        Intrinsics.e("$backgroundAt$delegate", backgroundAt);
        d0_2 locked = this.locked;
        Intrinsics.e("$locked$delegate", locked);
        if (event == Event.ON_RESUME) {
            resumes.i(resumes.h() + 1);
            // Resume a pending install once the install permission has been granted
            if (updater.getInstallStatus() instanceof FilePermissionNeeded) {
                Context appContext = updater.appContext;
                Intrinsics.d("appContext", appContext);
                // API levels below 26 have no per-app permission to install packages, so the
                // install starts at once. From 26 on, it starts only when
                // canRequestPackageInstalls returns true; otherwise nothing happens and the check
                // repeats on the next resume.
                if (Build.VERSION.SDK_INT < 26 || appContext.getPackageManager().canRequestPackageInstalls()) {
                    updater.startInstall();
                }
            }
        }

        if (event == Event.ON_STOP) {
            // Wall-clock milliseconds, compared against the clock again on the next ON_START.
            backgroundAt.setValue(System.currentTimeMillis());
        }

        // Lock the app after more than a minute in the background
        if (event == Event.ON_START && ((Number)backgroundAt.getValue()).longValue() > 0L && AppLockScreens.isAppLockEnabled(activity) && System.currentTimeMillis() - ((Number)backgroundAt.getValue()).longValue() > 60_000L) {
            locked.setValue(true);
        }

    }
}
