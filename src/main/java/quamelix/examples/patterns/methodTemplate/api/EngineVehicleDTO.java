/*
 * Vehicle data object that adds engine power, which EngineVehicleBusinesImpl requires to be above
 * zero.
 */
package quamelix.examples.patterns.methodTemplate.api;

import java.math.BigDecimal;

public class EngineVehicleDTO extends VehicleDTO {

	private static final long serialVersionUID = -3891509543376818857L;
	
	private BigDecimal cV;

	public BigDecimal getcV() {
		return cV;
	}

	public void setcV(BigDecimal cV) {
		this.cV = cV;
	}
}
