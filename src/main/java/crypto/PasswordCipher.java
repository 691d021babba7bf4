/*
 * encode draws a new IV, seals the UTF-8 password with AES-GCM and a 128-bit tag, and puts the IV
 * in front before Base64. decode splits that same layout back apart with the same static key.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the passwords of saved accounts: AES-GCM with a random IV, stored as Base64 of IV + cipher text.
 * The key is part of the app, so this keeps passwords out of plain sight in the preferences, no more.
 */
public class PasswordCipher {
    private static final SecretKeySpec KEY = new SecretKeySpec("cloudphone-pwd-k".getBytes(StandardCharsets.UTF_8), "AES");
    /**
     * 12 bytes is the usual GCM IV size; decode reads exactly this many leading bytes back as the
     * IV.
     */
    private static final int IV_LENGTH = 12;

    public static String encode(String password) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, KEY, new GCMParameterSpec(128, iv));
            // The result is the cipher text followed by the 16-byte tag. An 8-byte password gives
            // 24 bytes here and 36 with the IV, which Base64 writes as 48 characters.
            byte[] sealed = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + sealed.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked crypto errors are rethrown unchecked, so callers of encode need no try
            // block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws on text that encode did not make (bad Base64, too short, or altered).
     */
    public static String decode(String encoded) throws GeneralSecurityException {
        byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
        // With 12 bytes or fewer there is no cipher text at all, so decoding fails before any
        // cipher is built.
        if (in.length <= IV_LENGTH) {
            throw new GeneralSecurityException("too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, KEY, new GCMParameterSpec(128, in, 0, IV_LENGTH));
        // doFinal verifies the tag, so altered bytes throw instead of returning wrong text.
        byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
