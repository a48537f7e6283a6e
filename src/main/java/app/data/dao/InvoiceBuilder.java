/*
 * Turns an InvoiceInput into a Moadian invoice. buildInvoice first collects every missing or
 * malformed field (seller code, stuff ids, unit codes, extra-cost ids, buyer identity) and returns
 * Incomplete if there are any. Otherwise it computes per-line money amounts, using
 * distributeAmount to spread the invoice discount and computeTaxRate to find the rate for lines
 * without their own VAT rate. It then assembles ordered header, totals and body maps and writes
 * the full payload and a smaller signed-field map to JSON with JsonWriter. The signed-field JSON
 * is hashed with SHA-256, and since all methods are static no state is kept between calls.
 */
package app.data.dao;

import app.ui.SortComparator;
import AppStrings.ArrayUtils;
import AppStrings.ArrayUtils2;
import AppStrings.ByteArrays;
import AppStrings.CollectionUtils;
import AppStrings.EmptyList;
import AppStrings.MapCapacity;
import sizing.SizeKt;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import text.StringHelper;
import text.TextUtils2;
import tuples.LabeledValue;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Builds the Moadian invoice payload and its body hash from an {@link InvoiceInput}.
 */
public final class InvoiceBuilder {

    public static final InvoiceBuilder INSTANCE = new InvoiceBuilder();

    /**
     * Anchored check for one or more ASCII digits, used for the seller code and for every stuff
     * id; an empty string never matches.
     */
    public static final Regex DIGITS_PATTERN = new Regex("^[0-9]+$");

    // ─── buildInvoice — the core algorithm ───────────────────────────────────

