// Stand-in: androidx.lifecycle.ViewModel under its short name P_2 (the type ProductViewModelFactory
// returns); it is the real ViewModel, so viewModelScope and ViewModelProvider work on it.
package androidx.lifecycle;

public abstract class P_2 extends ViewModel {
}
