/*
 * Business logic for engine vehicles, registered as the Spring bean "EngineVehicleBusiness"; it
 * requires a positive power value and stores accepted vehicles in the inherited map.
 */
package quamelix.examples.patterns.methodTemplate.business.vehicle;

import quamelix.examples.patterns.methodTemplate.api.EngineVehicleDTO;
import quamelix.examples.patterns.methodTemplate.api.VehicleDTO;
import quamelix.examples.patterns.methodTemplate.business.exceptions.BusinessException;
import quamelix.examples.patterns.methodTemplate.utils.MessageUtils;

import java.math.BigDecimal;

import org.springframework.stereotype.Component;

@Component("EngineVehicleBusiness")
public class EngineVehicleBusinesImpl extends
		AbstractVehicleBusinessImpl<EngineVehicleDTO> {

	@Override
	public void validateConcrete(VehicleDTO element) throws BusinessException {
		EngineVehicleDTO engineVehicle = ((EngineVehicleDTO) element); 
		// Rejects null, negative and zero power; compareTo ignores scale, unlike equals, so 0.00
		// fails as zero while 125.00 passes.
		if ((engineVehicle.getcV() == null) || (engineVehicle.getcV().compareTo(BigDecimal.ZERO) < 0) ||
				(engineVehicle.getcV().compareTo(BigDecimal.ZERO) == 0)) {
			throw new BusinessException(MessageUtils.getMessage(MessageUtils.ERROR_ENGINE_POWER_INCORRECT));
		}
	}

	@Override
	public void executeConcrete(VehicleDTO element) {
		EngineVehicleDTO engineVehicle = ((EngineVehicleDTO) element);
		// The id was set by the base execute before this runs.
		super.getStoredVehicles().put(engineVehicle.getIdVehicle(), engineVehicle);
	}

}
