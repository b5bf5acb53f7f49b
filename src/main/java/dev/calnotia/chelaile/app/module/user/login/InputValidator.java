/*
 * Checks login input by length only: 11 characters for a phone number, 6 for a code.
 */
package dev.calnotia.chelaile.app.module.user.login;

public final class InputValidator {

    public static boolean isPhoneNumber(CharSequence phone) {
        return phone.length() == 11;
    }

    public static boolean isVerifyCode(CharSequence verifyCode) {
        return verifyCode.length() == 6;
    }

}
