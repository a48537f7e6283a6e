/*
 * Calls LicenseManager's suspend functions from Java against a LicenseServer started for each
 * test, and checks both the status returned and the requests the server recorded. run turns each
 * suspend call into a blocking call. The tests cover a key the server refuses, a key rejected
 * before any request, the start-up trial check, a refused purchase and a server that has been
 * closed.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralvavan.kaseba.license.AppAccess;
import com.ralvavan.kaseba.license.CheckoutResult;
import com.ralvavan.kaseba.license.LicenseCoreKt;
import com.ralvavan.kaseba.license.LicenseManager;
import com.ralvavan.kaseba.license.LicenseState;
import com.ralvavan.kaseba.license.LicenseStatus;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import server.license.LicenseServer;

/** LicenseManager against the licence server stand-in: nothing it sends opens the gate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShellLicenseServerTest {
    private LicenseServer server;
    private LicenseManager manager;

    @Before
    public void setUp() throws Exception {
        server = LicenseServer.startForApp();
        Context context = RuntimeEnvironment.getApplication();
        manager = new LicenseManager(context);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void enteredKeyIsRefusedWithTheServersMessage() throws Exception {
        // The key is lower-case and padded with spaces, and the request checked further down shows
        // it sent in its normalised form.
        LicenseStatus status = run((scope, c) -> manager.activateFromApp(" kase-ab12-cd34-ef56-gh ", c));
        assertEquals(LicenseState.INVALID, status.getState());
        assertFalse(status.getAllowed());
        // the server's wording, with "لایسنس" shown as "اشتراک"
        assertEquals(LicenseServer.KEY_REFUSED.replace("لایسنس", "اشتراک"), status.getMessage());
        assertEquals(AppAccess.NONE, LicenseCoreKt.getAccess(status));
        // Only the first recorded request is checked, because activation is the only call this
        // test makes.
        assertTrue(server.requests().get(0).startsWith("POST /activate {"));
        assertTrue(server.requests().get(0).contains("\"license_key\":\"KASE-AB12-CD34-EF56-GH\""));
        // nothing was kept: the next start still knows no key
        assertEquals(LicenseState.UNKNOWN, manager.cached().getState());
    }

    @Test
    public void malformedKeyNeverReachesTheServer() throws Exception {
        // "12345" fails the shape check, so INVALID comes back with no request recorded.
        LicenseStatus status = run((scope, c) -> manager.activateFromApp("12345", c));
        assertEquals(LicenseState.INVALID, status.getState());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void startWithoutKeyFindsTheTrialDenied() throws Exception {
        // With no key stored, refresh's first request is the trial check.
        LicenseStatus status = run((scope, c) -> manager.refresh(c));
        assertEquals(AppAccess.NONE, LicenseCoreKt.getAccess(status));
        assertEquals(LicenseServer.TRIAL_REFUSED, status.getMessage());
        assertTrue(server.requests().get(0).startsWith("POST /trial/check"));
    }

    @Test
    public void purchaseIsRefused() throws Exception {
        CheckoutResult result = run((scope, c) -> manager.checkout("kase-annual", c));
        assertTrue(result instanceof CheckoutResult.Failed);
        assertEquals(LicenseServer.PURCHASE_REFUSED, ((CheckoutResult.Failed) result).getMessage());
        // A refused checkout leaves no pending purchase behind.
        assertFalse(manager.getHasPendingPurchase());
    }

    @Test
    public void unreachableServerAsksForAConnection() throws Exception {
        // The address is taken before closing, so it points at a server that no longer listens.
        String deadUrl = server.baseUrl();
        server.close();
        // The dead address is set under LicenseServer.PROPERTY only around the refresh call and
        // cleared straight after it.
        System.setProperty(LicenseServer.PROPERTY, deadUrl);
        LicenseStatus status = run((scope, c) -> manager.refresh(c));
        System.clearProperty(LicenseServer.PROPERTY);
        assertEquals(LicenseState.NEEDS_CONNECTION, status.getState());
    }
}
