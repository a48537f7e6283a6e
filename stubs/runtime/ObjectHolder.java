// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name runtime.ObjectHolder: a
// local that a lambda or helper writes.
package runtime;

public final class ObjectHolder {
    public Object value;
}
