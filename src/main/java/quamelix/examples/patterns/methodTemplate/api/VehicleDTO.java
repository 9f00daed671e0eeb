/*
 * Holds the fields every vehicle shares: a name and a description filled by the caller, and an id
 * the business writes back on storing.
 */
package quamelix.examples.patterns.methodTemplate.api;

/**
 * Common vehicle data: the id the business assigns, a name and a description.
 */
public class VehicleDTO extends TemplateDTO {

	private static final long serialVersionUID = 4821367093456712305L;
	
	/**
	 * Callers leave this null; a preset id that is already stored is rejected as existing.
	 */
	private Integer idVehicle;
	
	private String name;
	
	private String description;

	public Integer getIdVehicle() {
		return idVehicle;
	}

	public void setIdVehicle(Integer idVehicle) {
		this.idVehicle = idVehicle;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
