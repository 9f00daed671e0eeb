/*
 * Business logic for animal-drawn vehicles, registered as the Spring bean "AnimalVehicleBusiness"
 * so TemplateServiceLocator can find it by that name.
 */
package quamelix.examples.patterns.methodTemplate.business.vehicle;

import quamelix.examples.patterns.methodTemplate.api.AnimalVehicleDTO;
import quamelix.examples.patterns.methodTemplate.api.VehicleDTO;
import quamelix.examples.patterns.methodTemplate.business.exceptions.BusinessException;
import quamelix.examples.patterns.methodTemplate.utils.MessageUtils;

import org.springframework.stereotype.Component;

@Component("AnimalVehicleBusiness")
public class AnimalVehicleBusinessImpl extends
		AbstractVehicleBusinessImpl<AnimalVehicleDTO> {

	@Override
	public void validateConcrete(VehicleDTO element) throws BusinessException {
		// An element that is not an AnimalVehicleDTO throws ClassCastException here, which the
		// base validate turns into a BusinessException.
		AnimalVehicleDTO animal = ((AnimalVehicleDTO) element); 
		if (animal.getKindVehicle() == null) {
			throw new BusinessException(MessageUtils.getMessage(MessageUtils.ERROR_ANIMAL_NOT_INFORMED));
		}
	}

	@Override
	public void executeConcrete(VehicleDTO element) {
		AnimalVehicleDTO animal = ((AnimalVehicleDTO) element);
		// Stores under the id that execute has just assigned.
		super.getStoredVehicles().put(animal.getIdVehicle(), animal);
	}

}
