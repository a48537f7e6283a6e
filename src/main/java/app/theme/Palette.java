/*
 * Holds one palette's colours as packed Compose colour longs. The constructor takes a values array
 * in NAMES order and copies each entry into the named field at that index. It then copies a fixed
 * set of the same indices again into the one-letter fields. palette builds such an array by
 * running pack over the private LIGHT or DARK table, so both tables must keep one entry per name
 * in NAMES order for an index to mean the same colour in both. The accessor methods a, b, e,
 * textColor and mutedTextColor each return a named field, which is not always the field of the
 * same name.
 */
package app.theme;

/**
 * The colour values of the app's palette (light or dark), as Java reads them: every colour a packed
 * Compose colour (ARGB in the high 32 bits), under its name and, for the compiled callers, under its
 * short letter. Every ThemeColors/AppColors/Palette name is a class in one line below this one, and
 * the palette object is an x1.a_2, the last of them, so that a palette reaches a parameter of any name.
 */
public class Palette {
    /** Colour names in the order of the values arrays. */
    public static final String[] NAMES = {"accent", "accentColor", "accentContainer", "accentMuted", "accentText", "accountBackground", "accountColor", "actionColor", "activeAccent", "activeTint", "alertColor", "avatarBackground", "avatarContent", "background", "badgeBackground", "badgeText", "balanceColor", "balanceContainer", "balanceTint", "barColor", "border", "buttonBackground", "buttonColor", "buttonText", "captionColor", "cardBackground", "cardColor", "cardMuted", "cardText", "checkBackground", "checkColor", "checkedAccent", "checkedBackground", "checkedText", "chipBackground", "collapsedBorder", "confirmedBackground", "content", "contentColor", "costAltColor", "costColor", "creditColor", "creditorColor", "customerBackground", "customerColor", "cycle", "danger", "dangerBackground", "dangerText", "debitColor", "debtorColor", "defaultItemBackground", "defaultItemColor", "divider", "dividerColor", "down", "emphasisText", "emptyBackground", "emptyText", "enabledBorder", "error", "errorColor", "errorLight", "errorText", "expandedBorder", "expense", "expenseContainer", "expenseTint", "footnoteText", "handle", "highlight", "highlightText", "hint", "hintColor", "hintText", "iconBackground", "iconColor", "iconTint", "inactiveTint", "income", "incomingBackground", "incomingContent", "info", "invalidBackground", "invalidText", "itemBackground", "label", "labelColor", "labelText", "licenseActiveBg", "licenseActiveFg", "licenseExpiredBg", "licenseExpiredFg", "licenseTrialBg", "licenseTrialFg", "muted", "mutedColor", "mutedText", "negative", "negativeColor", "neutral", "neutralColor", "noteColor", "onAccent", "onAccentContainer", "onBackground", "onCycle", "onPrimary", "onStatus", "onSurface", "onSurfaceVariant", "outgoingBackground", "outgoingContent", "outline", "overdueAccent", "overdueAvatarBackground", "overdueAvatarContent", "overdueBackground", "overdueColor", "overdueText", "overdueTint", "payColor", "payableText", "placeholderBackground", "placeholderContent", "placeholderGray", "positive", "positiveColor", "previewBackground", "primary", "primaryColor", "primaryContainer", "primarySoft", "primaryText", "productAltColor", "productColor", "progressBackground", "progressTint", "purchaseColor", "purchaseTint", "purpleGlow", "purpleTextBright", "receiveColor", "receivedColor", "remainingColor", "removeChipColor", "resultColor", "rowAlternate", "rowBackground", "saleColor", "salesColor", "scrim", "secondary", "secondaryColor", "secondaryText", "secondaryTextColor", "selectedAccent", "selectedBackground", "selectedContent", "selectedSurface", "selectedText", "selectionBackground", "settledAvatarBackground", "settledAvatarContent", "settledBackground", "settledText", "settledTint", "shadow", "shadowColor", "shadowTint", "shareColor", "sheetHandle", "statusColor", "subtitleColor", "subtleText", "success", "successBackground", "successColor", "successContainer", "successContent", "successSurface", "successText", "surface", "surfaceMuted", "surfaceVariant", "tertiaryText", "text", "textBody", "textColor", "textHint", "textMuted", "textPrimary", "textSecondary", "textTertiary", "theyOweColor", "titleColor", "track", "uncheckedBackground", "unselectedContent", "up", "valueColor", "warning", "warningBackground", "warningColor", "warningContainer", "warningStrong", "warningSurface", "warningText", "weOweColor"};

