package com.viterbi.common.entitys;

/**
 * Stand-in for the maker's common library (not served on Maven Central): a failed request, with
 * a code (the HTTP status, or -1 when no answer came) and a message.
 */
public class APIException extends Exception {

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public APIException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
