package H;

/** Stand-in for androidx.compose.runtime.Recomposer.State under its short name. */
public enum v0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
