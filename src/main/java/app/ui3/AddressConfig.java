/*
 * Immutable holder of an address, a name and a dot count, with value equality over all three
 * fields and a toString that labels the count as dots.
 */
package app.ui3;

public final class AddressConfig {
    public final String address;
    public final String name;
    public final int dotCount;

    /**
     * The count comes first in the argument list, ahead of address and name.
     */
    public AddressConfig(int i3, String str, String str2) {
        this.address = str;
        this.name = str2;
        this.dotCount = i3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressConfig)) {
            return false;
        }
        AddressConfig addressConfig = (AddressConfig) other;
        return O1.i_2.a(this.address, addressConfig.address) && O1.i_2.a(this.name, addressConfig.name) && this.dotCount == addressConfig.dotCount;
    }

    @Override
    public final int hashCode() {
        // address must be non-null here because its hashCode() is called directly; dotCount is
        // added last, without a multiplier.
        return ComposeHelpers.hashWith(this.address.hashCode() * 31, 31, this.name) + this.dotCount;
    }

    @Override
    public final String toString() {
        return "Config(address=" + this.address + ", name=" + this.name + ", dots=" + this.dotCount + ")";
    }
}
