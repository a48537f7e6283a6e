// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name input.KeyboardConfig.
package input;

public class KeyboardConfig {
}
