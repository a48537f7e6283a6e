// Stand-in for material3's FadeInFadeOutAnimationItem key (the shown SnackbarData) under its short name: a plain type.
package F;

public interface U0_2 {
}
