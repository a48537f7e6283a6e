// Stand-in (compose-ui) for material3 CheckboxKt under the short name F.E_2: the same class as
// androidx.compose.material3.CheckboxKt (a = Checkbox in compiled form), inherited.
package F;

public final class E_2 extends androidx.compose.material3.CheckboxKt {
    private E_2() {}
}
