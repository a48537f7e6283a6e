/*
 * Builds compact JOSE strings: encryptJwe encrypts text for a recipient RSA public key, and
 * signJwt signs a payload with an RSA private key, optionally embedding a certificate. Both
 * serialize an ordered header map to JSON with JsonWriter, base64-encode it through Base64Support
 * and join dot-separated parts. getInstance lazily creates one shared MoadianSubmitter, kept in
 * that class's static instance field.
 */
package app.data.dao;

import android.content.Context;

import app.ui.StringFormatter;

import batch.BatchPicks;
import bounds.ArrayBounds;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.MapCapacity;

import com.ralvavan.kaseba.data.KasebaDatabase;

import tuples.LabeledValue;
import kotlin.text.StringsKt;
import keys.KeyHolder;
import kotlin.jvm.internal.Intrinsics;
import sequences.FilteringSequence;
import sequences.FilteringSequenceIterator;
import sequences.SequenceUtils;
import sequences.TransformingSequence;
import kotlin.text.Charsets;
import text.StringHelper;
import text.TextUtils2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.MGF1ParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

public final class JoseTokens {
    // Compact JWE: RSA-OAEP-256 wrapped content key, A256GCM encrypted payload
    public static String encryptJwe(String str, PublicKey publicKey, String str2) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A fresh SecureRandom supplies the per-message content key and nonce.
        SecureRandom secureRandom = new SecureRandom();
        Intrinsics.checkNotNullParameter(str, "plaintext");
        // The linked map keeps header order alg, enc, then kid taken from str2; the serialized
        // header later also serves as the GCM additional data.
        LinkedHashMap linkedHashMapU = MapCapacity.linkedMapOf(new LabeledValue("alg", "RSA-OAEP-256"), new LabeledValue("enc", "A256GCM"), new LabeledValue("kid", str2));
        StringBuilder sb = new StringBuilder();
        JsonWriter.write(sb, linkedHashMapU);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        boolean z = Base64Support.hasJavaBase64;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = string.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // str3 is the encoded protected header, reused both as AAD and as the first token of the
        // result.
        String str3 = Base64Support.encodeBase64(bytes);
        // 32 random bytes form a one-time AES-256 content key and 12 random bytes the GCM nonce,
        // the 96-bit size GCM is designed for.
        byte[] bArr = new byte[32];
        secureRandom.nextBytes(bArr);
        byte[] bArr2 = new byte[12];
        secureRandom.nextBytes(bArr2);
        // The content key is wrapped with RSA-OAEP to match the alg header; mode 1 is
        // Cipher.ENCRYPT_MODE. Passing the spec pins MGF1 to SHA-256, since some providers default
        // MGF1 to SHA-1 for this transformation and the recipient could then not unwrap the key.
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(1, publicKey, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        byte[] bArrDoFinal = cipher.doFinal(bArr);
        Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
        // AES-GCM with a 128-bit tag under the fresh key and nonce; the header's ASCII bytes go in
        // as AAD before the plaintext, so any change to the header makes tag checking fail.
        cipher2.init(1, new SecretKeySpec(bArr, "AES"), new GCMParameterSpec(128, bArr2));
        byte[] bytes2 = str3.getBytes(Charsets.US_ASCII);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        cipher2.updateAAD(bytes2);
        byte[] bytes3 = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        byte[] bArrDoFinal2 = cipher2.doFinal(bytes3);
        Intrinsics.checkNotNull(bArrDoFinal2);
        // The GCM output ends with the 16-byte authentication tag
        ArrayBounds.checkToIndex(bArrDoFinal2.length - 16, bArrDoFinal2.length);
        // GCM ciphertext is as long as the plaintext, so e.g. a 10-byte UTF-8 plaintext gives 26
        // output bytes, split into 10 ciphertext bytes and the 16-byte tag.
        byte[] bArrCopyOfRange = Arrays.copyOfRange(bArrDoFinal2, 0, bArrDoFinal2.length - 16);
        Intrinsics.checkNotNullExpressionValue(bArrCopyOfRange, "copyOfRange(...)");
        ArrayBounds.checkToIndex(bArrDoFinal2.length, bArrDoFinal2.length);
        byte[] bArrCopyOfRange2 = Arrays.copyOfRange(bArrDoFinal2, bArrDoFinal2.length - 16, bArrDoFinal2.length);
        Intrinsics.checkNotNullExpressionValue(bArrCopyOfRange2, "copyOfRange(...)");
        // The raw content key is zeroed once both ciphers have used it; only its RSA-wrapped copy
        // leaves the method.
        Arrays.fill(bArr, 0, 32, (byte) 0);
        // Five parts in compact JWE order: header, wrapped key, nonce, ciphertext, tag, each
        // base64-encoded and joined with dots.
        CharSequence[] charSequenceArr = new CharSequence[5];
        charSequenceArr[0] = str3;
        Intrinsics.checkNotNull(bArrDoFinal);
        charSequenceArr[1] = Base64Support.encodeBase64(bArrDoFinal);
        charSequenceArr[2] = Base64Support.encodeBase64(bArr2);
        charSequenceArr[3] = Base64Support.encodeBase64(bArrCopyOfRange);
        charSequenceArr[4] = Base64Support.encodeBase64(bArrCopyOfRange2);
        return CollectionUtils.joinToString(ArrayUtils.asList(charSequenceArr), ".", null, null, null, 62);
    }