    /**
     * Validates the input and returns either {@link Incomplete} with the missing fields
     * or {@link Ready} with the built invoice.
     *
     *     tprdis = Σ gross
     *     tdis   = Σ discount
     *     tadis  = Σ (gross - discount)
     *     tvam   = Σ vat
     *     tbill  = tadis + tvam
     */
    public static InvoiceBuildResult buildInvoice(InvoiceInput input) {
        // Any exception, including the checked one MessageDigest.getInstance can throw, is passed
        // on unchanged by the catch below rather than wrapped.
        try {
            // ── Seller validation.
            ArrayList missing = new ArrayList<>();
            String sellerEconomicCode = input.sellerEconomicCode;
            if (sellerEconomicCode != null) {
                int length = sellerEconomicCode.length();
                // Accepts 10 to 14 digits: a 12-digit code passes, while a 9- or 15-digit code, or
                // one containing a dash, is reported.
                if (10 > length || length >= 15 || !DIGITS_PATTERN.matches(sellerEconomicCode)) {
                    missing.add(SellerCode.INSTANCE);
                }
            } else {
                missing.add(SellerCode.INSTANCE);
            }

            List<BookLine> lines = input.lines;
            // An empty line list is recorded, but checking continues so that seller and extra-cost
            // problems are still reported alongside it.
            if (lines.isEmpty()) {
                missing.add(NoReference.INSTANCE);
            }

            HashSet<Long> seenProductIds = new HashSet<>();
            ArrayList<BookLine> distinctLines = new ArrayList<>();
            for (BookLine line : lines) {
                // Keeps the first line per productId, so a product used on several lines yields at
                // most one StuffId entry.
                if (seenProductIds.add(line.productId)) {
                    distinctLines.add(line);
                }
            }

            // Every distinct product needs a 13-digit stuff id.
            Map products = input.products;
            for (BookLine line : distinctLines) {
                ProductInfo product = (ProductInfo) products.get(line.productId);
                String stuffId;
                if (product != null) {
                    stuffId = product.stuffId;
                } else {
                    stuffId = null;
                }
                // A product with no ProductInfo entry, a null stuff id or anything other than
                // exactly 13 digits is reported.
                if (stuffId != null && stuffId.length() == 13 && DIGITS_PATTERN.matches(stuffId)) {
                    continue;
                }
                missing.add(new StuffId(line.productId, line.name));
            }

            // Every unit used by a line needs a mapped unit code.
            ArrayList<String> usedUnits = new ArrayList<>(CollectionUtils.sizeOrDefault(lines));
            for (BookLine line : lines) {
                // Units are trimmed before lookup; the payload step later looks them up with the
                // same trimmed key, so validation and output agree.
                usedUnits.add(StringHelper.trim(line.unit).toString());
            }
            Map unitCodes = input.unitCodes;
            // Each unit is reported once; for example, lines in "kg", " kg" and "pcs" produce at
            // most two UnitCode entries.
            for (Object unitObject : ArrayUtils.distinct(usedUnits)) {
                String unit = (String) unitObject;
                String mapped = (String) unitCodes.get(unit);
                // A missing key and a blank mapped code are reported alike.
                if (mapped != null && !TextUtils2.isBlank(mapped)) {
                    continue;
                }
                missing.add(new UnitCode(unit));
            }

            // Priced extra costs need a 13-digit stuff id as well.
            Iterable<ExtraCost> extraCosts = input.extraCosts;
            ArrayList<ExtraCost> pricedExtras = new ArrayList<>();
            for (ExtraCost cost : extraCosts) {
                // Extras with a zero or negative amount are skipped here and again when rows are
                // billed, so they never need a stuff id.
                if (cost.amount > 0L) {
                    pricedExtras.add(cost);
                }
            }
            for (ExtraCost cost : pricedExtras) {
                String stuffId = cost.stuffId;
                if (stuffId == null || stuffId.length() != 13 || !DIGITS_PATTERN.matches(stuffId)) {
                    missing.add(new CostStuffId(cost.label));
                }
            }

            // ── A buyer that is not a consumer and has a national or economic code is identified.
            BuyerInfo buyer = input.buyer;
            boolean identifiedBuyer;
            // A buyer counts as identified when its type is not CONSUMER (a null type qualifies)
            // and it has a non-blank national code or, failing that, a non-blank economic code.
            if (buyer != null) {
                if (buyer.type != PartyType.CONSUMER) {
                    String nationalCode = buyer.nationalCode;
                    if (nationalCode == null || TextUtils2.isBlank(nationalCode)) {
                        String economicCode = buyer.economicCode;
                        identifiedBuyer = economicCode != null && !TextUtils2.isBlank(economicCode);
                    } else {
                        identifiedBuyer = true;
                    }
                } else {
                    identifiedBuyer = false;
                }
            } else {
                identifiedBuyer = false;
            }

            // Only an unidentified COMPANY or PARTNERSHIP blocks the build; an unidentified
            // person, consumer or null-typed buyer passes and is issued with inty 2.
            if (buyer != null && !identifiedBuyer) {
                PartyType partType = buyer.type;
                if (partType == PartyType.COMPANY || partType == PartyType.PARTNERSHIP) {
                    missing.add(new BuyerIdentity(buyer.counterpartyId, buyer.name));
                }
            }

            if (!missing.isEmpty()) {
                // Incomplete carries the list in check order: seller, lines, stuff ids, units,
                // extras, then buyer.
                return new Incomplete(missing);
            }

            // ── Money shares ─────────────────────────────────────────────────────
            ArrayList<Long> lineGross = new ArrayList<>(CollectionUtils.sizeOrDefault(lines));
            for (BookLine line : lines) {
                // Gross per line is quantity times unit price rounded to whole units; for example,
                // 0.75 x 1333 = 999.75 gives 1000.
                lineGross.add(Long.valueOf(MathKt.roundToLong(line.quantity * line.unitPrice)));
            }

            ArrayList<Long> lineAfterDiscount = new ArrayList<>(CollectionUtils.sizeOrDefault(lines));
            int index = 0;
            for (BookLine line : lines) {
                // Subtracts the line discount and floors the result at zero, so a discount above
                // gross leaves a zero base rather than a negative one; this list stays
                // index-aligned with lines.
                lineAfterDiscount.add(Long.valueOf(SizeKt.coerceAtLeast(lineGross.get(index) - line.discount, 0L)));
                index++;
            }

            // The invoice discount is spread over the lines in proportion to their discounted amounts.
            long afterDiscountSum = ArrayUtils.sum(lineAfterDiscount);
            // Clamping the invoice discount to [0, sum] keeps every share within its line's base;
            // for example, bases [600, 400] with an invoice discount of 150 get shares [90, 60].
            ArrayList invoiceShare = distributeAmount(SizeKt.coerceIn(input.invoiceDiscount, 0L, afterDiscountSum),
                    lineAfterDiscount);

            ArrayList<Long> tax = new ArrayList<>(CollectionUtils.sizeOrDefault(lineAfterDiscount));
            int shareIndex = 0;
            for (Long amount : lineAfterDiscount) {
                // tax holds each line's base after both discounts, for example 600 - 90 = 510 and
                // 400 - 60 = 340; VAT is computed on these values.
                tax.add(Long.valueOf(amount - ((Number) invoiceShare.get(shareIndex)).longValue()));
                shareIndex++;
            }

            // Rate used for any line whose product has no vatRate of its own.
            double vatSubject = computeTaxRate(input, tax);

            ArrayList<TaxedLine> payItems = new ArrayList<>(CollectionUtils.sizeOrDefault(lines));
            int lineIndex = 0;
            for (BookLine line : lines) {
                ProductInfo product = (ProductInfo) products.get(line.productId);
                Double productVatRate;
                double lineVatRate;
                // A product's own rate always wins over the invoice-level rate.
                if (product != null && (productVatRate = product.vatRate) != null) {
                    lineVatRate = productVatRate;
                } else {
                    lineVatRate = vatSubject;
                }
                String name = StringHelper.trim(line.name).toString();
                String description = line.description;
                String trimmedDescription;
                // A blank description is dropped, so the title is either the trimmed name alone or
                // "name - description".
                if (description == null || (trimmedDescription = StringHelper.trim(description).toString()).length() <= 0) {
                    trimmedDescription = null;
                }
                String title = ArrayUtils.joinToString(ArrayUtils2.listOfNotNull(new String[]{name, trimmedDescription}),
                        " - ", null, null, null, 62);
                // getValue and requireNonNull do not fail here, because reaching this point means
                // validation found a 13-digit stuff id for every line's product.
                String stuffId = ((ProductInfo) MapCapacity.getValue(line.productId, products)).stuffId;
                Objects.requireNonNull(stuffId);
                String unit = (String) unitCodes.get(StringHelper.trim(line.unit).toString());
                long gross = lineGross.get(lineIndex);
                // The discount reported per line is gross minus base, i.e. the line discount plus
                // its invoice share: gross 700, line discount 100 and share 90 give base 510 and
                // discount 190.
                long discount = lineGross.get(lineIndex) - tax.get(lineIndex);
                // VAT is the base times the rate over 100, rounded to whole units: 510 at 9% is
                // 45.9, which gives 46.
                long vat = MathKt.roundToLong(tax.get(lineIndex).doubleValue() * lineVatRate / 100.0);
                payItems.add(new TaxedLine(stuffId, title, line.quantity, unit, line.unitPrice, gross, discount,
                        lineVatRate, vat));
                lineIndex++;
            }

            // ── Extra-cost payment rows ──────────────────────────────────────────
            // Each priced extra cost becomes one row with 0% VAT.
            ArrayList<ExtraCost> billedExtras = new ArrayList<>();
            for (ExtraCost cost : extraCosts) {
                if (cost.amount > 0L) {
                    billedExtras.add(cost);
                }
            }
            ArrayList<TaxedLine> extraItems = new ArrayList<>(CollectionUtils.sizeOrDefault(billedExtras));
            for (ExtraCost cost : billedExtras) {
                String stuffId = cost.stuffId;
                Objects.requireNonNull(stuffId);
                long amount = cost.amount;
                // Each extra becomes a single row with quantity 1, fee and gross equal to its
                // amount, no unit, and zero discount, rate and VAT; the null unit is later removed
                // from the row.
                extraItems.add(new TaxedLine(stuffId, cost.label, 1.0, null, amount, amount, 0L, 0.0, 0L));
            }
            // Product rows come first and extras after; this fixes the body order and the row
            // count used as the VAT tolerance.
            ArrayList<TaxedLine> items = ArrayUtils.plus(payItems, extraItems);

            long totalRaw = 0L;
            for (TaxedLine item : items) {
                totalRaw += item.gross;
            }
            long totalDiscount = 0L;
            for (TaxedLine item : items) {
                totalDiscount += item.discount;
            }
            long totalAfterDiscount = 0L;
            for (TaxedLine item : items) {
                totalAfterDiscount = item.gross - item.discount + totalAfterDiscount;
            }
            long totalVat = 0L;
            for (TaxedLine item : items) {
                totalVat += item.vat;
            }
            // For the example lines, tadis 850 and tvam 46 + 31 = 77 give tbill 927.
            long totalBill = totalAfterDiscount + totalVat;

            // Amount paid at creation, clamped to [0, tbill].
            long paidAmount = SizeKt.coerceIn(input.received, 0L, totalBill);

            // setm: 1 when fully paid, 2 when nothing is paid, 3 otherwise.
            int payType = paidAmount >= totalBill ? 1 : paidAmount <= 0L ? 2 : 3;

            // ── Payload maps header ─────────────────────────────────────────────
            long issuedAt = input.issuedAt;
            String serialHex = Long.toHexString(input.serial);
            // inno is the serial in hexadecimal, zero-padded to 10 characters and upper-cased:
            // serial 255 becomes 00000000FF.
            String invoiceNumber = StringHelper.padStart(serialHex, 10, '0').toUpperCase(Locale.ROOT);
            // linkedMapOf keeps insertion order, so header keys are written in this order; inty is
            // 1 for an identified buyer and 2 otherwise, and null values such as a missing irtaxid
            // are removed by the filter further down.
            LinkedHashMap header = MapCapacity.linkedMapOf(
                    new LabeledValue("taxid", input.taxId),
                    new LabeledValue("indatim", issuedAt),
                    new LabeledValue("indati2m", issuedAt),
                    new LabeledValue("inty", identifiedBuyer ? 1 : 2),
                    new LabeledValue("inno", invoiceNumber),
                    new LabeledValue("irtaxid", input.referenceTaxId),
                    new LabeledValue("inp", 1),
                    new LabeledValue("ins", input.subject.code),
                    new LabeledValue("tins", sellerEconomicCode));

            Map buyerPayMap = new LinkedHashMap<>();
            // Buyer keys are filled only for an identified buyer; otherwise buyerPayMap stays
            // empty and adds nothing to the header or to the signed fields.
            if (identifiedBuyer && buyer != null) {
                String economicCode = buyer.economicCode;
                PartyType partType = buyer.type;
                // A null buyer type is inferred from the economic code: 11 or more characters
                // means COMPANY, and anything shorter or absent means PERSON.
                if (partType == null) {
                    if (economicCode != null && economicCode.length() >= 11) {
                        partType = PartyType.COMPANY;
                    } else {
                        partType = PartyType.PERSON;
                    }
                }
                buyerPayMap.put("tob", partType.code);
                String nationalCode = buyer.nationalCode;
                buyerPayMap.put("bid", nationalCode != null && !TextUtils2.isBlank(nationalCode) ? nationalCode : null);
                // tinb falls back to the national code only when the economic code is null, not
                // when it is blank; a blank result is sent as null.
                if (economicCode == null) {
                    economicCode = nationalCode;
                }
                buyerPayMap.put("tinb", economicCode == null || TextUtils2.isBlank(economicCode) ? null : economicCode);
                String postalCode = buyer.postalCode;
                buyerPayMap.put("bpc", postalCode == null || TextUtils2.isBlank(postalCode) ? null : postalCode);
            }
            header.putAll(buyerPayMap);
            String branchCode = input.branchCode;
            // sbc is added after the buyer keys and before the totals, so it sits between them in
            // the header.
            header.put("sbc", branchCode == null || TextUtils2.isBlank(branchCode) ? null : branchCode);

            // todam is always 0; totalsMap is kept as its own object because it also goes into the
            // signed fields below.
            LinkedHashMap totalsMap = MapCapacity.linkedMapOf(
                    new LabeledValue("tprdis", totalRaw),
                    new LabeledValue("tdis", totalDiscount),
                    new LabeledValue("tadis", totalAfterDiscount),
                    new LabeledValue("tvam", totalVat),
                    new LabeledValue("todam", 0L),
                    new LabeledValue("tbill", totalBill),
                    new LabeledValue("setm", payType),
                    new LabeledValue("cap", paidAmount),
                    new LabeledValue("insp", totalBill - paidAmount));
            header.putAll(totalsMap);

            ArrayList bodyUnits = new ArrayList<>(CollectionUtils.sizeOrDefault(items));
            for (TaxedLine item : items) {
                long gross = item.gross;
                long discount = item.discount;
                long vat = item.vat;
                LinkedHashMap row = MapCapacity.linkedMapOf(
                        new LabeledValue("sstid", item.id),
                        new LabeledValue("sstt", item.title),
                        new LabeledValue("am", item.quantity),
                        new LabeledValue("mu", item.unit),
                        new LabeledValue("fee", item.unitPrice),
                        new LabeledValue("prdis", gross),
                        new LabeledValue("dis", discount),
                        new LabeledValue("adis", gross - discount),
                        new LabeledValue("vra", item.vatRate),
                        new LabeledValue("vam", vat),
                        new LabeledValue("tsstam", gross - discount + vat));
                // Null-valued keys are removed from each row, for example mu on extra-cost rows;
                // the filtered rows are shared by the payload and the signed fields.
                Map filteredRow = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) row.entrySet()) {
                    if (entry.getValue() != null) {
                        filteredRow.put(entry.getKey(), entry.getValue());
                    }
                }
                bodyUnits.add(filteredRow);
            }

