// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: the launcher it currently hands on.
package app.launcher;

public final class LauncherHolder {
    public ManagedLauncher launcher;
}
