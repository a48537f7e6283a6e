/*
 * Builds the body text of a download confirmation from four inputs: a download size, a mobile-data
 * flag, the storage usage's required memory and the device memory in gigabytes. The text is
 * assembled in a fixed order: a size sentence, a network note, an optional memory warning and a
 * closing paragraph. The finished string is then passed once to F.q1_2.b.
 */
package app.ui3;

import app.ui3.TextConcat;
import app.model.StorageUsage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StorageLimitDialog extends Lambda implements Function2 {
    public final long downloadSize;
    public final boolean onMobileData;
    public final StorageUsage usage;
    public final int deviceMemoryGb;

    public StorageLimitDialog(long downloadSize, boolean onMobileData, StorageUsage usage, int deviceMemoryGb) {
        super(2);
        this.downloadSize = downloadSize;
        this.onMobileData = onMobileData;
        this.usage = usage;
        this.deviceMemoryGb = deviceMemoryGb;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerObj, Object changed) {
        H.q_2 composer = (H.q_2) composerObj;
        int changedFlags = ((Number) changed).intValue();
        // The method returns early only when the flag test holds and composer.H() is true; on
        // every other call the text is rebuilt from scratch.
        if ((changedFlags & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // downloadSize is formatted by CostBreakdownSection.formatMegabytes before it is placed
        // between two fixed texts.
        String size = CostBreakdownSection.formatMegabytes(this.downloadSize);
        String mobileNote;
        // On mobile data the size sentence ends with an extra fixed note; otherwise it ends with a
        // plain period.
        if (this.onMobileData) {
            mobileNote = " \u0648 \u0627\u0644\u0627\u0646 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0645\u0631\u0627\u0647 \u0648\u0635\u0644 \u0647\u0633\u062a\u06cc\u062f\u061b \u0628\u0647\u062a\u0631 \u0627\u0633\u062a \u0628\u0627 \u0648\u0627\u06cc\u200c\u0641\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.";
        } else {
            mobileNote = ".";
        }
        // For example, if the usage requires 8 and the device has 6, the warning is appended with
        // 6 formatted by intToPersianDigits. With 6 and 6 nothing is added, because the test is
        // strictly greater-than.
        int requiredMemoryGb = this.usage.requiredMemoryGb;
        int deviceMemoryGb = this.deviceMemoryGb;
        StringBuilder builder = new StringBuilder();
        builder.append("\u062d\u062f\u0648\u062f ");
        builder.append(size);
        builder.append(" \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u06cc\u200c\u0634\u0648\u062f");
        builder.append(mobileNote);
        // Warn when the device has less memory than the model needs
        builder.append(requiredMemoryGb > deviceMemoryGb
                ? TextConcat.concat("\n\n\u062d\u0627\u0641\u0638\u0647\u0654 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc (",
                PersianFormatUtils.intToPersianDigits(deviceMemoryGb),
                " \u06af\u06cc\u06af) \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u062f\u0644 \u06a9\u0645 \u0627\u0633\u062a \u0648 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0646\u062f \u0634\u0648\u062f \u06cc\u0627 \u0628\u0633\u062a\u0647 \u0634\u0648\u062f.")
                : "");
        // The closing paragraph is always appended, after two line breaks, whatever the network
        // and memory checks decided.
        builder.append("\n\n\u0627\u06af\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0642\u0637\u0639 \u0634\u0648\u062f\u060c \u062f\u0641\u0639\u0647\u0654 \u0628\u0639\u062f \u0627\u0632 \u0647\u0645\u0627\u0646\u200c\u062c\u0627 \u0627\u062f\u0627\u0645\u0647 \u067e\u06cc\u062f\u0627 \u0645\u06cc\u200c\u06a9\u0646\u062f.");
        F.q1_2.b(builder.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
