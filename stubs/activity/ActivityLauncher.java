package activity;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under the readable name the code casts to
 * (launch(Object)); androidx.activity.compose.ManagedActivityResultLauncher extends it.
 */
public abstract class ActivityLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
