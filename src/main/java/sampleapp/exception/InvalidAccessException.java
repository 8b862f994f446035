/*
 * Unchecked exception that carries only a message, with no cause.
 */
package sampleapp.exception;

public class InvalidAccessException extends RuntimeException {
	
	public InvalidAccessException(String message) {
		super(message);
	}
}