    /**
     * The header holds alg RS256, typ, sigT and crit in that order; under JWS rules crit names
     * sigT as a parameter the verifier must understand.
     */
    public static String signJwt(String str, KeyHolder keyHolder, String str2, long j) throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        Intrinsics.checkNotNullParameter(str, "payload");
        LabeledValue labeledValue = new LabeledValue("alg", "RS256");
        LabeledValue labeledValue2 = new LabeledValue("typ", "jose");
        // sigT is the epoch-millisecond time j formatted in UTC with a literal Z, and Locale.US
        // keeps the digits ASCII; j = 0 gives 1970-01-01T00:00:00Z.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String strFormat = simpleDateFormat.format(new Date(j));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        LinkedHashMap linkedHashMapU = MapCapacity.linkedMapOf(labeledValue, labeledValue2, new LabeledValue("sigT", strFormat), new LabeledValue("crit", BatchPicks.listOf("sigT")));
        // A null or blank certificate string leaves x5c out of the header.
        if (str2 != null) {
            if (TextUtils2.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                // Certificate body: trimmed lines without the "-----" marker lines, joined without separators
                FilteringSequence filteringSequence = SequenceUtils.filter(new TransformingSequence(StringHelper.lineSequence(str2), TrimFunction.INSTANCE, 1), RowMapper.NON_DASH_LINE);
                StringBuilder joined = new StringBuilder();
                ((Appendable) joined).append((CharSequence) "");
                FilteringSequenceIterator iterator = new FilteringSequenceIterator(filteringSequence);
                int count = 0;
                // Each surviving line is appended with no separator, so a PEM with a BEGIN line,
                // body lines AB and CD, and an END line yields ABCD.
                while (iterator.hasNext()) {
                    Object line = iterator.next();
                    if (++count > 1) {
                        ((Appendable) joined).append((CharSequence) "");
                    }
                    StringsKt.appendElement(joined, line, null);
                }
                ((Appendable) joined).append((CharSequence) "");
                String strJoinToString = joined.toString();
                Intrinsics.checkNotNullExpressionValue(strJoinToString, "toString(...)");
                // x5c gets a one-element list holding that single body string.
                linkedHashMapU.put("x5c", BatchPicks.listOf(strJoinToString));
            }
        }
        boolean z = Base64Support.hasJavaBase64;
        StringBuilder sb = new StringBuilder();
        JsonWriter.write(sb, linkedHashMapU);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = string.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String str3 = Base64Support.encodeBase64(bytes);
        byte[] bytes2 = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        // The signing input is the encoded header, a dot and the encoded payload, signed as ASCII
        // bytes.
        String strZ = StringFormatter.concat(str3, ".", Base64Support.encodeBase64(bytes2));
        byte[] bytes3 = strZ.getBytes(Charsets.US_ASCII);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        // keyHolder.value must hold a PrivateKey; any other object type fails with
        // ClassCastException here.
        PrivateKey privateKey = (PrivateKey) keyHolder.value;
        Intrinsics.checkNotNullParameter(privateKey, "$key");
        // SHA256withRSA is PKCS#1 v1.5 with SHA-256, the scheme the RS256 header names.
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        signature.update(bytes3);
        byte[] bArrSign = signature.sign();
        Intrinsics.checkNotNullExpressionValue(bArrSign, "run(...)");
        // Returns header.payload.signature, three dot-separated parts.
        return StringFormatter.concat(strZ, ".", Base64Support.encodeBase64(bArrSign));
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second read inside the lock stops two threads from both creating one. Later calls get the
     * first instance back and their context and database arguments go unused.
     */
    public MoadianSubmitter getInstance(Context context, KasebaDatabase kasebaDatabase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(kasebaDatabase, "database");
        MoadianSubmitter moadianSubmitter = MoadianSubmitter.instance;
        if (moadianSubmitter == null) {
            synchronized (this) {
                moadianSubmitter = MoadianSubmitter.instance;
                if (moadianSubmitter == null) {
                    moadianSubmitter = new MoadianSubmitter(context, kasebaDatabase);
                    MoadianSubmitter.instance = moadianSubmitter;
                }
            }
        }
        return moadianSubmitter;
    }
}
