/*
 * Carries the values and change callbacks for the settings screen as an app.ui.SettingsModel. The
 * constructor stores every argument under its parameter name. It then stores many of them a second
 * time under the names the settings sections use, so each alias field and its source field refer
 * to the same object or value. Nothing is computed here: the object only passes the caller's
 * values and writers to whoever reads the model. The update row fields are the only non-final
 * members and are not set by the constructor.
 */
package app.ui3;

import app.jobs.PreferenceWriter;
import com.ralvavan.kaseba.license.LicenseStatus;

import java.util.Set;

public final class DocumentScreenState implements app.ui.SettingsModel {
    public final boolean isNew;
    public final N1.c_2 onUnitChange;
    public final int unitCount;
    public final N1.c_2 onGroupChange;
    public final int groupCount;
    public final N1.c_2 onPaperChange;
    /**
     * units and groups are raw Sets passed in by the caller; no element type is checked here.
     */
    public final Set units;
    public final N1.c_2 onUnitSelect;
    public final Set groups;
    public final N1.c_2 onGroupSelect;
    public final InvoiceProfile profile;
    public final N1.c_2 onProfileChange;
    public final InvoiceTemplate template;
    public final N1.c_2 onTemplateChange;
    public final PaperSetup paper;
    public final N1.c_2 onPaperSelect;
    public final boolean isLoading;
    public final N1.c_2 onLoadingChange;
    public final boolean hasError;
    public final N1.c_2 onErrorChange;
    public final String themeMode;
    public final boolean isDarkTheme;
    public final N1.c_2 onThemeMode;
    public final N1.a_2 onThemeSelect;
    public final N1.c_2 onLicenseChange;
    public final LicenseStatus license;
    /**
     * The same string is also exposed as licenseDetails.
     */
    public final String deviceCode;
    public final N1.a_2 onDeviceCodeCopy;
    public final N1.e_2 onActivateKey;
    public final N1.c_2 onDeactivateLicense;
    public final String activationKey;
    public final boolean isActivating;
    public final N1.c_2 onRefresh;
    public final boolean isRefreshing;

    // The same values under the names the settings sections read them by (ScreenSectionContent):
    // each value is followed in the constructor by the writer that changes it.
    public final boolean switchState;
    /**
     * switchState copies isNew, and onSwitchChange is the onUnitChange writer.
     */
    public final N1.c_2 onSwitchChange;
    /**
     * onUnitsChange is the onUnitSelect writer. No alias field holds the units set itself.
     */
    public final N1.c_2 onUnitsChange;
    /**
     * itemGroups is the groups set, and onItemGroupsChange is the onGroupSelect writer.
     */
    public final Set itemGroups;
    public final N1.c_2 onItemGroupsChange;
    /**
     * perLineDiscount copies isLoading, and onPerLineDiscountChange is the onLoadingChange writer.
     * Both names therefore read and write one flag, so changing what is passed as isLoading also
     * changes the per-line discount value.
     */
    public final boolean perLineDiscount;
    public final N1.c_2 onPerLineDiscountChange;
    /**
     * printAccountStatus copies hasError, and onPrintAccountStatusChange is the onErrorChange
     * writer.
     */
    public final boolean printAccountStatus;
    public final N1.c_2 onPrintAccountStatusChange;
    /**
     * toggleState copies isDarkTheme. No alias is given for onThemeMode or onThemeSelect.
     */
    public final boolean toggleState;
    /**
     * licenseStatus is license and licenseDetails is deviceCode. renewAction is onDeviceCodeCopy,
     * licenseCallback is onActivateKey, messageAction is onLicenseChange, and licenseDismiss is
     * onDeactivateLicense.
     */
    public final LicenseStatus licenseStatus;
    public final String licenseDetails;
    public final N1.a_2 renewAction;
    public final N1.e_2 licenseCallback;
    public final N1.c_2 messageAction;
    public final N1.c_2 licenseDismiss;
    /**
     * restoreBlocked copies isRefreshing, so both names show the same flag.
     */
    public final boolean restoreBlocked;
    /** The settings group's update row (SettingsGroupContent reads them): its subtitle and click; none is set yet. */
    public String updateSubtitle;
    public N1.a_2 onUpdate;

