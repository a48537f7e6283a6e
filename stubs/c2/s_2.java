package c2;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its short name (a type the code tests for). */
public interface s_2 extends X1.h0_2 {
}
