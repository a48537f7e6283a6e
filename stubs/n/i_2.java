// Stand-in (composelib) for androidx.compose.animation.AnimatedVisibilityScope under its short name n.i_2: the
// receiver of AnimatedVisibility's content.
package n;

public interface i_2 {
}