            // Header keys with null values, such as an absent taxid, irtaxid or sbc, are left out
            // of the payload.
            Map filteredHeader = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) header.entrySet()) {
                if (entry.getValue() != null) {
                    filteredHeader.put(entry.getKey(), entry.getValue());
                }
            }

            // This is the top-level envelope: payments is always an empty list, extension is
            // always null, and this map itself is not filtered.
            LinkedHashMap headerMap = MapCapacity.linkedMapOf(
                    new LabeledValue("header", filteredHeader),
                    new LabeledValue("body", bodyUnits),
                    new LabeledValue("payments", EmptyList.INSTANCE),
                    new LabeledValue("extension", null));

            // ── Serialize body ──────────────────────────────────────────────────
            LinkedHashMap signedFieldsMap = MapCapacity.linkedMapOf(
                    new LabeledValue("indatim", issuedAt),
                    new LabeledValue("buyer", buyerPayMap),
                    new LabeledValue("totals", totalsMap),
                    new LabeledValue("body", bodyUnits));

            // A zero or negative reported tax counts as 0 in the comparison below.
            long reportedTax = SizeKt.coerceAtLeast(input.invoiceTax, 0L);

            StringBuilder jsonBuilder = new StringBuilder();
            // This payload text is what is returned to the caller; only bodyJson below is hashed.
            JsonWriter.write(jsonBuilder, headerMap);
            String jsonString = jsonBuilder.toString();

            StringBuilder bodyBuilder = new StringBuilder();
            JsonWriter.write(bodyBuilder, signedFieldsMap);
            String bodyJson = bodyBuilder.toString();

            // SHA-256 of the signed fields, hex-encoded.
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] digest = sha256.digest(bodyJson.getBytes(Charsets.UTF_8));
            String hashBytesHex = ByteArrays.joinToString(digest, RowMapper.HEX_BYTE);

            // Flags a computed VAT total that differs from the reported one by more than one unit per row.
            boolean diffTaxAmount = Math.abs(totalVat - reportedTax) > items.size();

            // Carries the payload, the hash, the after-discount, VAT and bill totals, and the
            // mismatch flag.
            BuiltInvoice computed = new BuiltInvoice(jsonString, hashBytesHex, totalAfterDiscount, totalVat, totalBill,
                    diffTaxAmount);
            return new Ready(computed);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ─── Tax-rate helpers ──────────────────────────────────────────────────────

    /**
     * Returns the explicit invoice tax percent when set. Otherwise, when a positive invoice tax
     * is given, solves the rate for the lines whose product has no VAT rate from the tax left
     * after the rated lines; the result is snapped to a whole number when within 0.05 of it,
     * else rounded to two decimals. Returns 0 when there is nothing to solve for.
     */
    public static double computeTaxRate(InvoiceInput input, ArrayList continueLines) {
        Number explicitRate = input.invoiceTaxPercent;
        if (explicitRate != null) {
            return explicitRate.doubleValue();
        }
        long invoiceTax = input.invoiceTax;
        if (invoiceTax <= 0L) {
            return 0.0;
        }
        // Walks input.lines in step with continueLines, which must hold one base per line in the
        // same order: unrated lines add their base to productVat, and rated lines add base x rate
        // / 100 to vatTotal.
        int index = 0;
        long productVat = 0L;
        double vatTotal = 0.0;
        for (Object lineObject : input.lines) {
            Double productVatRate = null;
            Long productId = ((BookLine) lineObject).productId;
            ProductInfo product = (ProductInfo) input.products.get(productId);
            if (product != null) {
                productVatRate = product.vatRate;
            }
            Number amount = (Number) continueLines.get(index);
            if (productVatRate == null) {
                productVat += amount.longValue();
            } else {
                double doubleValue = amount.doubleValue();
                vatTotal = productVatRate * doubleValue / 100.0 + vatTotal;
            }
            index++;
        }
        // With no unrated base there is no rate to solve for, so 0 is returned even when tax
        // remains.
        if (productVat <= 0L) {
            return 0.0;
        }
        double percent = SizeKt.toAmount(invoiceTax - vatTotal) * 100.0 / productVat;
        double roundedPercent = Math.rint(percent);
        // For example, a solved 8.97 is within 0.05 of 9 and returns 9.0, while 9.1666 is rounded
        // to 9.17.
        return !(Math.abs(percent - roundedPercent) < 0.05) ? Math.round(percent * 100) / 100.0 : roundedPercent;
    }

    /**
     * Splits {@code total} across {@code weights} in proportion (floored), then hands out the
     * remaining units one at a time, in the order given by {@link SortComparator}, to shares still
     * below their weight. Returns zeros when the total or the weight sum is not positive.
     */
    public static ArrayList distributeAmount(long total, ArrayList weights) {
        long weightSum = ArrayUtils.sum(weights);
        if (total > 0L && weightSum > 0L) {
            ArrayList floored = new ArrayList<>(CollectionUtils.sizeOrDefault(weights));
            for (Object weight : weights) {
                // Each share is floor(total x weight / sum); for example, a total of 2 over
                // weights [1, 1, 1] gives [0, 0, 0] and a remainder of 2.
                floored.add(Long.valueOf((long) Math.floor((double) total * ((Number) weight).longValue() / weightSum)));
            }
            ArrayList shares = ArrayUtils.toMutableList(floored);
            long remainder = total - ArrayUtils.sum(shares);
            // When the total does not exceed the weight sum, the remainder is the sum of the
            // dropped fractions, which is smaller than the number of shares still below their
            // weight, so one pass places all of it; in the example, two of the three lines end
            // with 1.
            for (Number number : (List<Number>) ArrayUtils.sortedWith(ArrayUtils2.indices(weights),
                    new SortComparator(1, weights))) {
                int i = number.intValue();
                if (remainder <= 0L) {
                    break;
                }
                if (((Number) shares.get(i)).longValue() < ((Number) weights.get(i)).longValue()) {
                    shares.set(i, ((Number) shares.get(i)).longValue() + 1L);
                    remainder += -1L;
                }
            }
            return shares;
        }
        // A zero or negative total, or a weight sum that is not positive, yields one 0 per weight,
        // which keeps the result index-aligned with its input.
        ArrayList zeros = new ArrayList<>(CollectionUtils.sizeOrDefault(weights));
        for (Number number : (ArrayList<Number>) weights) {
            number.longValue();
            zeros.add(Long.valueOf(0L));
        }
        return zeros;
    }

    /**
     * The cast to the type parameter is erased at run time, so the original throwable, checked or
     * not, propagates unwrapped; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
