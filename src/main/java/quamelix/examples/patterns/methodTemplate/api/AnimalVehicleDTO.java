/*
 * Vehicle data object that adds which animal kind, from AnimalEnum, drives it;
 * AnimalVehicleBusinessImpl rejects it when that kind is null.
 */
package quamelix.examples.patterns.methodTemplate.api;

import quamelix.examples.patterns.methodTemplate.api.enums.AnimalEnum;

public class AnimalVehicleDTO extends VehicleDTO {

	private static final long serialVersionUID = -8224418053339909603L;
	
	private AnimalEnum kindVehicle;

	public AnimalEnum getKindVehicle() {
		return kindVehicle;
	}

	public void setKindVehicle(AnimalEnum kindVehicle) {
		this.kindVehicle = kindVehicle;
	}

}
