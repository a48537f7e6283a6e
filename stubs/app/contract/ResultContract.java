// Stand-in for androidx.activity.result.contract.ActivityResultContract under a readable name: the real
// contract (served androidx.activity), so a served contract goes wherever this name is taken.
package app.contract;

public abstract class ResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
