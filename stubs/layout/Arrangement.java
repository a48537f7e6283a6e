// Stand-in (compose-ui) for an Arrangement type (ArrangementSpec implements it), under the readable name layout.Arrangement.
package layout;

public interface Arrangement extends s.g_2 {
}
