package quamelix.examples.patterns.methodTemplate.business.exceptions;

/**
 * Checked failure of the facade; the message is the resolved text, the cause the business error.
 */
public class FacadeException extends Exception {

	private static final long serialVersionUID = 3170826417593256390L;
	
	public FacadeException(String message) {
		super(message);
	}
	
	public FacadeException(String message, Throwable cause) {
		super(message, cause);
	}

}
