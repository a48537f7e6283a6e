/*
 * Holds a fixed list of Iranian banks and builds three maps from it when the class loads: one by
 * id, one by card BIN prefix and one by the three-digit SHEBA bank code. byId always returns a
 * bank and falls back to the 'other' entry, while fromCardNumber and fromSheba return null when
 * their input is too short or matches nothing. Nothing in this class changes the list or the maps
 * after the static initializers run, and callers reach them through the single INSTANCE.
 */
package com.ralvavan.kaseba.data;

import A1.D_2;
import A1.q_2;
import A1.r_2;
import A1.w;

import W1.h_2;

import com.ralvavan.kaseba.R;


import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import z1.e_2;

/**
 * فهرست بانک‌های ایران و شناسایی بانک از روی شماره کارت یا شبا.
 */
public final class Banks {

    public static final Banks INSTANCE = new Banks();

    public static final int $stable = 8;

    private Banks() {}

    /**
     * This is the id of the fallback entry. That entry has no BINs and no SHEBA code, so only byId
     * and getOther can return it.
     */
    public static final String OTHER_ID = "other";

    /**
     * Each entry gives an id, a Persian name, a one-letter initial, two long values, its BIN
     * prefixes, its SHEBA bank code, an optional Long and an optional drawable resource; the order
     * here sets the order of getAll and of BY_ID.
     */
    private static final List<Bank> ALL = q_2.y(new Bank[]{
            new Bank("melli", "ملی", "م", 0xFF0B3C7DL, 0xFF1C6CC0L,
                    java.util.Collections.singletonList("603799"), "017", null, Integer.valueOf(R.drawable.bk_melli)),
            new Bank("mellat", "ملت", "م", 0xFFA50E26L, 0xFFDF2A43L,
                    q_2.y(new String[]{"610433", "991975"}), "012", null, Integer.valueOf(R.drawable.bk_mellat)),
            new Bank("saderat", "صادرات", "ص", 0xFF0A2B57L, 0xFF22539EL,
                    java.util.Collections.singletonList("603769"), "019", null, Integer.valueOf(R.drawable.bk_saderat)),
            new Bank("tejarat", "تجارت", "ت", 0xFF0B4A8FL, 0xFF2F80D0L,
                    q_2.y(new String[]{"627353", "585983"}), "018", null, Integer.valueOf(R.drawable.bk_tejarat)),
            new Bank("sepah", "سپه", "س", 0xFF16207AL, 0xFF3B4DB0L,
                    q_2.y(new String[]{"589210", "636949", "627381", "639599", "505801", "639370"}), "015",
                    Long.valueOf(0xFFF2C94CL), Integer.valueOf(R.drawable.bk_sepah)),
            new Bank("keshavarzi", "کشاورزی", "ک", 0xFF0A6636L, 0xFF1F9D58L,
                    q_2.y(new String[]{"603770", "639217"}), "016", null, Integer.valueOf(R.drawable.bk_keshavarzi)),
            new Bank("maskan", "مسکن", "م", 0xFFC24A00L, 0xFFEE8A25L,
                    java.util.Collections.singletonList("628023"), "014", null, Integer.valueOf(R.drawable.bk_maskan)),
            new Bank("refah", "رفاه کارگران", "ر", 0xFF0B5585L, 0xFF1C8BBFL,
                    java.util.Collections.singletonList("589463"), "013", null, Integer.valueOf(R.drawable.bk_refah)),
            new Bank("pasargad", "پاسارگاد", "پ", 0xFF151515L, 0xFF3C3C3CL,
                    q_2.y(new String[]{"502229", "639347"}), "057",
                    Long.valueOf(0xFFD9B44AL), Integer.valueOf(R.drawable.bk_pasargad)),
            new Bank("parsian", "پارسیان", "پ", 0xFF6E0E1FL, 0xFFA91F37L,
                    q_2.y(new String[]{"622106", "639194", "627884", "617884"}), "054", null, Integer.valueOf(R.drawable.bk_parsian)),
            new Bank("saman", "سامان", "س", 0xFF006AA6L, 0xFF0B9BD8L,
                    java.util.Collections.singletonList("621986"), "056", null, Integer.valueOf(R.drawable.bk_saman)),
            new Bank("eghtesad", "اقتصاد نوین", "ا", 0xFF431A66L, 0xFF7640A6L,
                    java.util.Collections.singletonList("627412"), "055", null, Integer.valueOf(R.drawable.bk_eghtesad)),
            new Bank("sina", "سینا", "س", 0xFF0B4F99L, 0xFF3585D6L,
                    java.util.Collections.singletonList("639346"), "059", null, Integer.valueOf(R.drawable.bk_sina)),
            new Bank("shahr", "شهر", "ش", 0xFFA8161BL, 0xFFE03A3EL,
                    q_2.y(new String[]{"502806", "504706"}), "061", null, Integer.valueOf(R.drawable.bk_shahr)),
            new Bank("dey", "دی", "د", 0xFF006B60L, 0xFF1FA394L,
                    java.util.Collections.singletonList("502938"), "066", null, Integer.valueOf(R.drawable.bk_dey)),
            new Bank("ayandeh", "آینده", "آ", 0xFF5E3210L, 0xFF9C5E2AL,
                    java.util.Collections.singletonList("636214"), "062", null, Integer.valueOf(R.drawable.bk_ayandeh)),
            new Bank("sarmayeh", "سرمایه", "س", 0xFF1F2A30L, 0xFF4A5D68L,
                    java.util.Collections.singletonList("639607"), "058", null, Integer.valueOf(R.drawable.bk_sarmayeh)),
            new Bank("post", "پست بانک", "پ", 0xFF0A6448L, 0xFF2A9A6CL,
                    java.util.Collections.singletonList("627760"), "021", null, Integer.valueOf(R.drawable.bk_post)),
            new Bank("edbi", "توسعه صادرات", "ت", 0xFF004D38L, 0xFF0C8660L,
                    q_2.y(new String[]{"627648", "207177"}), "020", null, Integer.valueOf(R.drawable.bk_edbi)),
            new Bank("sanat", "صنعت و معدن", "ص", 0xFF08395CL, 0xFF1D628FL,
                    java.util.Collections.singletonList("627961"), "011", null, Integer.valueOf(R.drawable.bk_sanat)),
            new Bank("karafarin", "کارآفرین", "ک", 0xFF1A6B33L, 0xFF46A05AL,
                    q_2.y(new String[]{"627488", "502910"}), "053", null, Integer.valueOf(R.drawable.bk_karafarin)),
            new Bank("khavarmianeh", "خاورمیانه", "خ", 0xFF0A1C36L, 0xFF213E68L,
                    java.util.Collections.singletonList("585947"), "078", Long.valueOf(0xFFD9B44AL), null),
            new Bank("iranzamin", "ایران زمین", "ا", 0xFF52166EL, 0xFF8A3AAEL,
                    java.util.Collections.singletonList("505785"), "069", null, Integer.valueOf(R.drawable.bk_iranzamin)),
            new Bank("gardeshgari", "گردشگری", "گ", 0xFFB02F22L, 0xFFE2582EL,
                    java.util.Collections.singletonList("505416"), "064", null, Integer.valueOf(R.drawable.bk_gardeshgari)),
            new Bank("mehriran", "قرض\u200cالحسنه مهر ایران", "م", 0xFF236B27L, 0xFF4FA64FL,
                    java.util.Collections.singletonList("606373"), "060", null, Integer.valueOf(R.drawable.bk_mehriran)),
            new Bank("resalat", "قرض\u200cالحسنه رسالت", "ر", 0xFF014F8EL, 0xFF0B86C9L,
                    java.util.Collections.singletonList("504172"), "070", null, Integer.valueOf(R.drawable.bk_resalat)),
            new Bank("taavon", "توسعه تعاون", "ت", 0xFF00585CL, 0xFF0A8790L,
                    java.util.Collections.singletonList("502908"), "022", null, Integer.valueOf(R.drawable.bk_taavon)),
            new Bank("melal", "ملل", "م", 0xFFC24500L, 0xFFF08400L,
                    java.util.Collections.singletonList("606256"), "075", null, Integer.valueOf(R.drawable.bk_melal)),
            new Bank("markazi", "مرکزی", "م", 0xFF173D2CL, 0xFF2D6A4FL,
                    java.util.Collections.singletonList("636795"), "010", null, Integer.valueOf(R.drawable.bk_markazi)),
            new Bank("noor", "نور", "ن", 0xFF0B5E8AL, 0xFF1E90C0L,
                    java.util.Collections.singletonList("507677"), "080", null, Integer.valueOf(R.drawable.bk_noor)),
            new Bank("tosee", "موسسه اعتباری توسعه", "ت", 0xFF6E1B1BL, 0xFFA53A30L,
                    java.util.Collections.singletonList("628157"), "051", null, Integer.valueOf(R.drawable.bk_tosee)),
            new Bank(OTHER_ID, "بانک دیگر", "ب", 0xFF2B3544L, 0xFF5B6778L,
                    Collections.emptyList(), null, null, null)
    });

