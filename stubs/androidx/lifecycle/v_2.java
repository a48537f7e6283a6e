// Stand-in for androidx.lifecycle.LifecycleOwner under its short name.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
