package servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.account.AccountApi;
import app.account.AccountSession;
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

import server.account.AccountServer;

/** The account calls of app.account against the account/AI stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountApiServerTest {
    private AccountServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.startForApp();
        server.addUser("reza", "s3cret", "رضا", "reza@example.com", 5);
        context = RuntimeEnvironment.getApplication();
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
        Object session = run(new LoginCall(" reza ", "s3cret", context, null));
        assertEquals("رضا", ((AccountSession) session).account.name);
        assertEquals(5, ((AccountSession) session).account.credits);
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
        assertTrue(run(new FetchAccount(context, null)) instanceof FatalFailure);
        assertFalse(AccountApi.loadAccount(context).signedIn);
        assertEquals("", AccountApi.getToken(context));
    }
}
