/*
 * Two-step contract over a TemplateDTO type: validate checks an element, then execute acts on it,
 * and VehicleFacadeImpl calls them in that order.
 */
package quamelix.examples.patterns.methodTemplate.business;

import quamelix.examples.patterns.methodTemplate.api.TemplateDTO;
import quamelix.examples.patterns.methodTemplate.business.exceptions.BusinessException;

public interface TemplateBusiness<S extends TemplateDTO> {

	public void validate(S element) throws BusinessException;
	
	public void execute(S element) throws BusinessException;
}
