/*
 * Tests TelegramBackup against a local Bot API server that holds one registered bot. The main test
 * follows the setup order the backup needs. It saves the token, which is checked and gives back
 * the bot's user name, and has a user write to the bot so the chat can be discovered. It then
 * sends a test message and uploads a backup file, which must arrive whole in that chat with its
 * caption. The other test checks that an unknown token is refused without being stored, and that
 * discovery fails while no one has written.
 */
package servers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.ralvavan.kaseba.data.TelegramBackup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import server.telegram.TelegramServer;

/** TelegramBackup against the Bot API stand-in: token, chat discovery, test message, backup upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TelegramBackupServerTest {
    private static final String TOKEN = "123456789:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw";

    private TelegramServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = TelegramServer.startForApp();
        // The bot is registered under the same token that the tests save.
        server.addBot(TOKEN, "kaseba_backup_bot", "پشتیبان");
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void backupReachesTheChatThatWroteToTheBot() throws Exception {
        assertEquals("kaseba_backup_bot", TelegramBackup.INSTANCE.saveToken(context, TOKEN).getUsername());
        server.userWrites(TOKEN, 5551234L, "Reza", "/start");
        assertEquals("5551234", TelegramBackup.INSTANCE.discoverLatestChat(context).getId());
        assertTrue(TelegramBackup.INSTANCE.sendTestMessage(context) > 0);

        File backup = File.createTempFile("backup", ".zip");
        // Each byte is i × 31 cut to a byte; for example, i = 9 gives 279, stored as 23. A shifted
        // or truncated upload therefore shows up in assertArrayEquals.
        byte[] content = new byte[200_000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        Files.write(backup.toPath(), content);
        long id = TelegramBackup.INSTANCE.sendBackup(context, backup, "پشتیبان فروشگاه");

        List<TelegramServer.Sent> sent = server.sent();
        // The backup is the last item the server received, after the test message.
        TelegramServer.Sent document = sent.get(sent.size() - 1);
        assertEquals(id, document.messageId);
        assertEquals("5551234", document.chatId);
        assertEquals("پشتیبان فروشگاه", document.caption);
        assertTrue(document.fileName.startsWith("kaseba-backup-"));
        assertArrayEquals(content, document.document);
        // A successful upload records when it was last sent.
        assertTrue(TelegramBackup.INSTANCE.config(context).getLastSent() > 0);
    }

    @Test
    public void refusedTokenIsNotStoredAndNoChatMeansNoDiscovery() {
        try {
            // This token was never registered with the server, so saving it fails and nothing is
            // stored.
            TelegramBackup.INSTANCE.saveToken(context, "987654321:ZZHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw");
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("BotFather"));
        }
        assertTrue(!TelegramBackup.INSTANCE.config(context).getTokenSet());
        TelegramBackup.INSTANCE.saveToken(context, TOKEN);
        try {
            TelegramBackup.INSTANCE.discoverLatestChat(context);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("هیچ پیامی"));
        }
    }
}
