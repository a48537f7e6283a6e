package X1;

/** Stand-in for kotlinx.coroutines.ChildHandle under its short name: the handle a job holds on its parent. */
public interface j_2 extends kotlinx.coroutines.DisposableHandle {
    kotlinx.coroutines.Job getParent();
}
