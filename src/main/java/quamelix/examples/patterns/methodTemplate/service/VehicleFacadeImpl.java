/*
 * Picks the business bean named by the enum's service value, then runs validate before execute, so
 * an element is stored only after every check passes.
 */
package quamelix.examples.patterns.methodTemplate.service;

import quamelix.examples.patterns.methodTemplate.api.TemplateDTO;
import quamelix.examples.patterns.methodTemplate.api.VehicleDTO;
import quamelix.examples.patterns.methodTemplate.api.enums.VehicleEnum;
import quamelix.examples.patterns.methodTemplate.business.TemplateBusiness;
import quamelix.examples.patterns.methodTemplate.business.exceptions.BusinessException;
import quamelix.examples.patterns.methodTemplate.business.exceptions.FacadeException;
import quamelix.examples.patterns.methodTemplate.factory.TemplateServiceLocator;
import quamelix.examples.patterns.methodTemplate.utils.MessageUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class VehicleFacadeImpl implements VehicleFacade {

	@Autowired
	private TemplateServiceLocator templateServiceLocator;
	
	@Override
	public void manageVehicle(VehicleDTO vehicle, VehicleEnum template) throws FacadeException {
		// A null template is rejected before any bean lookup.
		if (template == null) {
			throw new FacadeException(MessageUtils.getMessage(MessageUtils.ERROR_TEMPLATE_NOT_INFORMED));
		}
		
		TemplateBusiness<TemplateDTO> templateBusiness = templateServiceLocator.getTemplate(template.getService());
		try {
			templateBusiness.validate(vehicle);
			templateBusiness.execute(vehicle);
		} catch (BusinessException b) {
			throw new FacadeException(MessageUtils.getMessage(MessageUtils.ERROR_VEHICLE_WRONG), b);
		}
	}

	
}