    /**
     * Stored exactly as passed, and the constructor reads nothing from it, so whether the colours
     * really are the dark ones depends only on which array the caller passes alongside it.
     */
    public final boolean isDark;
    /** Colours in NAMES order, packed. */
    public final long[] values;
    /**
     * From here to weOweColor, each field is one NAMES entry, declared in the same order and
     * filled by the constructor from that entry's index: accent at 0, weOweColor at 208. Adding a
     * colour means inserting it at the same place in NAMES, in this run of fields, in the
     * constructor's index run and in both LIGHT and DARK, then shifting every later index by one.
     */
    public final long accent;
    /**
     * Holds the same value as accent in both tables (light 0xFF2563EB, dark 0xFF60A5FA), but it
     * has its own slot at index 1, so the two can diverge by editing a single table entry.
     */
    public final long accentColor;
    public final long accentContainer;
    public final long accentMuted;
    /**
     * Index 4, which the one-letter field i also reads. In the light table it is 0xFF1D4ED8, a
     * different value from accent's 0xFF2563EB at index 0.
     */
    public final long accentText;
    public final long accountBackground;
    public final long accountColor;
    public final long actionColor;
    public final long activeAccent;
    public final long activeTint;
    public final long alertColor;
    /**
     * Index 11, paired with avatarContent at 12: in the light table 0xFFFFFFFF with 0xFF111827,
     * and in the dark table 0xFF1A1D23 with 0xFFF3F4F6.
     */
    public final long avatarBackground;
    public final long avatarContent;
    /**
     * Index 13, which the one-letter field a reads again. The method a() does not return this
     * colour; it returns danger.
     */
    public final long background;
    public final long badgeBackground;
    public final long badgeText;
    public final long balanceColor;
    public final long balanceContainer;
    public final long balanceTint;
    public final long barColor;
    /**
     * Index 20, also read by the one-letter field n. divider, dividerColor, outline and track
     * carry the same value in both tables, 0xFFE5E7EB light and 0xFF2F3440 dark.
     */
    public final long border;
    public final long buttonBackground;
    public final long buttonColor;
    public final long buttonText;
    public final long captionColor;
    public final long cardBackground;
    public final long cardColor;
    public final long cardMuted;
    public final long cardText;
    public final long checkBackground;
    public final long checkColor;
    public final long checkedAccent;
    public final long checkedBackground;
    public final long checkedText;
    public final long chipBackground;
    public final long collapsedBorder;
    public final long confirmedBackground;
    /**
     * content, contentColor, onBackground, onSurface and text all share 0xFF111827 in the light
     * table and 0xFFF3F4F6 in the dark one. Each keeps its own index, so any one of them can be
     * retuned alone.
     */
    public final long content;
    public final long contentColor;
    public final long costAltColor;
    public final long costColor;
    public final long creditColor;
    public final long creditorColor;
    public final long customerBackground;
    public final long customerColor;
    /**
     * Index 45, paired with onCycle at 106. Their light values, 0xFFFEF3C7 and 0xFF92400E, are the
     * same as warningBackground and warningText, but they come from separate indices.
     */
    public final long cycle;
    /**
     * Index 46. Both one-letter fields z and E read it, and the method a() returns it. Its light
     * value 0xFFDC2626 packs to 0xFFDC262600000000.
     */
    public final long danger;
    public final long dangerBackground;
    public final long dangerText;
    public final long debitColor;
    public final long debtorColor;
    public final long defaultItemBackground;
    public final long defaultItemColor;
    public final long divider;
    public final long dividerColor;
    public final long down;
    public final long emphasisText;
    public final long emptyBackground;
    public final long emptyText;
    public final long enabledBorder;
    /**
     * error and errorColor hold the same colour as danger in both tables (0xFFDC2626 light,
     * 0xFFF87171 dark), but they are read from indices 60 and 61, not 46.
     */
    public final long error;
    public final long errorColor;
    public final long errorLight;
    public final long errorText;
    public final long expandedBorder;
    public final long expense;
    public final long expenseContainer;
    public final long expenseTint;
    public final long footnoteText;
    public final long handle;
    public final long highlight;
    public final long highlightText;
    /**
     * hint, hintColor and hintText (indices 72 to 74) hold equal values in each table, 0xFF9CA3AF
     * light and 0xFF6B7280 dark. Only hintText at 74 feeds the one-letter field e and the method
     * e().
     */
    public final long hint;
    public final long hintColor;
    public final long hintText;
    public final long iconBackground;
    public final long iconColor;
    public final long iconTint;
    /**
     * Holds the same value as activeTint at index 9 in both tables, 0xFF2563EB light and
     * 0xFF60A5FA dark. A change to one does not reach the other.
     */
    public final long inactiveTint;
    public final long income;
    public final long incomingBackground;
    public final long incomingContent;
    public final long info;
    public final long invalidBackground;
    public final long invalidText;
    public final long itemBackground;
    public final long label;
    public final long labelColor;
    public final long labelText;
    /**
     * The six license fields at indices 89 to 94 form background and foreground pairs for active,
     * expired and trial, in that order. Each Bg entry is read at the even index just before its Fg
     * entry.
     */
    public final long licenseActiveBg;
    public final long licenseActiveFg;
    public final long licenseExpiredBg;
    public final long licenseExpiredFg;
    public final long licenseTrialBg;
    public final long licenseTrialFg;
    public final long muted;
    public final long mutedColor;
    public final long mutedText;
    public final long negative;
    public final long negativeColor;
    public final long neutral;
    public final long neutralColor;
    public final long noteColor;
    /**
     * Index 103, the one-letter field y. It is 0xFFFFFFFF in the light table and 0xFF0F1115 in the
     * dark one, the same dark value that background has at index 13.
     */
    public final long onAccent;
    public final long onAccentContainer;
    public final long onBackground;
    public final long onCycle;
    public final long onPrimary;
    public final long onStatus;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outgoingBackground;
    public final long outgoingContent;
    public final long outline;
    public final long overdueAccent;
    /**
     * The overdue slots (114 to 120) reuse danger's colours in the light table: overdueColor
     * 0xFFDC2626 equals danger, and overdueBackground 0xFFFEE2E2 equals dangerBackground. They are
     * still separate indices.
     */
    public final long overdueAvatarBackground;
    public final long overdueAvatarContent;
    public final long overdueBackground;
    public final long overdueColor;
    public final long overdueText;
    public final long overdueTint;
    public final long payColor;
    public final long payableText;
    public final long placeholderBackground;
    public final long placeholderContent;
    public final long placeholderGray;
    public final long positive;
    public final long positiveColor;
    public final long previewBackground;
    /**
     * primary and primaryColor equal accent in both tables. primaryText at index 133 is not
     * textPrimary at 191, though: in the light table they are 0xFF111827 and 0xFF1D4ED8.
     */
    public final long primary;
    public final long primaryColor;
    public final long primaryContainer;
    public final long primarySoft;
    public final long primaryText;
    public final long productAltColor;
    public final long productColor;
    public final long progressBackground;
    public final long progressTint;
    public final long purchaseColor;
    public final long purchaseTint;
    public final long purpleGlow;
    public final long purpleTextBright;
    public final long receiveColor;
    public final long receivedColor;
    public final long remainingColor;
    public final long removeChipColor;
    public final long resultColor;
    public final long rowAlternate;
    public final long rowBackground;
    public final long saleColor;
    public final long salesColor;
    /**
     * Index 151, one of the few entries whose alpha byte is not 0xFF: 0x66000000 in the light
     * table and 0x99000000 in the dark one. pack keeps that byte at the top, for example
     * 0x6600000000000000.
     */
    public final long scrim;
    public final long secondary;
    public final long secondaryColor;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long selectedAccent;
    public final long selectedBackground;
    public final long selectedContent;
    public final long selectedSurface;
    public final long selectedText;
    public final long selectionBackground;
    public final long settledAvatarBackground;
    public final long settledAvatarContent;
    /**
     * The settled slots (162 to 166) hold the success colours in the light table:
     * settledBackground 0xFFDCFCE7 equals successBackground, and settledText 0xFF166534 equals
     * successText.
     */
    public final long settledBackground;
    public final long settledText;
    public final long settledTint;
    /**
     * shadow, shadowColor and shadowTint (167 to 169) share one translucent value per table,
     * 0x33000000 light and 0x66000000 dark.
     */
    public final long shadow;
    public final long shadowColor;
    public final long shadowTint;
    public final long shareColor;
    public final long sheetHandle;
    public final long statusColor;
    public final long subtitleColor;
    public final long subtleText;
    /**
     * Index 175, which the one-letter field w also reads.
     */
    public final long success;
    public final long successBackground;
    public final long successColor;
    public final long successContainer;
    public final long successContent;
    public final long successSurface;
    public final long successText;
    /**
     * Index 182, the one-letter field b. The method b() returns textPrimary instead, so the field
     * b and the method b() give different colours.
     */
    public final long surface;
    public final long surfaceMuted;
    /**
     * Index 184, read by two one-letter fields, t and A_3.
     */
    public final long surfaceVariant;
    public final long tertiaryText;
    public final long text;
    public final long textBody;
    /**
     * Index 188. The method textColor() returns textPrimary at 191, not this field. In the light
     * table these are 0xFF111827 and 0xFF1D4ED8, so choosing field or method changes the colour
     * drawn.
     */
    public final long textColor;
    public final long textHint;
    public final long textMuted;
    /**
     * Index 191. The one-letter field c reads it, and both methods b() and textColor() return it.
     */
    public final long textPrimary;
    /**
     * Index 192, read by both one-letter fields d and B.
     */
    public final long textSecondary;
    public final long textTertiary;
    /**
     * Carries the same value as positive in each table, 0xFF16A34A light and 0xFF4ADE80 dark.
     * weOweColor at 208 carries negative's, 0xFFDC2626 and 0xFFF87171.
     */
    public final long theyOweColor;
    public final long titleColor;
    public final long track;
    public final long uncheckedBackground;
    /**
     * Holds the same value as selectedContent in both tables, 0xFF1D4ED8 light and 0xFF93C5FD
     * dark, but from index 198 instead of 158.
     */
    public final long unselectedContent;
    public final long up;
    public final long valueColor;
    public final long warning;
    /**
     * Index 202, the one-letter field D.
     */
    public final long warningBackground;
    public final long warningColor;
    public final long warningContainer;
    public final long warningStrong;
    public final long warningSurface;
    /**
     * Index 207, the one-letter field C.
     */
    public final long warningText;
    /**
     * The last named slot, index 208. A values array of fewer than 209 entries makes the
     * constructor throw ArrayIndexOutOfBoundsException at the first index it lacks.
     */
    public final long weOweColor;
    /** = background */
    public final long a;
    /** = surface */
    public final long b;
    /** = textPrimary */
    public final long c;
    /** = textSecondary */
    public final long d;
    /** = hintText */
    public final long e;
    /** = accent */
    public final long f;
    /** = accentContainer */
    public final long h;
    /** = accentText */
    public final long i;
    /** = border */
    public final long n;
    /** = surfaceVariant */
    public final long t;
    /** = success */
    public final long w;
    /** = accent */
    public final long x;
    /** = onAccent */
    public final long y;
    /** = danger */
    public final long z;
    /** = surfaceVariant */
    public final long A_3;
    /** = textSecondary */
    public final long B;
    /** = warningText */
    public final long C;
    /** = warningBackground */
    public final long D;
    /** = danger */
    public final long E;
    /** = textMuted */
    public final long I;

