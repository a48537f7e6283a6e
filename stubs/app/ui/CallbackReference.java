// Stand-in (kotlin-stdlib) for a function reference held as a one-argument function (kotlin.jvm.internal.FunctionReference)
// under the readable name app.ui.CallbackReference.
package app.ui;

public interface CallbackReference extends N1.c_2 {
}
