/*
 * Resolves error message keys to text from the resource bundle named "message"; the constants are
 * the keys that business and facade code pass in.
 */
package quamelix.examples.patterns.methodTemplate.utils;

import java.util.ResourceBundle;

public class MessageUtils {

	public static final String ERROR_VEHICLE_NOT_INFORMED = "errors.vehicle.notInformed";
	public static final String ERROR_VEHICLE_NAME_ISEMPTY = "errors.vehicle.name.isEmpty";
	public static final String ERROR_VEHICLE_DESCRIPTION_ISEMPTY = "errors.vehicle.description.isEmpty";
	public static final String ERROR_ELEMENT_NOT_COMPATIBLE = "errors.element.noCompatible";
	public static final String ERROR_ELEMENT_EXIST = "errors.element.exists";
	public static final String ERROR_ANIMAL_NOT_INFORMED = "errors.animal.notInformed";
	public static final String ERROR_ENGINE_POWER_INCORRECT = "errors.engine.powerLeZero";
	public static final String ERROR_TEMPLATE_NOT_INFORMED = "errors.template.notInformed";
	public static final String ERROR_VEHICLE_WRONG = "errors.vehicle.wrong";
	
	/**
	 * Uses the default locale; a missing bundle or key throws MissingResourceException.
	 */
	public static String getMessage(String message) {
		return ResourceBundle.getBundle("message").getString(message);
	}
}