    public DocumentScreenState(boolean isNew, PreferenceWriter onUnitChange, int unitCount,
                               PreferenceWriter onGroupChange, int groupCount,
                               PreferenceWriter onPaperChange, Set units, PreferenceWriter onUnitSelect, Set groups,
                               PreferenceWriter onGroupSelect, InvoiceProfile profile,
                               PreferenceWriter onProfileChange,
                               InvoiceTemplate template, PreferenceWriter onTemplateChange, PaperSetup paper,
                               PreferenceWriter onPaperSelect, boolean isLoading, PreferenceWriter onLoadingChange,
                               boolean hasError, PreferenceWriter onErrorChange, String themeMode,
                               boolean isDarkTheme, N1.c_2 onThemeMode, H.p_2 onThemeSelect,
                               N1.c_2 onLicenseChange, LicenseStatus license, String deviceCode,
                               RenewLicenseAction onDeviceCodeCopy, N1.e_2 onActivateKey,
                               N1.c_2 onDeactivateLicense, String activationKey, boolean isActivating,
                               DocumentMovementHandler onRefresh, boolean isRefreshing) {
        // Eleven reference parameters are handed to O1.i_2.e with their names, before any field is
        // assigned. These are the two sets, profile, template, paper, themeMode, onThemeMode,
        // license, deviceCode, onActivateKey and onDeactivateLicense. The PreferenceWriter
        // arguments, activationKey and the other callbacks are not passed.
        O1.i_2.e("units", units);
        O1.i_2.e("groups", groups);
        O1.i_2.e("profile", profile);
        O1.i_2.e("template", template);
        O1.i_2.e("paper", paper);
        O1.i_2.e("themeMode", themeMode);
        O1.i_2.e("onThemeMode", onThemeMode);
        O1.i_2.e("license", license);
        O1.i_2.e("deviceCode", deviceCode);
        O1.i_2.e("onActivateKey", onActivateKey);
        O1.i_2.e("onDeactivateLicense", onDeactivateLicense);
        this.isNew = isNew;
        this.onUnitChange = onUnitChange;
        this.unitCount = unitCount;
        this.onGroupChange = onGroupChange;
        this.groupCount = groupCount;
        this.onPaperChange = onPaperChange;
        this.units = units;
        this.onUnitSelect = onUnitSelect;
        this.groups = groups;
        this.onGroupSelect = onGroupSelect;
        this.profile = profile;
        this.onProfileChange = onProfileChange;
        this.template = template;
        this.onTemplateChange = onTemplateChange;
        this.paper = paper;
        this.onPaperSelect = onPaperSelect;
        this.isLoading = isLoading;
        this.onLoadingChange = onLoadingChange;
        this.hasError = hasError;
        this.onErrorChange = onErrorChange;
        this.themeMode = themeMode;
        this.isDarkTheme = isDarkTheme;
        this.onThemeMode = onThemeMode;
        this.onThemeSelect = onThemeSelect;
        this.onLicenseChange = onLicenseChange;
        this.license = license;
        this.deviceCode = deviceCode;
        this.onDeviceCodeCopy = onDeviceCodeCopy;
        this.onActivateKey = onActivateKey;
        this.onDeactivateLicense = onDeactivateLicense;
        this.activationKey = activationKey;
        this.isActivating = isActivating;
        this.onRefresh = onRefresh;
        this.isRefreshing = isRefreshing;
        // The aliases are assigned from the parameters, not from the fields. Both still hold the
        // same references, so changing which argument feeds a field changes its alias too.
        this.switchState = isNew;
        this.onSwitchChange = onUnitChange;
        this.onUnitsChange = onUnitSelect;
        this.itemGroups = groups;
        this.onItemGroupsChange = onGroupSelect;
        this.perLineDiscount = isLoading;
        this.onPerLineDiscountChange = onLoadingChange;
        this.printAccountStatus = hasError;
        this.onPrintAccountStatusChange = onErrorChange;
        this.toggleState = isDarkTheme;
        this.licenseStatus = license;
        this.licenseDetails = deviceCode;
        this.renewAction = onDeviceCodeCopy;
        this.licenseCallback = onActivateKey;
        this.messageAction = onLicenseChange;
        this.licenseDismiss = onDeactivateLicense;
        this.restoreBlocked = isRefreshing;
    }
}
