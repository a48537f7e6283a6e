// Stand-in for androidx.activity.result.ActivityResultLauncher under a readable name: launch(input).
package app.launcher;

public abstract class ManagedLauncher {
    public abstract void launch(Object input);
}
