// Stand-in (compose-ui) for an Arrangement type (ArrangementSpec implements it), under the readable name layout.Spacing.
package layout;

public interface Spacing extends s.g_2 {
}
