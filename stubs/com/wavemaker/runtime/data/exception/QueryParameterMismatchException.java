/* Stand-in for the platform runtime (not served by any registry). */
package com.wavemaker.runtime.data.exception;

public class QueryParameterMismatchException extends Exception {
    public QueryParameterMismatchException(String message) {
        super(message);
    }
}
