// Stand-in (kotlin-stdlib) for kotlin.jvm.internal.Ref.FloatRef under the readable name app.lang.FloatHolder.
package app.lang;

public final class FloatHolder {
    public float value;
}
