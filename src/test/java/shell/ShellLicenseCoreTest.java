/*
 * Tests the plain licence functions in LicenseCoreKt without a screen or server: key normalisation
 * and shape check, server time parsing, the access level for each LicenseState, and the hash
 * helper. status builds a LicenseStatus whose other fields are empty, zero, null or false, so the
 * access checks vary only the state.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvavan.kaseba.license.AppAccess;
import com.ralvavan.kaseba.license.KeyCheck;
import com.ralvavan.kaseba.license.LicenseCoreKt;
import com.ralvavan.kaseba.license.LicenseState;
import com.ralvavan.kaseba.license.LicenseStatus;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;

/** The licence rules of LicenseCoreKt: key shape, server time, access level. */
public class ShellLicenseCoreTest {

    /**
     * Empty strings, 0, null and false fill every field except the state.
     */
    private static LicenseStatus status(LicenseState state) {
        return new LicenseStatus(state, "", "", 0L, null, "", "", false);
    }

    @Test
    public void typedKeyIsNormalizedThenShapeChecked() {
        // The surrounding spaces, the newline and the space before "-ef56" go, letters are
        // upper-cased and ۱۲ becomes 12, which gives "KASE-AB12-CD34-EF56-GH".
        String key = LicenseCoreKt.normalizeLicenseKey(" kase-ab۱۲-cd34 -ef56-gh\n");
        assertEquals("KASE-AB12-CD34-EF56-GH", key);
        assertTrue(LicenseCoreKt.checkLicenseKeyShape(key) instanceof KeyCheck.Valid);
    }

    @Test
    public void blankMalformedAndForeignKeysAreRejected() {
        assertTrue(LicenseCoreKt.checkLicenseKeyShape("") instanceof KeyCheck.Rejected);
        // Four groups are one too few here, and on the next line a final group of three letters is
        // one too many.
        assertTrue(LicenseCoreKt.checkLicenseKeyShape("KASE-AB12-CD34-EF56") instanceof KeyCheck.Rejected);
        assertTrue(LicenseCoreKt.checkLicenseKeyShape("KASE-AB12-CD34-EF56-GHI") instanceof KeyCheck.Rejected);
        // The groups have the right shape but a different first part, and this rejection carries
        // its own message.
        KeyCheck foreign = LicenseCoreKt.checkLicenseKeyShape("ABCD-AB12-CD34-EF56-GH");
        assertTrue(foreign instanceof KeyCheck.Rejected);
        assertEquals("این کد اشتراک برای این برنامه نیست.", ((KeyCheck.Rejected) foreign).getMessage());
    }

    @Test
    public void serverTimeParsesOrIsZero() throws Exception {
        // The expected value is parsed in the JVM's default time zone, so the check holds in
        // whatever zone the test runs.
        long expected = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse("2026-03-04 05:06:07").getTime();
        assertEquals(expected, LicenseCoreKt.parseServerTime("2026-03-04 05:06:07"));
        assertEquals(0L, LicenseCoreKt.parseServerTime(null));
        assertEquals(0L, LicenseCoreKt.parseServerTime(" "));
        // An all-zero date gives 0 rather than an error, the same as null, blank or non-date text.
        assertEquals(0L, LicenseCoreKt.parseServerTime("0000-00-00 00:00:00"));
        assertEquals(0L, LicenseCoreKt.parseServerTime("soon"));
    }

    @Test
    public void accessFollowsTheState() {
        assertEquals(AppAccess.FULL, LicenseCoreKt.getAccess(status(LicenseState.ACTIVE)));
        assertEquals(AppAccess.FULL, LicenseCoreKt.getAccess(status(LicenseState.TRIAL)));
        assertEquals(AppAccess.READ_ONLY, LicenseCoreKt.getAccess(status(LicenseState.EXPIRED)));
        assertEquals(AppAccess.READ_ONLY, LicenseCoreKt.getAccess(status(LicenseState.TRIAL_EXPIRED)));
        // The eight remaining states all give no access.
        for (LicenseState closed : new LicenseState[] {LicenseState.UNKNOWN, LicenseState.NOT_ACTIVATED, LicenseState.INVALID,
                LicenseState.REVOKED, LicenseState.HARDWARE_MISMATCH, LicenseState.CLOCK_TAMPERED, LicenseState.NEEDS_CONNECTION,
                LicenseState.TRIAL_AVAILABLE}) {
            // The state's name is the assertion message, so a failure names the state.
            assertEquals(closed.name(), AppAccess.NONE, LicenseCoreKt.getAccess(status(closed)));
        }
    }

    @Test
    public void sha256IsLowerHex() {
        // The SHA-256 digest of "abc", written as 64 lowercase hex characters.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", LicenseCoreKt.sha256("abc"));
    }
}
