/*
 * Encrypts and decrypts UTF-8 text with AES in ECB mode with PKCS5 padding, carrying the
 * ciphertext as Base64 text via Base64Util. Both methods derive the same 16-byte key from the key
 * string, so decrypt reverses encrypt only when given the same key. Every failure is caught and
 * returns an empty string, which callers cannot tell apart from an empty plaintext.
 */
package com.selvenor.app.base.utils;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    /**
     * 加密方法
     * @param data 加密前字符串
     * @param key  加密的key
     * @return  加密后字符串
     */
    public static String encrypt(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");//"算法/模式/补码方式"
            byte[] enCodeFormat = null;
            enCodeFormat = new byte[16];
            byte [] tempKs;

            tempKs = key.getBytes("utf-8");
            // The key is fitted to exactly 16 bytes: a 20-byte key keeps only its first 16, and a
            // 10-byte key is followed by six zero bytes.
            System.arraycopy(tempKs, 0, enCodeFormat, 0, tempKs.length <= enCodeFormat.length ? tempKs.length : enCodeFormat.length);  //拷贝key
            SecretKeySpec key2 =new SecretKeySpec(enCodeFormat, "AES");
            cipher.init(Cipher.ENCRYPT_MODE, key2);
            byte[] result = cipher.doFinal(data.getBytes("utf-8"));
            return Base64Util.encode(result);
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * 解密方法
     * @param data 解密前字符串
     * @param key  解密的key
     * @return 解密后字符串
     */
    public static String decrypt(String data,String key) {
        // Blank input yields an empty string before any decoding or cipher work.
        if (StringUtil.isBlank(data)) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            byte[] enCodeFormat = null;
            enCodeFormat = new byte[16];
            byte[] tempKs =   key.getBytes("utf-8");
            System.arraycopy(tempKs, 0, enCodeFormat, 0, tempKs.length <= enCodeFormat.length ? tempKs.length : enCodeFormat.length);
            SecretKeySpec key2 =new SecretKeySpec(enCodeFormat, "AES");
            cipher.init(Cipher.DECRYPT_MODE,key2);
            byte[] result = cipher.doFinal( Base64Util.decode(data));
            return new String(result, "utf-8");

        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }
}
