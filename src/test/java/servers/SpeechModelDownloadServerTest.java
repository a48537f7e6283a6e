/*
 * Tests OfflineSpeechInstaller against a local download server. setUp fixes the device ABI,
 * reports plenty of free space for the files directory and publishes a tokens file, so installs
 * run with a known ABI and enough space. tearDown puts the installer object's install state back
 * to Idle through reflection. One test resumes a half-downloaded model from its part file and
 * checks the Range request. The other has the engine archive fetched through a redirect, fail its
 * check, and end in a Failed state with no engine file left behind.
 */
package servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.model.InstallStatus;
import app.model.OfflineSpeechInstaller;
import app.model.SpeechModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import server.update.DownloadServer;

/** OfflineSpeechInstaller against the download-host stand-in: model download with resume, engine checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpeechModelDownloadServerTest {
    private static final String MODELS = DownloadServer.MODELS_PATH;

    private DownloadServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = DownloadServer.startForApp();
        context = RuntimeEnvironment.getApplication();
        // The engine entry built in the second test sits under the arm64-v8a directory, matching
        // this ABI.
        ShadowBuild.setSupportedAbis(new String[]{"arm64-v8a"});
        // Registers a million blocks for the files directory, all of them free and available.
        ShadowStatFs.registerStats(context.getFilesDir(), 1_000_000, 1_000_000, 1_000_000);
        server.publish(MODELS + "shenava-rizeh/tokens.txt",
                "<blk> 0\n\u2581 1\nا 2\nب 3\n".getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
    }

    /**
     * OfflineSpeechInstaller is an object that Robolectric keeps from test to test: its install state is put back to
     * Idle, so a failed install here is not what the speech page of a later test shows.
     */
    @After
    @SuppressWarnings("unchecked")
    public void tearDown() throws Exception {
        server.close();
        // The field is private, so it is reached by reflection to reset the flow's value.
        Field state = OfflineSpeechInstaller.class.getDeclaredField("abiStateSource");
        state.setAccessible(true);
        ((MutableStateFlow<InstallStatus>) state.get(OfflineSpeechInstaller.INSTANCE)).setValue(InstallStatus.Idle.INSTANCE);
    }

    /**
     * runBlocking's block cannot throw the checked IOException, so it is wrapped here and
     * unwrapped below, letting the test fail with the original exception.
     */
    private void install(SpeechModel model) throws Exception {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    return OfflineSpeechInstaller.INSTANCE.ensureModelInstalled(context, model, continuation);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Test
    public void modelDownloadResumesFromItsPartFile() throws Exception {
        SpeechModel model = SpeechModel.SMALL;
        server.publishGenerated(MODELS + model.id + "/model.onnx", model.sizeBytes, "application/octet-stream");
        // The engine was installed earlier; half of the model came in before the connection dropped.
        Files.write(OfflineSpeechInstaller.getNativeLibraryFile(context).toPath(), new byte[]{1});
        // The partial download sits beside the model file with a ".part" suffix.
        File part = new File(OfflineSpeechInstaller.getModelFile(context, model).getPath() + ".part");
        try (RandomAccessFile out = new RandomAccessFile(part, "rw")) {
            // For a model of N bytes this leaves N/2 bytes, so the resumed request must ask for
            // bytes=N/2-, which the last check finds in the server log.
            out.setLength(model.sizeBytes / 2);
        }

        install(model);

        assertEquals(model.sizeBytes, OfflineSpeechInstaller.getModelFile(context, model).length());
        // Once the download completes, the part file is gone and the model file has the full size.
        assertFalse(part.exists());
        assertTrue(OfflineSpeechInstaller.INSTANCE.isModelReady(context, model));
        List<String> requests = server.requests();
        assertTrue(requests.contains("GET " + MODELS + model.id + "/model.onnx bytes=" + model.sizeBytes / 2 + "-"));
    }

    @Test
    public void installOfAnEngineThatFailsItsChecksumEndsFailed() throws Exception {
        // The mirror lacks the engine, so the release archive is fetched from GitHub through its redirect.
        ByteArrayOutputStream aar = new ByteArrayOutputStream();
        // A zip holding only the engine library path for this ABI; its content is not the released
        // engine, so its checksum cannot match.
        try (ZipOutputStream zip = new ZipOutputStream(aar)) {
            zip.putNextEntry(new ZipEntry("jni/arm64-v8a/libsherpa-onnx-jni.so"));
            zip.write("not the released engine".getBytes(StandardCharsets.US_ASCII));
            zip.closeEntry();
        }
        String release = "/k2-fsa/sherpa-onnx/releases/download/v2.0.1/sherpa-onnx-static-link-onnxruntime-2.0.1.aar";
        server.publish("/release-assets/sherpa-onnx-2.0.1.aar", aar.toByteArray(), "application/octet-stream");
        // Requests for the release path are redirected to the published archive, and the log still
        // records the first GET for the release path.
        server.redirect(release, server.baseUrl() + "/release-assets/sherpa-onnx-2.0.1.aar");

        OfflineSpeechInstaller.INSTANCE.install(context, SpeechModel.SMALL.id);
        // install returns at once and runs in this job; joining the job waits for the install to
        // end before the state is read.
        Job job = OfflineSpeechInstaller.INSTANCE.getInstallScope();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));

        InstallStatus state = OfflineSpeechInstaller.INSTANCE.getAbiState().getValue();
        assertEquals(new InstallStatus.Failed(SpeechModel.SMALL, "فایل موتور سالم دریافت نشد؛ دوباره تلاش کنید."), state);
        // The failed engine file must not be left in place.
        assertFalse(OfflineSpeechInstaller.getNativeLibraryFile(context).isFile());
        assertTrue(server.requests().contains("GET " + release));
    }
}
