/*
 * Part of the Moadian tax server stand-in (see MoadianServer): the checks the server runs on the
 * contents of an invoice it received (Moadian's e-invoice JSON: header, body, payments, extension),
 * whose failures the inquiry reports.
 */
package server.moadian;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class InvoiceRules {
    private InvoiceRules() {
    }

    /** The problems found; an empty list means the invoice is accepted. */
    static List<String> check(JSONObject invoice, String memoryId, Map<String, MoadianServer.Invoice> accepted) {
        List<String> problems = new ArrayList<>();
        JSONObject header = invoice.optJSONObject("header");
        JSONArray body = invoice.optJSONArray("body");
        if (header == null || body == null) {
            problems.add("ساختار صورتحساب ناقص است (header/body)");
            return problems;
        }
        String taxId = header.optString("taxid");
        if (taxId.length() != 22 || !taxId.toUpperCase().startsWith(memoryId)) {
            problems.add("شماره منحصربه\u200cفرد مالیاتی (taxid) با شناسه حافظه نمی\u200cخواند");
        } else if (accepted.containsKey(taxId)) {
            problems.add("صورتحسابی با این شماره مالیاتی پیش\u200cتر ثبت شده است");
        }
        if (!header.optString("inno").matches("[0-9A-Fa-f]{10}")) {
            problems.add("سریال صورتحساب (inno) باید ۱۰ رقم مبنای ۱۶ باشد");
        }
        if (!header.optString("tins").matches("[0-9]{10,14}")) {
            problems.add("شماره اقتصادی فروشنده (tins) نامعتبر است");
        }
        int subject = header.optInt("ins");
        if (subject < 1 || subject > 4) {
            problems.add("موضوع صورتحساب (ins) نامعتبر است");
        } else if (subject > 1) {
            MoadianServer.Invoice reference = accepted.get(header.optString("irtaxid"));
            if (reference == null || !reference.fiscalId.equals(memoryId)) {
                problems.add("صورتحساب مرجع (irtaxid) پیدا نشد");
            }
        }
        if (header.optInt("inty") == 1 && header.optString("tinb").isEmpty() && header.optString("bid").isEmpty()) {
            problems.add("در صورتحساب نوع اول شناسه خریدار لازم است");
        }
        if (body.length() == 0) {
            problems.add("صورتحساب هیچ ردیفی ندارد");
        }
        long prdis = 0, dis = 0, adis = 0, vam = 0;
        for (int i = 0; i < body.length(); i++) {
            JSONObject line = body.optJSONObject(i);
            String row = "ردیف " + (i + 1) + ": ";
            if (line == null) {
                problems.add(row + "قابل خواندن نیست");
                continue;
            }
            if (!line.optString("sstid").matches("[0-9]{13}")) {
                problems.add(row + "شناسه کالا/خدمت (sstid) باید ۱۳ رقم باشد");
            }
            long gross = line.optLong("prdis");
            long discount = line.optLong("dis");
            long after = line.optLong("adis");
            long vat = line.optLong("vam");
            BigDecimal expected = new BigDecimal(line.optString("am", "0")).multiply(new BigDecimal(line.optString("fee", "0")));
            if (expected.subtract(BigDecimal.valueOf(gross)).abs().compareTo(BigDecimal.ONE) > 0) {
                problems.add(row + "مبلغ قبل از تخفیف با مقدار × مبلغ واحد نمی\u200cخواند");
            }
            if (after != gross - discount) {
                problems.add(row + "مبلغ پس از تخفیف نادرست است");
            }
            long expectedVat = BigDecimal.valueOf(after).multiply(new BigDecimal(line.optString("vra", "0")))
                    .divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP).longValue();
            if (Math.abs(expectedVat - vat) > 1) {
                problems.add(row + "مالیات بر ارزش افزوده با نرخ نمی\u200cخواند");
            }
            if (line.optLong("tsstam") != after + vat) {
                problems.add(row + "مبلغ کل ردیف نادرست است");
            }
            prdis += gross;
            dis += discount;
            adis += after;
            vam += vat;
        }
        if (header.optLong("tprdis") != prdis || header.optLong("tdis") != dis || header.optLong("tadis") != adis
                || header.optLong("tvam") != vam) {
            problems.add("جمع\u200cهای صورتحساب با ردیف\u200cها نمی\u200cخواند");
        }
        long bill = header.optLong("tbill");
        if (bill != adis + vam + header.optLong("todam")) {
            problems.add("مبلغ کل صورتحساب (tbill) نادرست است");
        }
        int settlement = header.optInt("setm");
        if (settlement < 1 || settlement > 3) {
            problems.add("روش تسویه (setm) نامعتبر است");
        }
        if (header.optLong("insp") != bill - header.optLong("cap")) {
            problems.add("مبلغ نسیه (insp) با مبلغ نقدی نمی\u200cخواند");
        }
        return problems;
    }
}