    /**
     * The three static blocks below read ALL, so they must stay after its declaration, because
     * Java runs static initializers in textual order and ALL would still be null above it.
     */
    private static final Map<String, Bank> BY_ID;
    static {
        int capacity = D_2.v(r_2.F(ALL));
        // The capacity is at least 16. LinkedHashMap keeps the order of ALL, and a repeated id
        // would keep the later bank.
        Map<String, Bank> banksById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (Bank bank : ALL)
            banksById.put(bank.getId(), bank);
        BY_ID = banksById;
    }

    /**
     * The keys are the six-digit prefixes listed in ALL, and fromCardNumber looks up the key it
     * derives from the card number.
     */
    private static final Map<String, Bank> BY_BIN;
    static {
        List<e_2> binEntries = new ArrayList<>();
        for (Bank bank : ALL) {
            // Every BIN of every bank becomes an e_2 of the BIN string and its bank; banks with an
            // empty list, such as the 'other' entry, add nothing.
            Iterable bins = bank.getBins();
            List collected = new ArrayList(r_2.F(bins));
            for (Object bin : bins)
                collected.add(new e_2((String) bin, bank));
            w.H(binEntries, collected);
        }
        BY_BIN = D_2.z(binEntries);
    }

    private static final Map<String, Bank> BY_SHEBA_CODE;
    static {
        List<e_2> shebaEntries = new ArrayList<>();
        for (Bank bank : ALL) {
            String code = bank.getShebaCode();
            // Banks without a SHEBA code are skipped, so the 'other' entry never matches in
            // fromSheba.
            e_2 entry = code != null ? new e_2(code, bank) : null;
            if (entry != null) shebaEntries.add(entry);
        }
        BY_SHEBA_CODE = D_2.z(shebaEntries);
    }

