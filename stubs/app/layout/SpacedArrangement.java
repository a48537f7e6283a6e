// Stand-in (compose-ui) for an Arrangement type (ArrangementSpec implements it), under the readable name app.layout.SpacedArrangement.
package app.layout;

public interface SpacedArrangement extends s.g_2 {
}
