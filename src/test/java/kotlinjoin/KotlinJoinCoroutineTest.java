package kotlinjoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.account.AccountApi;
import app.account.FatalFailure;
import app.account.FetchAccount;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The first commit's Java-written coroutine body app.account.FetchAccount (an F1.i_2 suspend
 * lambda), started by real kotlinx.coroutines on the main dispatcher over Robolectric's main
 * looper, through the short-named joins (X1.A_2 scope, F1.i_2.create, D1.d_2, E1.a_2, z1.k_2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KotlinJoinCoroutineTest {
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("kaseba.account.url");
    }

    private static Object runOnMainLooper(Context context) {
        // The scope KasebaApplication builds its jobs in (CoroutineScope(context)), here over Main.
        kotlinx.coroutines.CoroutineScope scope = X1.A_2.a(Dispatchers.getMain());
        Deferred<?> result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchAccount(context, null));
        // Dispatched to the main looper: nothing has run until the looper does.
        assertFalse(result.isCompleted());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isCompleted());
        return result.getCompleted();
    }

    @Test
    public void fetchAccountWithoutTokenEndsNotSignedIn() {
        Context context = RuntimeEnvironment.getApplication();
        AccountApi.clearAccount(context);

        Object outcome = runOnMainLooper(context);

        assertTrue(outcome instanceof FatalFailure);
        assertEquals("وارد حساب کاربری نشده\u200cاید.", ((FatalFailure) outcome).message);
    }

    @Test
    public void fetchAccountRefusedTokenSignsOutWithServerMessage() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/account", exchange -> {
            byte[] body = "{\"message\":\"token expired\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("kaseba.account.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        AccountApi.saveAccount(5, context, "tok-1", "", "Sara", "s@example.org");

        Object outcome = runOnMainLooper(context);

        assertTrue(outcome instanceof FatalFailure);
        assertEquals("token expired", ((FatalFailure) outcome).message);
        // A 401 clears the stored account, so the token is gone.
        assertEquals("", AccountApi.getToken(context));
    }
}
