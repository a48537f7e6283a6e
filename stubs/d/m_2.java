// Stand-in (compose-ui) for androidx.activity.ComponentActivity under its short name: the real class.
package d;

public class m_2 extends androidx.activity.ComponentActivity {
}
