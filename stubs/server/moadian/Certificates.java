/*
 * Part of the Moadian tax server stand-in (see MoadianServer): the certificate authority that
 * issues a taxpayer's signing certificate (X.509 v3, SHA256withRSA), written out in DER. The
 * download-host stand-in (server.update) also makes its TLS certificate here.
 */
package server.moadian;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class Certificates {
    private static final byte[] SHA256_WITH_RSA = {0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 0x01, 0x01, 0x0b};
    private static final byte[] COMMON_NAME = {0x55, 0x04, 0x03};
    private static final byte[] SUBJECT_ALT_NAME = {0x55, 0x1d, 0x11};

    private Certificates() {
    }

    static byte[] issue(String memoryId, PublicKey subjectKey, PrivateKey authority, long serial) throws GeneralSecurityException {
        return issue("Moadian stand-in CA", memoryId, subjectKey, authority, serial, null);
    }

    /** A certificate for [subjectName]'s key signed by [issuerKey]; with [ipAddress], valid for that address (subjectAltName). */
    public static byte[] issue(String issuerName, String subjectName, PublicKey subjectKey, PrivateKey issuerKey, long serial,
                               byte[] ipAddress) throws GeneralSecurityException {
        byte[] algorithm = seq(tlv(0x06, SHA256_WITH_RSA), tlv(0x05, new byte[0]));
        long now = System.currentTimeMillis();
        byte[] tbs = seq(
                tlv(0xa0, tlv(0x02, new byte[]{2})),
                tlv(0x02, BigInteger.valueOf(serial).toByteArray()),
                algorithm,
                name(issuerName),
                seq(time(now - 86_400_000L), time(now + 365L * 86_400_000L)),
                name(subjectName),
                subjectKey.getEncoded(),
                ipAddress == null ? new byte[0]
                        : tlv(0xa3, seq(seq(tlv(0x06, SUBJECT_ALT_NAME), tlv(0x04, seq(tlv(0x87, ipAddress)))))));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(issuerKey);
        signature.update(tbs);
        byte[] signed = signature.sign();
        byte[] bits = new byte[signed.length + 1];
        System.arraycopy(signed, 0, bits, 1, signed.length);
        return seq(tbs, algorithm, tlv(0x03, bits));
    }

    private static byte[] name(String commonName) {
        return seq(tlv(0x31, seq(tlv(0x06, COMMON_NAME), tlv(0x0c, commonName.getBytes(StandardCharsets.UTF_8)))));
    }

    private static byte[] time(long at) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tlv(0x17, format.format(new Date(at)).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] seq(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return tlv(0x30, out.toByteArray());
    }

    private static byte[] tlv(int tag, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = content.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            byte[] size = BigInteger.valueOf(length).toByteArray();
            int skip = size[0] == 0 ? 1 : 0;
            out.write(0x80 | (size.length - skip));
            out.write(size, skip, size.length - skip);
        }
        out.write(content, 0, content.length);
        return out.toByteArray();
    }
}
