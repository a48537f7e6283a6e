/*
 * Tests the app.account calls against a local account server started for each test. Each call
 * object is a suspend lambda that run drives with runBlocking. Its result is cast to the outcome
 * type the test expects, such as AccountSession, FatalFailure or ExtractionResult. setUp registers
 * one user holding five credits and clears any stored account, so every test starts signed out.
 * The tests then cover sign-in, a refused sign-in, an expired session and a charged table
 * extraction.
 */
package servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.account.AccountApi;
import app.account.AccountSession;
import app.account.ExtractTableCall;
import app.account.ExtractionResult;
import app.account.FatalExtractionFailure;
import app.account.FatalFailure;
import app.account.FetchAccount;
import app.account.LoginCall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Base64;

import server.account.AccountServer;

/** The account calls of app.account against the account/AI stand-in: sign-in, refresh, table extraction. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountApiServerTest {
    /**
     * A five-byte body, Base64 encoded in the form the extraction call takes its photo.
     */
    private static final String PHOTO = Base64.getEncoder().encodeToString(new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, 0x00, 0x10});

    private AccountServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.startForApp();
        server.addUser("reza", "s3cret", "رضا", "reza@example.com", 5);
        context = RuntimeEnvironment.getApplication();
        // Clearing first means any session a test uses is one it signed in itself.
        AccountApi.clearAccount(context);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @SuppressWarnings("unchecked")
    private static Object run(Object call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super Object>, Object>) call);
    }

    @Test
    public void signInStoresTheSiteAccount() throws Exception {
        // The spaces around the user name must not stop the sign-in.
        Object session = run(new LoginCall(" reza ", "s3cret", context, null));
        assertEquals("رضا", ((AccountSession) session).account.name);
        assertEquals(5, ((AccountSession) session).account.coinBalance);
        assertTrue(AccountApi.loadAccount(context).signedIn);
        assertTrue(run(new FetchAccount(context, null)) instanceof AccountSession);
    }

    @Test
    public void refusedSignInKeepsNothingAndAnExpiredSessionIsCleared() throws Exception {
        Object refused = run(new LoginCall("reza", "wrong", context, null));
        assertEquals("نام کاربری یا رمز عبور درست نیست.", ((FatalFailure) refused).message);
        assertFalse(AccountApi.loadAccount(context).signedIn);

        run(new LoginCall("reza", "s3cret", context, null));
        server.expireSessions();
        // After the server expires its sessions, the stored token no longer works: the fetch fails
        // fatally, and the stored account and token are cleared.
        assertTrue(run(new FetchAccount(context, null)) instanceof FatalFailure);
        assertFalse(AccountApi.loadAccount(context).signedIn);
        assertEquals("", AccountApi.getToken(context));
    }

    @Test
    public void extractionIsChargedToTheSignedInAccount() throws Exception {
        run(new LoginCall("reza", "s3cret", context, null));
        ExtractionResult extraction = (ExtractionResult) run(new ExtractTableCall(context, PHOTO, "image/jpeg", "economy", "فروش روزانه", null));
        // The account starts with 5 credits and one extraction costs 1, leaving 4 both in the
        // reported balance and on the server.
        assertEquals(1, extraction.credits);
        assertEquals(Integer.valueOf(4), extraction.balance);
        assertEquals(1, extraction.table.warnings.size());
        assertEquals(4, server.credits("reza"));
    }

    @Test
    public void extractionWithoutASessionSendsNothing() throws Exception {
        assertTrue(run(new ExtractTableCall(context, PHOTO, "image/jpeg", "economy", "x", null)) instanceof FatalExtractionFailure);
        // The call must fail before any request is made, since the server logged none.
        assertTrue(server.requests().isEmpty());
    }
}
