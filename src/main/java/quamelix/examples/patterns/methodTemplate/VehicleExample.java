/*
 * Starts a Spring context by scanning this package, then registers an engine car and a horse cart
 * through the facade, each with its own template. For every template it asks the locator for the
 * business bean of that name and prints the ids and names the bean stores. Last, it submits an
 * engine with zero power and prints the facade's rejection together with its business cause.
 */
package quamelix.examples.patterns.methodTemplate;

import quamelix.examples.patterns.methodTemplate.api.AnimalVehicleDTO;
import quamelix.examples.patterns.methodTemplate.api.EngineVehicleDTO;
import quamelix.examples.patterns.methodTemplate.api.VehicleDTO;
import quamelix.examples.patterns.methodTemplate.api.enums.AnimalEnum;
import quamelix.examples.patterns.methodTemplate.api.enums.VehicleEnum;
import quamelix.examples.patterns.methodTemplate.business.exceptions.FacadeException;
import quamelix.examples.patterns.methodTemplate.business.vehicle.AbstractVehicleBusinessImpl;
import quamelix.examples.patterns.methodTemplate.factory.TemplateServiceLocator;
import quamelix.examples.patterns.methodTemplate.service.VehicleFacade;

import java.math.BigDecimal;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Example caller: builds the Spring context, registers two vehicles through the facade, prints
 * each store and one rejection.
 */
public class VehicleExample {

	public static void main(String[] args) throws FacadeException {
		// Try-with-resources closes the context and its beans when the demo ends, also when an
		// exception escapes.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				"quamelix.examples.patterns.methodTemplate")) {
			VehicleFacade facade = context.getBean(VehicleFacade.class);
			
			EngineVehicleDTO car = new EngineVehicleDTO();
			car.setName("Car");
			car.setDescription("Family car");
			car.setcV(new BigDecimal("90"));
			// The template decides which business bean handles the car. In a fresh context the
			// test expects this first car to receive id 2.
			facade.manageVehicle(car, VehicleEnum.ENGINE_VEHICLE);
			
			AnimalVehicleDTO cart = new AnimalVehicleDTO();
			cart.setName("Cart");
			cart.setDescription("Cart pulled by a horse");
			cart.setKindVehicle(AnimalEnum.HORSE);
			facade.manageVehicle(cart, VehicleEnum.ANIMAL_VEHICLE);
			
			TemplateServiceLocator locator = context.getBean(TemplateServiceLocator.class);
			for (VehicleEnum template : VehicleEnum.values()) {
				System.out.println(template.getService() + ":");
				// The bean is found by the template's service name. The cast exposes that
				// business's own map of stored vehicles.
				AbstractVehicleBusinessImpl<?> business = (AbstractVehicleBusinessImpl<?>) locator
						.getTemplate(template.getService());
				for (VehicleDTO vehicle : business.getStoredVehicles().values()) {
					System.out.println("  " + vehicle.getIdVehicle() + " " + vehicle.getName());
				}
			}
			
			EngineVehicleDTO broken = new EngineVehicleDTO();
			broken.setName("Broken");
			broken.setDescription("Engine without power");
			// Zero power fails validation, so the facade throws instead of storing this vehicle.
			broken.setcV(BigDecimal.ZERO);
			try {
				facade.manageVehicle(broken, VehicleEnum.ENGINE_VEHICLE);
			} catch (FacadeException f) {
				// The message is the facade's general error text; the cause carries the specific
				// business reason.
				System.out.println("Rejected: " + f.getMessage() + ": " + f.getCause().getMessage());
			}
		}
	}
}