    /** همهٔ بانک‌ها، از جمله بانک «دیگر». */
    public final List<Bank> getAll() { return ALL; }

    /** بانک با این شناسه؛ برای شناسهٔ null یا ناشناخته بانک «دیگر». */
    public final Bank byId(String id) {
        Bank found;
        // For example, byId("sepah") returns Sepah, while byId("xyz") and byId(null) both return
        // the 'other' bank.
        if (id != null && (found = BY_ID.get(id)) != null) return found;
        return getOther();
    }

    /** بانک «دیگر» را برمی‌گرداند. */
    public final Bank getOther() {
        // getValue throws NoSuchElementException on a missing key, which cannot happen here
        // because ALL contains the OTHER_ID entry.
        return (Bank) kotlin.collections.MapsKt.getValue(BY_ID, OTHER_ID);
    }

    /**
     * بانک را از روی ۶ رقم اول شماره کارت شناسایی می‌کند. برای ورودی کوتاه‌تر یا
     * کارت ناشناس `null` برمی‌گرداند.
     */
    public final Bank fromCardNumber(String digits) {
        // Shorter input returns null before any lookup, and the argument must not be null because
        // length() is called on it.
        if (digits.length() < 6) return null;
        String bin = h_2.G0(6, digits);
        // Unlike byId, an unknown prefix gives null rather than the 'other' bank, so the caller
        // decides what to fall back to.
        return BY_BIN.get(bin);
    }

    /**
     * بانک را از روی ارقام شبا (بدون IR) شناسایی می‌کند: ۲ رقم کنترل و سپس
     * ۳ رقم کد بانک. برای ورودی کوتاه‌تر یا کد ناشناس `null` برمی‌گرداند.
     */
    public final Bank fromSheba(String digits) {
        // Length 5 is the least that substring(2, 5) needs, so shorter input cannot throw.
        if (digits.length() < 5) return null;
        // Example: "62017..." gives "017", which matches Melli's code; if the IR letters were left
        // on, "IR62017..." would give "620" and match nothing.
        String code = digits.substring(2, 5);
        // The characters are not checked to be digits, and any three characters that are not a
        // listed code give null.
        return BY_SHEBA_CODE.get(code);
    }
}
