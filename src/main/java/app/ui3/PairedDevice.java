/*
 * Immutable value for one paired device: its address, display name and whether it looks like a
 * printer. Two instances are equal only when all three fields match.
 */
package app.ui3;

public final class PairedDevice {
    public final String address;
    public final String name;
    public final boolean looksLikePrinter;

    public PairedDevice(String address, String name, boolean looksLikePrinter) {
        this.address = address;
        this.name = name;
        this.looksLikePrinter = looksLikePrinter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedDevice)) {
            return false;
        }
        // Fields are compared in order (address, name, then the printer flag) and the first
        // mismatch returns false.
        PairedDevice pairedDevice = (PairedDevice) obj;
        String otherAddress = pairedDevice.address;
        if (!O1.i_2.a(this.address, otherAddress)) {
            return false;
        }
        if (!O1.i_2.a(this.name, pairedDevice.name)) {
            return false;
        }
        return looksLikePrinter == pairedDevice.looksLikePrinter;
    }

    @Override
    public final int hashCode() {
        // Starts from address's hash times 31, folds in name through ComposeHelpers.hashWith, then
        // adds 1231 or 1237, the values Boolean.hashCode gives for true and false. A null address
        // throws NullPointerException here.
        return ComposeHelpers.hashWith(this.address.hashCode() * 31, 31, this.name) + (this.looksLikePrinter ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Paired(address=" + this.address + ", name=" + this.name + ", looksLikePrinter=" + this.looksLikePrinter + ")";
    }
}
