/*
 * Checked exception carrying a rule-violation message, which VehicleFacadeImpl wraps in a
 * FacadeException.
 */
package quamelix.examples.patterns.methodTemplate.business.exceptions;

public class BusinessException extends Exception {

	private static final long serialVersionUID = -952472670456103429L;
	
	public BusinessException(String message) {
		super(message);
	}

}
