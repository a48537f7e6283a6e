// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name text.TextPattern.
package text;

public class TextPattern {
}
