/*
 * Tests the Moadian tax client against a local tax server. setUp generates a taxpayer RSA key pair
 * and registers its public key under the memory id to get a certificate. It then builds a
 * RequestsManagerClient from the id, the private key and that certificate. invoiceJson builds one
 * invoice's JSON with InvoiceBuilder, and packet signs that JSON as a JWT and encrypts it as a JWE
 * to the server's current key. The tests submit packets, take the reference numbers from the
 * receipts and inquire by them for the verdicts. Receipts and verdicts are read by position, in
 * the order the packets and references were sent.
 */
package servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.crypto.SigningKey;
import app.data.dao.BookLine;
import app.data.dao.InvoiceBuilder;
import app.data.dao.InvoiceInput;
import app.data.dao.JoseTokens;
import app.data.dao.LineSource;
import app.data.dao.MoadianCrypto;
import app.data.dao.ProductInfo;
import app.data.dao.Ready;
import app.data.dao.Receipt;
import app.data.dao.RequestsManagerClient;
import app.data.dao.ServerKey;
import app.data.dao.Verdict;
import app.data.dao.VerdictStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.moadian.MoadianServer;

/** The Moadian client (RequestsManagerClient, JoseTokens, InvoiceBuilder) against the tax-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MoadianServerTest {
    /**
     * The same id goes into the taxpayer registration, the client and every tax id, so the server
     * can match all three.
     */
    private static final String MEMORY_ID = "A1B2C3";

    private MoadianServer server;
    private KeyPair taxpayer;
    private String certificate;
    private RequestsManagerClient client;

    @Before
    public void setUp() throws Exception {
        server = MoadianServer.startForApp();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        taxpayer = generator.generateKeyPair();
        certificate = server.registerTaxpayer(MEMORY_ID, taxpayer.getPublic());
        client = new RequestsManagerClient(true, MEMORY_ID, new SigningKey(taxpayer.getPrivate()), certificate);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * The invoice has one line of 2 units at 150,000, with 10,000 beside it, and the total passed
     * is 290,000, which is 2 × 150,000 − 10,000. The cast to Ready requires the build to succeed.
     */
    private static String invoiceJson(long serial, long at) {
        InvoiceInput input = new InvoiceInput(LineSource.ORIGINAL, MoadianCrypto.INSTANCE.taxId(serial, at, MEMORY_ID), serial, null, at,
                "10101010101", null, null,
                new ArrayList<>(Collections.singletonList(new BookLine(7L, "چای", "بسته", "", 2.0, 150_000L, 10_000L))),
                0L, 0L, null, new ArrayList<>(), 290_000L,
                Collections.singletonMap(7L, new ProductInfo(7L, "2330000000000", 10.0)),
                Collections.singletonMap("بسته", "1627"));
        return ((Ready) InvoiceBuilder.buildInvoice(input)).invoice.json;
    }

    private String packet(String json, KeyPair signer, ServerKey serverKey) throws Exception {
        // The certificate is always the registered taxpayer's, so a packet signed with any other
        // key carries a signature that does not match it.
        return JoseTokens.encryptJwe(JoseTokens.signJwt(json, new SigningKey(signer.getPrivate()), certificate, System.currentTimeMillis()),
                serverKey.key, serverKey.id);
    }

    @Test
    public void submittedInvoiceIsAcceptedAtInquiry() throws Exception {
        ServerKey serverKey = client.fetchPublicKey();
        List<Receipt> receipts = client.submitInvoices(new ArrayList<>(Collections.singletonList(
                packet(invoiceJson(1L, System.currentTimeMillis()), taxpayer, serverKey))));
        // A receipt for an accepted submission carries the reference number that the inquiry
        // takes.
        String reference = receipts.get(0).referenceNumber;

        List<Verdict> verdicts = client.inquireByReferenceIds(new ArrayList<>(Collections.singletonList(reference)));
        assertEquals(VerdictStatus.ACCEPTED, verdicts.get(0).status);
        assertEquals(1, server.invoices().size());
    }

    @Test
    public void foreignSignatureIsRefusedAndARepeatedTaxIdRejected() throws Exception {
        ServerKey serverKey = client.fetchPublicKey();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        long at = System.currentTimeMillis();
        String json = invoiceJson(2L, at);
        ArrayList<String> packets = new ArrayList<>();
        // The same invoice is sent three times: first signed with a fresh key, then twice with the
        // taxpayer's key, so the third packet repeats the second one's tax id.
        packets.add(packet(json, generator.generateKeyPair(), serverKey));
        packets.add(packet(json, taxpayer, serverKey));
        packets.add(packet(json, taxpayer, serverKey));
        List<Receipt> receipts = client.submitInvoices(packets);

        // The foreign signature is refused at submission, with no reference number and an error
        // that mentions the signature.
        assertNull(receipts.get(0).referenceNumber);
        assertTrue(receipts.get(0).error.contains("امضا"));
        List<Verdict> verdicts = client.inquireByReferenceIds(new ArrayList<>(List.of(receipts.get(1).referenceNumber, receipts.get(2).referenceNumber)));
        assertEquals(VerdictStatus.ACCEPTED, verdicts.get(0).status);
        // The second valid packet reuses a tax id that was already accepted, so the inquiry
        // rejects it.
        assertEquals(VerdictStatus.REJECTED, verdicts.get(1).status);
    }
}