    /**
     * Needs values of at least 209 entries. Entries past 208 are kept in the values field but feed
     * no named field.
     */
    public Palette(boolean isDark, long[] values) {
        this.isDark = isDark;
        // The array reference is stored as given. Each colour field is copied out once below, so a
        // later write into that array shows through values but not through the long fields.
        this.values = values;
        // Indices run from 0 to 208 in NAMES order. A colour inserted into NAMES must shift every
        // assignment after it by one, or each later field takes its neighbour's colour.
        this.accent = values[0];
        this.accentColor = values[1];
        this.accentContainer = values[2];
        this.accentMuted = values[3];
        this.accentText = values[4];
        this.accountBackground = values[5];
        this.accountColor = values[6];
        this.actionColor = values[7];
        this.activeAccent = values[8];
        this.activeTint = values[9];
        this.alertColor = values[10];
        this.avatarBackground = values[11];
        this.avatarContent = values[12];
        // Index 13, read a second time further down for the one-letter field a.
        this.background = values[13];
        this.badgeBackground = values[14];
        this.badgeText = values[15];
        this.balanceColor = values[16];
        this.balanceContainer = values[17];
        this.balanceTint = values[18];
        this.barColor = values[19];
        this.border = values[20];
        this.buttonBackground = values[21];
        this.buttonColor = values[22];
        this.buttonText = values[23];
        this.captionColor = values[24];
        this.cardBackground = values[25];
        this.cardColor = values[26];
        this.cardMuted = values[27];
        this.cardText = values[28];
        this.checkBackground = values[29];
        this.checkColor = values[30];
        this.checkedAccent = values[31];
        this.checkedBackground = values[32];
        this.checkedText = values[33];
        this.chipBackground = values[34];
        this.collapsedBorder = values[35];
        this.confirmedBackground = values[36];
        this.content = values[37];
        this.contentColor = values[38];
        this.costAltColor = values[39];
        this.costColor = values[40];
        this.creditColor = values[41];
        this.creditorColor = values[42];
        this.customerBackground = values[43];
        this.customerColor = values[44];
        this.cycle = values[45];
        // Index 46, read a second time further down for both z and E.
        this.danger = values[46];
        this.dangerBackground = values[47];
        this.dangerText = values[48];
        this.debitColor = values[49];
        this.debtorColor = values[50];
        this.defaultItemBackground = values[51];
        this.defaultItemColor = values[52];
        this.divider = values[53];
        this.dividerColor = values[54];
        this.down = values[55];
        this.emphasisText = values[56];
        this.emptyBackground = values[57];
        this.emptyText = values[58];
        this.enabledBorder = values[59];
        this.error = values[60];
        this.errorColor = values[61];
        this.errorLight = values[62];
        this.errorText = values[63];
        this.expandedBorder = values[64];
        this.expense = values[65];
        this.expenseContainer = values[66];
        this.expenseTint = values[67];
        this.footnoteText = values[68];
        this.handle = values[69];
        this.highlight = values[70];
        this.highlightText = values[71];
        this.hint = values[72];
        this.hintColor = values[73];
        this.hintText = values[74];
        this.iconBackground = values[75];
        this.iconColor = values[76];
        this.iconTint = values[77];
        this.inactiveTint = values[78];
        this.income = values[79];
        this.incomingBackground = values[80];
        this.incomingContent = values[81];
        this.info = values[82];
        this.invalidBackground = values[83];
        this.invalidText = values[84];
        this.itemBackground = values[85];
        this.label = values[86];
        this.labelColor = values[87];
        this.labelText = values[88];
        this.licenseActiveBg = values[89];
        this.licenseActiveFg = values[90];
        this.licenseExpiredBg = values[91];
        this.licenseExpiredFg = values[92];
        this.licenseTrialBg = values[93];
        this.licenseTrialFg = values[94];
        this.muted = values[95];
        this.mutedColor = values[96];
        this.mutedText = values[97];
        this.negative = values[98];
        this.negativeColor = values[99];
        this.neutral = values[100];
        this.neutralColor = values[101];
        this.noteColor = values[102];
        this.onAccent = values[103];
        this.onAccentContainer = values[104];
        this.onBackground = values[105];
        this.onCycle = values[106];
        this.onPrimary = values[107];
        this.onStatus = values[108];
        this.onSurface = values[109];
        this.onSurfaceVariant = values[110];
        this.outgoingBackground = values[111];
        this.outgoingContent = values[112];
        this.outline = values[113];
        this.overdueAccent = values[114];
        this.overdueAvatarBackground = values[115];
        this.overdueAvatarContent = values[116];
        this.overdueBackground = values[117];
        this.overdueColor = values[118];
        this.overdueText = values[119];
        this.overdueTint = values[120];
        this.payColor = values[121];
        this.payableText = values[122];
        this.placeholderBackground = values[123];
        this.placeholderContent = values[124];
        this.placeholderGray = values[125];
        this.positive = values[126];
        this.positiveColor = values[127];
        this.previewBackground = values[128];
        this.primary = values[129];
        this.primaryColor = values[130];
        this.primaryContainer = values[131];
        this.primarySoft = values[132];
        this.primaryText = values[133];
        this.productAltColor = values[134];
        this.productColor = values[135];
        this.progressBackground = values[136];
        this.progressTint = values[137];
        this.purchaseColor = values[138];
        this.purchaseTint = values[139];
        this.purpleGlow = values[140];
        this.purpleTextBright = values[141];
        this.receiveColor = values[142];
        this.receivedColor = values[143];
        this.remainingColor = values[144];
        this.removeChipColor = values[145];
        this.resultColor = values[146];
        this.rowAlternate = values[147];
        this.rowBackground = values[148];
        this.saleColor = values[149];
        this.salesColor = values[150];
        this.scrim = values[151];
        this.secondary = values[152];
        this.secondaryColor = values[153];
        this.secondaryText = values[154];
        this.secondaryTextColor = values[155];
        this.selectedAccent = values[156];
        this.selectedBackground = values[157];
        this.selectedContent = values[158];
        this.selectedSurface = values[159];
        this.selectedText = values[160];
        this.selectionBackground = values[161];
        this.settledAvatarBackground = values[162];
        this.settledAvatarContent = values[163];
        this.settledBackground = values[164];
        this.settledText = values[165];
        this.settledTint = values[166];
        this.shadow = values[167];
        this.shadowColor = values[168];
        this.shadowTint = values[169];
        this.shareColor = values[170];
        this.sheetHandle = values[171];
        this.statusColor = values[172];
        this.subtitleColor = values[173];
        this.subtleText = values[174];
        this.success = values[175];
        this.successBackground = values[176];
        this.successColor = values[177];
        this.successContainer = values[178];
        this.successContent = values[179];
        this.successSurface = values[180];
        this.successText = values[181];
        this.surface = values[182];
        this.surfaceMuted = values[183];
        this.surfaceVariant = values[184];
        this.tertiaryText = values[185];
        this.text = values[186];
        this.textBody = values[187];
        this.textColor = values[188];
        this.textHint = values[189];
        this.textMuted = values[190];
        this.textPrimary = values[191];
        this.textSecondary = values[192];
        this.textTertiary = values[193];
        this.theyOweColor = values[194];
        this.titleColor = values[195];
        this.track = values[196];
        this.uncheckedBackground = values[197];
        this.unselectedContent = values[198];
        this.up = values[199];
        this.valueColor = values[200];
        this.warning = values[201];
        this.warningBackground = values[202];
        this.warningColor = values[203];
        this.warningContainer = values[204];
        this.warningStrong = values[205];
        this.warningSurface = values[206];
        this.warningText = values[207];
        this.weOweColor = values[208];
        // The one-letter fields read array indices already read above rather than copying the
        // named fields. Each pair (a and background, f and accent, and so on) therefore reads the
        // same entry and must change index together.
        this.a = values[13];
        this.b = values[182];
        this.c = values[191];
        // d and B both take 192, textSecondary.
        this.d = values[192];
        this.e = values[74];
        // f and x both take index 0, accent.
        this.f = values[0];
        this.h = values[2];
        this.i = values[4];
        this.n = values[20];
        // t and A_3 both take 184, surfaceVariant.
        this.t = values[184];
        this.w = values[175];
        this.x = values[0];
        this.y = values[103];
        // z and E both take 46, danger.
        this.z = values[46];
        this.A_3 = values[184];
        this.B = values[192];
        this.C = values[207];
        this.D = values[202];
        this.E = values[46];
        // The last assignment. Every final field is now set, which Java requires before the
        // constructor returns.
        this.I = values[190];
    }

