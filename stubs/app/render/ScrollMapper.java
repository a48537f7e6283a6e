// Stand-in for compose foundation's ScrollScope as the scroll controller sees it: toScroll(amount) =
// scrollBy(amount), giving back the part of the amount that was used.
package app.render;

public interface ScrollMapper {
    float toScroll(float amount);
}
