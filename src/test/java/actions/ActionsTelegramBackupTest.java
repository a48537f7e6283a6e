/*
 * Runs the send-backup action against a local TelegramServer and checks the last upload the server
 * recorded. The token is registered with the server and saved in the app. A user's start message
 * is posted, and discoverLatestChat learns that chat, so the action has a chat to send to. The
 * action's return value must equal the uploaded message's id. tearDown closes the server whenever
 * one was started.
 */
package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import com.ralvavan.kaseba.KasebaApplication;
import com.ralvavan.kaseba.data.TelegramBackup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import server.telegram.TelegramServer;
import ui.SendTelegramBackup;

/** "Send backup now": SendTelegramBackup builds a backup version and uploads it to the bot's chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = KasebaApplication.class)
public class ActionsTelegramBackupTest {
    private static final String TOKEN = "123456789:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw";
    private TelegramServer server;

    @After
    public void tearDown() {
        if (server != null) server.close();
    }

    @Test
    public void backupVersionGoesToTheChatWithItsCounts() throws Exception {
        server = TelegramServer.startForApp();
        server.addBot(TOKEN, "kaseba_backup_bot", "پشتیبان");
        KasebaApplication app = (KasebaApplication) RuntimeEnvironment.getApplication();
        Context context = app;
        // The same token is saved on the app side, so the app's requests reach the bot registered
        // just above.
        TelegramBackup.INSTANCE.saveToken(context, TOKEN);
        server.userWrites(TOKEN, 5551234L, "Reza", "/start");
        // The chat must be known before sending. It is found from the user's message, so the
        // expected chat id below is that user's id, 5551234.
        TelegramBackup.INSTANCE.discoverLatestChat(context);

        Object id = new SendTelegramBackup(context, app, (H.d0_2) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), null)
                .invoke(kotlinx.coroutines.GlobalScope.INSTANCE, null);

        List<TelegramServer.Sent> sent = server.sent();
        TelegramServer.Sent document = sent.get(sent.size() - 1);
        assertEquals(((Long) id).longValue(), document.messageId);
        assertEquals("5551234", document.chatId);
        // Nothing was added to the database, so the caption counts zero products and zero
        // documents.
        assertEquals("پشتیبان کاسبا · ۰ کالا · ۰ سند", document.caption);
        assertTrue(document.document.length > 0);
    }
}
