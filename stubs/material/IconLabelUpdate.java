// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name material.IconLabelUpdate.
package material;

public class IconLabelUpdate {
}
