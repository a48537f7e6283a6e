/*
 * Immutable value holder for twelve settings, filled once by the constructor and compared by
 * value. equals, hashCode and toString each take all twelve fields in declaration order, and
 * hashCode uses no other state. A new field therefore has to be added to the constructor and to
 * all three methods together, or equal configs could stop hashing alike.
 */
package app.data.dao;

import app.util.StringBuilderHelper;

import java.util.Map;

public final class MoadianConfig {

    public final boolean sandbox;

    public final String memoryId;

    public final String economicCode;

    public final String branchCode;

    public final long startAt;

    public final boolean autoSend;

    public final Map<String, String> unitCodes;

    public final String shippingStuffId;

    public final String packagingStuffId;

    public final String otherStuffId;

    public final long serialStart;

    public final String certificate;

    /**
     * Each argument is assigned exactly as passed. unitCodes keeps the caller's map reference
     * without copying it, so later changes to that map show through this object.
     */
    public MoadianConfig(boolean sandbox, String memoryId, String economicCode, String branchCode, long startAt, boolean autoSend, Map<String, String> unitCodes, String shippingStuffId, String packagingStuffId, String otherStuffId, long serialStart, String certificate) {
        this.sandbox = sandbox;
        this.memoryId = memoryId;
        this.economicCode = economicCode;
        this.branchCode = branchCode;
        this.startAt = startAt;
        this.autoSend = autoSend;
        this.unitCodes = unitCodes;
        this.shippingStuffId = shippingStuffId;
        this.packagingStuffId = packagingStuffId;
        this.otherStuffId = otherStuffId;
        this.serialStart = serialStart;
        this.certificate = certificate;
    }

    @Override
    public final boolean equals(Object other) {
        // A call with the same reference returns at once, before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof MoadianConfig)) {
            return false;
        }
        MoadianConfig moadianConfig = (MoadianConfig) other;
        boolean ownSandbox = this.sandbox;
        boolean otherSandbox = moadianConfig.sandbox;
        // The four primitive fields are compared directly with != and the eight reference fields
        // through the two-argument helper. The first mismatch ends the chain and returns false.
        if (ownSandbox != otherSandbox || !O1.i_2.a(this.memoryId, moadianConfig.memoryId) || !O1.i_2.a(this.economicCode, moadianConfig.economicCode) || !O1.i_2.a(this.branchCode, moadianConfig.branchCode) || this.startAt != moadianConfig.startAt || this.autoSend != moadianConfig.autoSend || !O1.i_2.a(this.unitCodes, moadianConfig.unitCodes) || !O1.i_2.a(this.shippingStuffId, moadianConfig.shippingStuffId) || !O1.i_2.a(this.packagingStuffId, moadianConfig.packagingStuffId) || !O1.i_2.a(this.otherStuffId, moadianConfig.otherStuffId) || this.serialStart != moadianConfig.serialStart || !O1.i_2.a(this.certificate, moadianConfig.certificate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The sandbox term
        // is multiplied by 31, then passed together with memoryId, economicCode and branchCode,
        // one at a time, to the three-argument helper.
        int hashWith = app.ui3.M_2.a(app.ui3.M_2.a(app.ui3.M_2.a((this.sandbox ? 1231 : 1237) * 31, 31, this.memoryId), 31, this.economicCode), 31, this.branchCode);
        long start = this.startAt;
        // start ^ (start >>> 32) mixes the two halves of the long the same way Long.hashCode does.
        // startAt 5 gives 5, while 0x100000001 gives 1 ^ 1 = 0.
        int hashCode = (this.unitCodes.hashCode() + (((((hashWith + ((int) (start ^ (start >>> 32)))) * 31) + (this.autoSend ? 1231 : 1237)) * 31)));
        int hashWith2 = app.ui3.M_2.a(app.ui3.M_2.a(app.ui3.M_2.a(hashCode * 31, 31, this.shippingStuffId), 31, this.packagingStuffId), 31, this.otherStuffId);
        long serial = this.serialStart;
        // The same long mixing is applied to serialStart before certificate's hash is added last.
        return this.certificate.hashCode() + ((hashWith2 + ((int) (serial ^ (serial >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoadianConfig(sandbox=");
        sb.append(this.sandbox);
        sb.append(", memoryId=");
        sb.append(this.memoryId);
        sb.append(", economicCode=");
        sb.append(this.economicCode);
        sb.append(", branchCode=");
        sb.append(this.branchCode);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", autoSend=");
        sb.append(this.autoSend);
        sb.append(", unitCodes=");
        sb.append(this.unitCodes);
        sb.append(", shippingStuffId=");
        sb.append(this.shippingStuffId);
        sb.append(", packagingStuffId=");
        sb.append(this.packagingStuffId);
        sb.append(", otherStuffId=");
        sb.append(this.otherStuffId);
        sb.append(", serialStart=");
        sb.append(this.serialStart);
        sb.append(", certificate=");
        // The result reads MoadianConfig(sandbox=..., memoryId=..., ..., certificate=...). The
        // last value and the closing parenthesis are added by the helper call.
        return StringBuilderHelper.appendAndBuild(sb, this.certificate, ")");
    }
}
