// Stand-in (kotlin-stdlib) for kotlin.jvm.internal.Ref.LongRef under the readable name app.lang.LongHolder.
package app.lang;

public final class LongHolder {
    public long value;
}
