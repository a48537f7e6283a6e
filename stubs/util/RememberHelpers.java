// Stand-in (compose-runtime) for the inlined remember prologue under the readable name util.RememberHelpers:
// opens two replaceable groups and reads the slot (Composer.rememberedValue).
package util;

public final class RememberHelpers {
    private RememberHelpers() {}

    public static Object startGroupsAndGet(runtime.UiComposer composer, int outerKey, int innerKey) {
        composer.startGroup(outerKey);
        composer.startGroup(innerKey);
        return composer.rememberedValue();
    }
}
