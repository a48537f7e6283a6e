/*
 * Stands in for the Compose runtime's inlined `remember` prologue as the compiled code calls it
 * (app/jobs/LicenseGate): two replaceable groups are opened (the caller closes both with
 * composer.u(false)) and the remembered slot value is returned (H.l_2.a when empty).
 */
package app.ui.compose;

public final class ComposeCache {
    private ComposeCache() {
    }

    public static Object cache(H.q_2 composer, int outerKey, int innerKey) {
        composer.a0(outerKey);
        composer.a0(innerKey);
        return composer.Q();
    }
}
