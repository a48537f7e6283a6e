// Stand-in (compose-ui) for androidx.compose.foundation.layout.Arrangement.SpacedAligned's type (short name).
package s;

public interface g_2 extends e_2 {
}
