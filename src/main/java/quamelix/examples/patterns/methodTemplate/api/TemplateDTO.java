/*
 * Serializable root type that bounds the data any TemplateBusiness can handle.
 */
package quamelix.examples.patterns.methodTemplate.api;

import java.io.Serializable;

public class TemplateDTO implements Serializable {

	private static final long serialVersionUID = -6687102811415916564L;

}
