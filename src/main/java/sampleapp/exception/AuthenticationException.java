/*
 * Unchecked exception for authentication failures, optionally wrapping an underlying cause.
 */
package sampleapp.exception;

public class AuthenticationException extends RuntimeException {
	
	public AuthenticationException(String message) {
		super(message);
	}

	public AuthenticationException(String message, Throwable cause) {
		super(message, cause);
	}
}
