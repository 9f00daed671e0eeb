package quamelix.examples.patterns.methodTemplate.api.enums;

/**
 * Templates a vehicle can be managed with; each names the Spring bean that runs it.
 */
public enum VehicleEnum {
	
	ANIMAL_VEHICLE("AnimalVehicleBusiness"),
	ENGINE_VEHICLE("EngineVehicleBusiness");
	
	private String service;
	
	public String getService() {
		return service;
	}

	VehicleEnum(String service) {
		this.service = service;
	}
}
