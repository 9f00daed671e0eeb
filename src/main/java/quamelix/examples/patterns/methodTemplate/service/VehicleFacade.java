/*
 * Entry point that manages one vehicle with the business logic chosen by a VehicleEnum value,
 * reporting failures as FacadeException.
 */
package quamelix.examples.patterns.methodTemplate.service;

import quamelix.examples.patterns.methodTemplate.api.VehicleDTO;
import quamelix.examples.patterns.methodTemplate.api.enums.VehicleEnum;
import quamelix.examples.patterns.methodTemplate.business.exceptions.FacadeException;

public interface VehicleFacade {
	
	public void manageVehicle(VehicleDTO vehicle, VehicleEnum template) throws FacadeException;

}
