// Stand-in for compose foundation's ScrollScope under its short name: a(delta) scrolls by delta and returns what was consumed.
package q;

public interface m0_2 {
    float a(float delta);
}
