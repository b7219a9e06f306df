/*
 * Static checks for entered emails, phone numbers, digit strings and links. Null or empty input
 * fails, except in isNumber, which needs a non-null argument, and in isValidSocialMediaLink, which
 * accepts anything when the base is empty.
 */
package com.mellatra.merchantapp.util;

public class Validator {

    private static final String EMAIL_REG_EX = "^[A-Z0-9a-z._%+-]+@[A-Za-z0-9-]+\\.[A-Z0-9a-z._%+-]{2,64}$";
    private static final String NUMBER_REGEX = "[0-9]+";
    private static final String VALID_URL_1 = "http://";
    private static final String VALID_URL_2 = "https://";
    private static final int PHONE_LENGTH = 10;

    public static boolean isNumber(String number) {
        return number.matches(NUMBER_REGEX);
    }

    public static boolean isValidEmail(String email) {
        return AppUtil.isNotNullOrEmpty(email) && email.trim().matches(EMAIL_REG_EX);
    }

    public static boolean isValidPhone(String phone) {
        // No trimming is done, so the input must be exactly ten ASCII digits; a leading plus or a
        // space fails.
        return AppUtil.isNotNullOrEmpty(phone) && isNumber(phone) && phone.length() == PHONE_LENGTH;
    }

    public static boolean isValidSocialMediaLink(String baseUrl, String profileLink) {
        if (!AppUtil.isNotNullOrEmpty(baseUrl)) {
            return true;
        } else {
            // The profile is trimmed but the base is not, and the prefix test is case-sensitive.
            return AppUtil.isNotNullOrEmpty(profileLink) && AppUtil.isNotNullOrEmpty(baseUrl) && profileLink.trim().startsWith(baseUrl);
        }
    }

    public static boolean isValidURL(String url) {
        return AppUtil.isNotNullOrEmpty(url) && (url.trim().startsWith(VALID_URL_1) || url.trim().startsWith(VALID_URL_2));
    }
}
