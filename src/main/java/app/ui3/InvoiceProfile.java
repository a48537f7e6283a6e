/*
 * Holds a business's invoice letterhead settings as an immutable value. These are text details,
 * terms for invoices and proforma invoices, URIs and sizes for a logo, stamp and signature, and a
 * letterhead color. The constructor also fills a second set of alias fields from the same
 * arguments, turning a null business name, phone or invoice terms into an empty string. copy,
 * copyWith and copy$default all build a new profile in which a bit mask decides, field by field,
 * whether to keep the old value or take the new one. equals, hashCode and toString cover only the
 * seventeen constructor values and ignore the aliases.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProfile {
    public final String legalName;
    public final String tagline;
    public final String economicNumber;
    public final String nationalId;
    public final String phoneFax;
    public final String registrationNumber;
    public final String address;
    public final String bankInfo;
    public final String invoiceTerms;
    public final String proformaTerms;
    public final String logoUri;
    public final String stampUri;
    public final String signatureUri;
    public final float stampSizeCm;
    public final float signatureSizeCm;
    public final float logoSizeCm;
    public final int letterheadColor;
    /** The same values under the names the screens read (the texts as "" when unset). */
    public final String businessName;
    public final String phone;
    /** the invoice terms printed at the foot of an invoice */
    public final String footer;
    /**
     * logo and logoPath both hold logoUri unchanged, including null; the stamp and signature pairs
     * follow the same rule.
     */
    public final String logo;
    public final String logoPath;
    public final String stamp;
    public final String stampPath;
    public final String signature;
    public final String signaturePath;
    /**
     * These three fields are plain copies of the three size values and never differ from them.
     */
    public final float logoSize;
    public final float stampSize;
    public final float signatureSize;

    public InvoiceProfile(String legalName, String tagline, String economicNumber, String nationalId, String phoneFax, String registrationNumber, String address, String bankInfo, String invoiceTerms, String proformaTerms, String logoUri, String stampUri, String signatureUri, float stampSizeCm, float signatureSizeCm, float logoSizeCm, int letterheadColor) {
        this.legalName = legalName;
        this.tagline = tagline;
        this.economicNumber = economicNumber;
        this.nationalId = nationalId;
        this.phoneFax = phoneFax;
        this.registrationNumber = registrationNumber;
        this.address = address;
        this.bankInfo = bankInfo;
        this.invoiceTerms = invoiceTerms;
        this.proformaTerms = proformaTerms;
        this.logoUri = logoUri;
        this.stampUri = stampUri;
        this.signatureUri = signatureUri;
        this.stampSizeCm = stampSizeCm;
        this.signatureSizeCm = signatureSizeCm;
        this.logoSizeCm = logoSizeCm;
        this.letterheadColor = letterheadColor;
        // Only these three aliases replace null with an empty string. The image aliases keep null,
        // so code reading them must still check for it.
        this.businessName = legalName == null ? "" : legalName;
        this.phone = phoneFax == null ? "" : phoneFax;
        this.footer = invoiceTerms == null ? "" : invoiceTerms;
        this.logo = logoUri;
        this.logoPath = logoUri;
        this.stamp = stampUri;
        this.stampPath = stampUri;
        this.signature = signatureUri;
        this.signaturePath = signatureUri;
        this.logoSize = logoSizeCm;
        this.stampSize = stampSizeCm;
        this.signatureSize = signatureSizeCm;
    }

    /**
     * Bit n of mask set keeps the old value of the n-th field; bit clear takes the matching
     * argument. For example, mask 65535 keeps the first sixteen fields and takes letterheadColor
     * from i, while mask 1 keeps only legalName. The result goes through the constructor, so the
     * aliases are recomputed.
     */
    public static app.ui3.InvoiceProfile copy$default(app.ui3.InvoiceProfile profile, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, float f, float f2, float f3, int i, int mask) {
        String legalName = (mask & 1) != 0 ? profile.legalName : str;
        String tagline = (mask & 2) != 0 ? profile.tagline : str2;
        String economicNumber = (mask & 4) != 0 ? profile.economicNumber : str3;
        String nationalId = (mask & 8) != 0 ? profile.nationalId : str4;
        String phoneFax = (mask & 16) != 0 ? profile.phoneFax : str5;
        String registrationNumber = (mask & 32) != 0 ? profile.registrationNumber : str6;
        String address = (mask & 64) != 0 ? profile.address : str7;
        String bankInfo = (mask & 128) != 0 ? profile.bankInfo : str8;
        String invoiceTerms = (mask & 256) != 0 ? profile.invoiceTerms : str9;
        String proformaTerms = (mask & 512) != 0 ? profile.proformaTerms : str10;
        String logoUri = (mask & 1024) != 0 ? profile.logoUri : str11;
        String stampUri = (mask & 2048) != 0 ? profile.stampUri : str12;
        String signatureUri = (mask & 4096) != 0 ? profile.signatureUri : str13;
        float stampSizeCm = (mask & 8192) != 0 ? profile.stampSizeCm : f;
        float signatureSizeCm = (mask & 16384) != 0 ? profile.signatureSizeCm : f2;
        float logoSizeCm = (mask & 32768) != 0 ? profile.logoSizeCm : f3;
        int letterheadColor = (mask & 65536) != 0 ? profile.letterheadColor : i;
        return new app.ui3.InvoiceProfile(legalName, tagline, economicNumber, nationalId, phoneFax, registrationNumber, address, bankInfo, invoiceTerms, proformaTerms, logoUri, stampUri, signatureUri, stampSizeCm, signatureSizeCm, logoSizeCm, letterheadColor);
    }

    /** copy$default under the name the settings screens call. */
    public static app.ui3.InvoiceProfile copy(app.ui3.InvoiceProfile profile, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, float f, float f2, float f3, int i, int mask) {
        return copy$default(profile, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, f, f2, f3, i, mask);
    }

    /** copy$default under the name the print dialog (PrintSheetKt.renderPdf) calls. */
    public static app.ui3.InvoiceProfile copyWith(app.ui3.InvoiceProfile profile, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, float f, float f2, float f3, int i, int mask) {
        return copy$default(profile, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, f, f2, f3, i, mask);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.ui3.InvoiceProfile)) {
            return false;
        }
        app.ui3.InvoiceProfile other = (app.ui3.InvoiceProfile) obj;
        // Intrinsics.areEqual accepts nulls, so two profiles with the same null texts or URIs
        // compare equal.
        if (!Intrinsics.areEqual(legalName, other.legalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagline, other.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(economicNumber, other.economicNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(nationalId, other.nationalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneFax, other.phoneFax)) {
            return false;
        }
        if (!Intrinsics.areEqual(registrationNumber, other.registrationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankInfo, other.bankInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceTerms, other.invoiceTerms)) {
            return false;
        }
        if (!Intrinsics.areEqual(proformaTerms, other.proformaTerms)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoUri, other.logoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(stampUri, other.stampUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(signatureUri, other.signatureUri)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with hashing the sizes as values.
        if (Float.compare(stampSizeCm, other.stampSizeCm) != 0) {
            return false;
        }
        if (Float.compare(signatureSizeCm, other.signatureSizeCm) != 0) {
            return false;
        }
        if (Float.compare(logoSizeCm, other.logoSizeCm) != 0) {
            return false;
        }
        return letterheadColor == other.letterheadColor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The nested hashWith calls fold the ten text fields in the same order that equals checks
        // them, passing 31 each time. Only legalName is hashed by a direct call.
        int result = ComposeHelpers.hashWith(ComposeHelpers.hashWith(ComposeHelpers.hashWith(ComposeHelpers.hashWith(ComposeHelpers.hashWith(ComposeHelpers.hashWith(ComposeHelpers.hashWith(ComposeHelpers.hashWith(ComposeHelpers.hashWith(legalName.hashCode() * 31, 31, tagline), 31, economicNumber), 31, nationalId), 31, phoneFax), 31, registrationNumber), 31, address), 31, bankInfo), 31, invoiceTerms), 31, proformaTerms);
        // A null URI adds 0 before the multiplication by 31, so a null URI and an empty-hash URI
        // affect the value the same way.
        int withLogo = (result + (logoUri == null ? 0 : logoUri.hashCode())) * 31;
        int withStamp = (withLogo + (stampUri == null ? 0 : stampUri.hashCode())) * 31;
        // The three sizes enter through h1.c_2.q in stamp, signature, logo order, and
        // letterheadColor is added last with no further multiplication.
        return h1.c_2.q(h1.c_2.q(h1.c_2.q((withStamp + (signatureUri != null ? signatureUri.hashCode() : 0)) * 31, 31, stampSizeCm), 31, signatureSizeCm), 31, logoSizeCm) + letterheadColor;
    }

    @Override // java.lang.Object
    public final String toString() {
        // String concatenation prints null texts and URIs as the word null, and the alias fields
        // are not included.
        return "InvoiceProfile(legalName=" + legalName + ", tagline=" + tagline + ", economicNumber=" + economicNumber + ", nationalId=" + nationalId + ", phoneFax=" + phoneFax + ", registrationNumber=" + registrationNumber + ", address=" + address + ", bankInfo=" + bankInfo + ", invoiceTerms=" + invoiceTerms + ", proformaTerms=" + proformaTerms + ", logoUri=" + logoUri + ", stampUri=" + stampUri + ", signatureUri=" + signatureUri + ", stampSizeCm=" + stampSizeCm + ", signatureSizeCm=" + signatureSizeCm + ", logoSizeCm=" + logoSizeCm + ", letterheadColor=" + letterheadColor + ")";
    }
}