    /** Packs an ARGB colour as a Compose colour. */
    public static long pack(long argb) {
        // Masking first keeps only the low 32 bits, so an int colour widened with sign extension
        // packs like its unsigned form: -1 becomes 0xFFFFFFFFFFFFFFFF, masks to 0xFFFFFFFF and
        // shifts to 0xFFFFFFFF00000000. The zero low bits are what Compose reads as an sRGB
        // colour. For example, 0xFF2563EB becomes 0xFF2563EB00000000, a negative long whenever
        // alpha is 0x80 or more.
        return (argb & 0xffffffffL) << 32;
    }

    /** The palette values, packed, for light (false) or dark (true). */
    public static long[] palette(boolean dark) {
        // Selects one of the private tables by reference. The table itself is only read here.
        long[] argb = dark ? DARK : LIGHT;
        // A fresh array on each call, the same length as the table, so callers may keep or write
        // it without affecting LIGHT or DARK.
        long[] packed = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            // For dark false and i = 13 (background), 0xFFF5F6F8 becomes 0xFFF5F6F800000000.
            packed[i] = pack(argb[i]);
        }
        // Returned in the packed form the constructor's values expect, and in NAMES order as long
        // as the table follows NAMES.
        return packed;
    }

    /**
     * Returns danger, not the field a, which holds background. Writing a() or a picks a different
     * colour.
     */
    public final long a() {
        return danger;
    }

    /**
     * Returns textPrimary (index 191), while the field b holds surface (182).
     */
    public final long b() {
        return textPrimary;
    }

    /**
     * Returns hintText, the same index-74 value the field e holds.
     */
    public final long e() {
        return hintText;
    }

    /**
     * Returns textPrimary rather than the textColor field. In the light table that is 0xFF1D4ED8
     * instead of 0xFF111827.
     */
    public final long textColor() {
        return textPrimary;
    }

    public final long mutedTextColor() {
        return textMuted;
    }

    /**
     * Raw, unpacked ARGB values, one per NAMES entry in the same order, each labelled with the
     * name it fills; palette(false) packs them. Alpha is 0xFF except in scrim and the three shadow
     * entries. The constructor reads by position, so an entry out of place gives its colour to the
     * wrong name without any error.
     */
    private static final long[] LIGHT = {
            0xFF2563EBL /* accent */,
            0xFF2563EBL /* accentColor */,
            0xFFDBEAFEL /* accentContainer */,
            0xFF2563EBL /* accentMuted */,
            0xFF1D4ED8L /* accentText */,
            0xFFDBEAFEL /* accountBackground */,
            0xFF2563EBL /* accountColor */,
            0xFF2563EBL /* actionColor */,
            0xFF2563EBL /* activeAccent */,
            0xFF2563EBL /* activeTint */,
            0xFFDC2626L /* alertColor */,
            0xFFFFFFFFL /* avatarBackground */,
            0xFF111827L /* avatarContent */,
            0xFFF5F6F8L /* background */,
            0xFFDBEAFEL /* badgeBackground */,
            0xFF1D4ED8L /* badgeText */,
            0xFF2563EBL /* balanceColor */,
            0xFFDBEAFEL /* balanceContainer */,
            0xFF2563EBL /* balanceTint */,
            0xFF111827L /* barColor */,
            0xFFE5E7EBL /* border */,
            0xFFDBEAFEL /* buttonBackground */,
            0xFF2563EBL /* buttonColor */,
            0xFF1D4ED8L /* buttonText */,
            0xFF4B5563L /* captionColor */,
            0xFFFFFFFFL /* cardBackground */,
            0xFFFFFFFFL /* cardColor */,
            0xFF6B7280L /* cardMuted */,
            0xFF111827L /* cardText */,
            0xFFDBEAFEL /* checkBackground */,
            0xFF2563EBL /* checkColor */,
            0xFF2563EBL /* checkedAccent */,
            0xFFDBEAFEL /* checkedBackground */,
            0xFF1D4ED8L /* checkedText */,
            0xFFF1F3F5L /* chipBackground */,
            0xFFE5E7EBL /* collapsedBorder */,
            0xFFDCFCE7L /* confirmedBackground */,
            0xFF111827L /* content */,
            0xFF111827L /* contentColor */,
            0xFFD97706L /* costAltColor */,
            0xFFDC2626L /* costColor */,
            0xFF16A34AL /* creditColor */,
            0xFF16A34AL /* creditorColor */,
            0xFFDBEAFEL /* customerBackground */,
            0xFF2563EBL /* customerColor */,
            0xFFFEF3C7L /* cycle */,
            0xFFDC2626L /* danger */,
            0xFFFEE2E2L /* dangerBackground */,
            0xFF991B1BL /* dangerText */,
            0xFFDC2626L /* debitColor */,
            0xFFDC2626L /* debtorColor */,
            0xFFF1F3F5L /* defaultItemBackground */,
            0xFFF1F3F5L /* defaultItemColor */,
            0xFFE5E7EBL /* divider */,
            0xFFE5E7EBL /* dividerColor */,
            0xFFDC2626L /* down */,
            0xFF111827L /* emphasisText */,
            0xFFF5F6F8L /* emptyBackground */,
            0xFF4B5563L /* emptyText */,
            0xFFE5E7EBL /* enabledBorder */,
            0xFFDC2626L /* error */,
            0xFFDC2626L /* errorColor */,
            0xFFFEE2E2L /* errorLight */,
            0xFF991B1BL /* errorText */,
            0xFFE5E7EBL /* expandedBorder */,
            0xFFDC2626L /* expense */,
            0xFFFEE2E2L /* expenseContainer */,
            0xFFDC2626L /* expenseTint */,
            0xFF4B5563L /* footnoteText */,
            0xFFE5E7EBL /* handle */,
            0xFFDBEAFEL /* highlight */,
            0xFFDBEAFEL /* highlightText */,
            0xFF9CA3AFL /* hint */,
            0xFF9CA3AFL /* hintColor */,
            0xFF9CA3AFL /* hintText */,
            0xFF4B5563L /* iconBackground */,
            0xFF4B5563L /* iconColor */,
            0xFF4B5563L /* iconTint */,
            0xFF2563EBL /* inactiveTint */,
            0xFF16A34AL /* income */,
            0xFFDCFCE7L /* incomingBackground */,
            0xFF166534L /* incomingContent */,
            0xFF2563EBL /* info */,
            0xFFFEE2E2L /* invalidBackground */,
            0xFF991B1BL /* invalidText */,
            0xFFFFFFFFL /* itemBackground */,
            0xFF4B5563L /* label */,
            0xFF4B5563L /* labelColor */,
            0xFF4B5563L /* labelText */,
            0xFFDCFCE7L /* licenseActiveBg */,
            0xFF166534L /* licenseActiveFg */,
            0xFFFEE2E2L /* licenseExpiredBg */,
            0xFF991B1BL /* licenseExpiredFg */,
            0xFFFEF3C7L /* licenseTrialBg */,
            0xFF92400EL /* licenseTrialFg */,
            0xFF6B7280L /* muted */,
            0xFF6B7280L /* mutedColor */,
            0xFF6B7280L /* mutedText */,
            0xFFDC2626L /* negative */,
            0xFFDC2626L /* negativeColor */,
            0xFF4B5563L /* neutral */,
            0xFF4B5563L /* neutralColor */,
            0xFF4B5563L /* noteColor */,
            0xFFFFFFFFL /* onAccent */,
            0xFFFFFFFFL /* onAccentContainer */,
            0xFF111827L /* onBackground */,
            0xFF92400EL /* onCycle */,
            0xFFFFFFFFL /* onPrimary */,
            0xFFFFFFFFL /* onStatus */,
            0xFF111827L /* onSurface */,
            0xFF4B5563L /* onSurfaceVariant */,
            0xFFFFFFFFL /* outgoingBackground */,
            0xFF111827L /* outgoingContent */,
            0xFFE5E7EBL /* outline */,
            0xFFDC2626L /* overdueAccent */,
            0xFFFEE2E2L /* overdueAvatarBackground */,
            0xFF991B1BL /* overdueAvatarContent */,
            0xFFFEE2E2L /* overdueBackground */,
            0xFFDC2626L /* overdueColor */,
            0xFF991B1BL /* overdueText */,
            0xFFDC2626L /* overdueTint */,
            0xFFDC2626L /* payColor */,
            0xFF991B1BL /* payableText */,
            0xFFF1F3F5L /* placeholderBackground */,
            0xFF6B7280L /* placeholderContent */,
            0xFF6B7280L /* placeholderGray */,
            0xFF16A34AL /* positive */,
            0xFF16A34AL /* positiveColor */,
            0xFFF5F6F8L /* previewBackground */,
            0xFF2563EBL /* primary */,
            0xFF2563EBL /* primaryColor */,
            0xFFDBEAFEL /* primaryContainer */,
            0xFFDBEAFEL /* primarySoft */,
            0xFF111827L /* primaryText */,
            0xFF2563EBL /* productAltColor */,
            0xFF2563EBL /* productColor */,
            0xFFDBEAFEL /* progressBackground */,
            0xFF2563EBL /* progressTint */,
            0xFFD97706L /* purchaseColor */,
            0xFFD97706L /* purchaseTint */,
            0xFFEDE9FEL /* purpleGlow */,
            0xFF6D28D9L /* purpleTextBright */,
            0xFF16A34AL /* receiveColor */,
            0xFF16A34AL /* receivedColor */,
            0xFF16A34AL /* remainingColor */,
            0xFFDC2626L /* removeChipColor */,
            0xFF2563EBL /* resultColor */,
            0xFFF1F3F5L /* rowAlternate */,
            0xFFFFFFFFL /* rowBackground */,
            0xFF16A34AL /* saleColor */,
            0xFF16A34AL /* salesColor */,
            0x66000000L /* scrim */,
            0xFF4B5563L /* secondary */,
            0xFF4B5563L /* secondaryColor */,
            0xFF4B5563L /* secondaryText */,
            0xFF4B5563L /* secondaryTextColor */,
            0xFF2563EBL /* selectedAccent */,
            0xFFDBEAFEL /* selectedBackground */,
            0xFF1D4ED8L /* selectedContent */,
            0xFFDBEAFEL /* selectedSurface */,
            0xFF1D4ED8L /* selectedText */,
            0xFFFFFFFFL /* selectionBackground */,
            0xFFDCFCE7L /* settledAvatarBackground */,
            0xFF166534L /* settledAvatarContent */,
            0xFFDCFCE7L /* settledBackground */,
            0xFF166534L /* settledText */,
            0xFF16A34AL /* settledTint */,
            0x33000000L /* shadow */,
            0x33000000L /* shadowColor */,
            0x33000000L /* shadowTint */,
            0xFF2563EBL /* shareColor */,
            0xFFE5E7EBL /* sheetHandle */,
            0xFF2563EBL /* statusColor */,
            0xFF4B5563L /* subtitleColor */,
            0xFF4B5563L /* subtleText */,
            0xFF16A34AL /* success */,
            0xFFDCFCE7L /* successBackground */,
            0xFF16A34AL /* successColor */,
            0xFFDCFCE7L /* successContainer */,
            0xFF166534L /* successContent */,
            0xFFDCFCE7L /* successSurface */,
            0xFF166534L /* successText */,
            0xFFFFFFFFL /* surface */,
            0xFF6B7280L /* surfaceMuted */,
            0xFFF1F3F5L /* surfaceVariant */,
            0xFF4B5563L /* tertiaryText */,
            0xFF111827L /* text */,
            0xFF111827L /* textBody */,
            0xFF111827L /* textColor */,
            0xFF9CA3AFL /* textHint */,
            0xFF6B7280L /* textMuted */,
            0xFF1D4ED8L /* textPrimary */,
            0xFF4B5563L /* textSecondary */,
            0xFF4B5563L /* textTertiary */,
            0xFF16A34AL /* theyOweColor */,
            0xFF111827L /* titleColor */,
            0xFFE5E7EBL /* track */,
            0xFFDBEAFEL /* uncheckedBackground */,
            0xFF1D4ED8L /* unselectedContent */,
            0xFF16A34AL /* up */,
            0xFF111827L /* valueColor */,
            0xFFD97706L /* warning */,
            0xFFFEF3C7L /* warningBackground */,
            0xFFD97706L /* warningColor */,
            0xFFFEF3C7L /* warningContainer */,
            0xFF92400EL /* warningStrong */,
            0xFFFEF3C7L /* warningSurface */,
            0xFF92400EL /* warningText */,
            0xFFDC2626L /* weOweColor */
    };

    /**
     * The dark counterpart that palette(true) packs. It must keep the same order and entry count
     * as LIGHT, since both feed the same index-based constructor. An entry missing here would
     * shift every later colour by one slot.
     */
    private static final long[] DARK = {
            0xFF60A5FAL /* accent */,
            0xFF60A5FAL /* accentColor */,
            0xFF1E3A5FL /* accentContainer */,
            0xFF60A5FAL /* accentMuted */,
            0xFF93C5FDL /* accentText */,
            0xFF1E3A5FL /* accountBackground */,
            0xFF60A5FAL /* accountColor */,
            0xFF60A5FAL /* actionColor */,
            0xFF60A5FAL /* activeAccent */,
            0xFF60A5FAL /* activeTint */,
            0xFFF87171L /* alertColor */,
            0xFF1A1D23L /* avatarBackground */,
            0xFFF3F4F6L /* avatarContent */,
            0xFF0F1115L /* background */,
            0xFF1E3A5FL /* badgeBackground */,
            0xFF93C5FDL /* badgeText */,
            0xFF60A5FAL /* balanceColor */,
            0xFF1E3A5FL /* balanceContainer */,
            0xFF60A5FAL /* balanceTint */,
            0xFFF3F4F6L /* barColor */,
            0xFF2F3440L /* border */,
            0xFF1E3A5FL /* buttonBackground */,
            0xFF60A5FAL /* buttonColor */,
            0xFF93C5FDL /* buttonText */,
            0xFFD1D5DBL /* captionColor */,
            0xFF1A1D23L /* cardBackground */,
            0xFF1A1D23L /* cardColor */,
            0xFF9CA3AFL /* cardMuted */,
            0xFFF3F4F6L /* cardText */,
            0xFF1E3A5FL /* checkBackground */,
            0xFF60A5FAL /* checkColor */,
            0xFF60A5FAL /* checkedAccent */,
            0xFF1E3A5FL /* checkedBackground */,
            0xFF93C5FDL /* checkedText */,
            0xFF23272FL /* chipBackground */,
            0xFF2F3440L /* collapsedBorder */,
            0xFF14532DL /* confirmedBackground */,
            0xFFF3F4F6L /* content */,
            0xFFF3F4F6L /* contentColor */,
            0xFFFBBF24L /* costAltColor */,
            0xFFF87171L /* costColor */,
            0xFF4ADE80L /* creditColor */,
            0xFF4ADE80L /* creditorColor */,
            0xFF1E3A5FL /* customerBackground */,
            0xFF60A5FAL /* customerColor */,
            0xFF78350FL /* cycle */,
            0xFFF87171L /* danger */,
            0xFF7F1D1DL /* dangerBackground */,
            0xFFFECACAL /* dangerText */,
            0xFFF87171L /* debitColor */,
            0xFFF87171L /* debtorColor */,
            0xFF23272FL /* defaultItemBackground */,
            0xFF23272FL /* defaultItemColor */,
            0xFF2F3440L /* divider */,
            0xFF2F3440L /* dividerColor */,
            0xFFF87171L /* down */,
            0xFFF3F4F6L /* emphasisText */,
            0xFF0F1115L /* emptyBackground */,
            0xFFD1D5DBL /* emptyText */,
            0xFF2F3440L /* enabledBorder */,
            0xFFF87171L /* error */,
            0xFFF87171L /* errorColor */,
            0xFF7F1D1DL /* errorLight */,
            0xFFFECACAL /* errorText */,
            0xFF2F3440L /* expandedBorder */,
            0xFFF87171L /* expense */,
            0xFF7F1D1DL /* expenseContainer */,
            0xFFF87171L /* expenseTint */,
            0xFFD1D5DBL /* footnoteText */,
            0xFF2F3440L /* handle */,
            0xFF1E3A5FL /* highlight */,
            0xFF1E3A5FL /* highlightText */,
            0xFF6B7280L /* hint */,
            0xFF6B7280L /* hintColor */,
            0xFF6B7280L /* hintText */,
            0xFFD1D5DBL /* iconBackground */,
            0xFFD1D5DBL /* iconColor */,
            0xFFD1D5DBL /* iconTint */,
            0xFF60A5FAL /* inactiveTint */,
            0xFF4ADE80L /* income */,
            0xFF14532DL /* incomingBackground */,
            0xFFBBF7D0L /* incomingContent */,
            0xFF60A5FAL /* info */,
            0xFF7F1D1DL /* invalidBackground */,
            0xFFFECACAL /* invalidText */,
            0xFF1A1D23L /* itemBackground */,
            0xFFD1D5DBL /* label */,
            0xFFD1D5DBL /* labelColor */,
            0xFFD1D5DBL /* labelText */,
            0xFF14532DL /* licenseActiveBg */,
            0xFFBBF7D0L /* licenseActiveFg */,
            0xFF7F1D1DL /* licenseExpiredBg */,
            0xFFFECACAL /* licenseExpiredFg */,
            0xFF78350FL /* licenseTrialBg */,
            0xFFFDE68AL /* licenseTrialFg */,
            0xFF9CA3AFL /* muted */,
            0xFF9CA3AFL /* mutedColor */,
            0xFF9CA3AFL /* mutedText */,
            0xFFF87171L /* negative */,
            0xFFF87171L /* negativeColor */,
            0xFFD1D5DBL /* neutral */,
            0xFFD1D5DBL /* neutralColor */,
            0xFFD1D5DBL /* noteColor */,
            0xFF0F1115L /* onAccent */,
            0xFF0F1115L /* onAccentContainer */,
            0xFFF3F4F6L /* onBackground */,
            0xFFFDE68AL /* onCycle */,
            0xFF0F1115L /* onPrimary */,
            0xFF0F1115L /* onStatus */,
            0xFFF3F4F6L /* onSurface */,
            0xFFD1D5DBL /* onSurfaceVariant */,
            0xFF1A1D23L /* outgoingBackground */,
            0xFFF3F4F6L /* outgoingContent */,
            0xFF2F3440L /* outline */,
            0xFFF87171L /* overdueAccent */,
            0xFF7F1D1DL /* overdueAvatarBackground */,
            0xFFFECACAL /* overdueAvatarContent */,
            0xFF7F1D1DL /* overdueBackground */,
            0xFFF87171L /* overdueColor */,
            0xFFFECACAL /* overdueText */,
            0xFFF87171L /* overdueTint */,
            0xFFF87171L /* payColor */,
            0xFFFECACAL /* payableText */,
            0xFF23272FL /* placeholderBackground */,
            0xFF9CA3AFL /* placeholderContent */,
            0xFF9CA3AFL /* placeholderGray */,
            0xFF4ADE80L /* positive */,
            0xFF4ADE80L /* positiveColor */,
            0xFF0F1115L /* previewBackground */,
            0xFF60A5FAL /* primary */,
            0xFF60A5FAL /* primaryColor */,
            0xFF1E3A5FL /* primaryContainer */,
            0xFF1E3A5FL /* primarySoft */,
            0xFFF3F4F6L /* primaryText */,
            0xFF60A5FAL /* productAltColor */,
            0xFF60A5FAL /* productColor */,
            0xFF1E3A5FL /* progressBackground */,
            0xFF60A5FAL /* progressTint */,
            0xFFFBBF24L /* purchaseColor */,
            0xFFFBBF24L /* purchaseTint */,
            0xFF3B2A6BL /* purpleGlow */,
            0xFFDDD6FEL /* purpleTextBright */,
            0xFF4ADE80L /* receiveColor */,
            0xFF4ADE80L /* receivedColor */,
            0xFF4ADE80L /* remainingColor */,
            0xFFF87171L /* removeChipColor */,
            0xFF60A5FAL /* resultColor */,
            0xFF23272FL /* rowAlternate */,
            0xFF1A1D23L /* rowBackground */,
            0xFF4ADE80L /* saleColor */,
            0xFF4ADE80L /* salesColor */,
            0x99000000L /* scrim */,
            0xFFD1D5DBL /* secondary */,
            0xFFD1D5DBL /* secondaryColor */,
            0xFFD1D5DBL /* secondaryText */,
            0xFFD1D5DBL /* secondaryTextColor */,
            0xFF60A5FAL /* selectedAccent */,
            0xFF1E3A5FL /* selectedBackground */,
            0xFF93C5FDL /* selectedContent */,
            0xFF1E3A5FL /* selectedSurface */,
            0xFF93C5FDL /* selectedText */,
            0xFF1A1D23L /* selectionBackground */,
            0xFF14532DL /* settledAvatarBackground */,
            0xFFBBF7D0L /* settledAvatarContent */,
            0xFF14532DL /* settledBackground */,
            0xFFBBF7D0L /* settledText */,
            0xFF4ADE80L /* settledTint */,
            0x66000000L /* shadow */,
            0x66000000L /* shadowColor */,
            0x66000000L /* shadowTint */,
            0xFF60A5FAL /* shareColor */,
            0xFF2F3440L /* sheetHandle */,
            0xFF60A5FAL /* statusColor */,
            0xFFD1D5DBL /* subtitleColor */,
            0xFFD1D5DBL /* subtleText */,
            0xFF4ADE80L /* success */,
            0xFF14532DL /* successBackground */,
            0xFF4ADE80L /* successColor */,
            0xFF14532DL /* successContainer */,
            0xFFBBF7D0L /* successContent */,
            0xFF14532DL /* successSurface */,
            0xFFBBF7D0L /* successText */,
            0xFF1A1D23L /* surface */,
            0xFF9CA3AFL /* surfaceMuted */,
            0xFF23272FL /* surfaceVariant */,
            0xFFD1D5DBL /* tertiaryText */,
            0xFFF3F4F6L /* text */,
            0xFFF3F4F6L /* textBody */,
            0xFFF3F4F6L /* textColor */,
            0xFF6B7280L /* textHint */,
            0xFF9CA3AFL /* textMuted */,
            0xFF93C5FDL /* textPrimary */,
            0xFFD1D5DBL /* textSecondary */,
            0xFFD1D5DBL /* textTertiary */,
            0xFF4ADE80L /* theyOweColor */,
            0xFFF3F4F6L /* titleColor */,
            0xFF2F3440L /* track */,
            0xFF1E3A5FL /* uncheckedBackground */,
            0xFF93C5FDL /* unselectedContent */,
            0xFF4ADE80L /* up */,
            0xFFF3F4F6L /* valueColor */,
            0xFFFBBF24L /* warning */,
            0xFF78350FL /* warningBackground */,
            0xFFFBBF24L /* warningColor */,
            0xFF78350FL /* warningContainer */,
            0xFFFDE68AL /* warningStrong */,
            0xFF78350FL /* warningSurface */,
            0xFFFDE68AL /* warningText */,
            0xFFF87171L /* weOweColor */
    };
}
