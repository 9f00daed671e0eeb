/*
 * Builds a new Spring context from this package before each test, so every test starts from the
 * business stores' initial state. The tests drive the facade, the locator and a business bean
 * directly. Registration tests check the assigned id and that the same object is stored. Rejection
 * tests check that a bad vehicle surfaces as a facade exception carrying the general error text,
 * with a business exception cause holding the specific message.
 */
package quamelix.examples.patterns.methodTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import quamelix.examples.patterns.methodTemplate.api.AnimalVehicleDTO;
import quamelix.examples.patterns.methodTemplate.api.EngineVehicleDTO;
import quamelix.examples.patterns.methodTemplate.api.VehicleDTO;
import quamelix.examples.patterns.methodTemplate.api.enums.AnimalEnum;
import quamelix.examples.patterns.methodTemplate.api.enums.VehicleEnum;
import quamelix.examples.patterns.methodTemplate.business.exceptions.BusinessException;
import quamelix.examples.patterns.methodTemplate.business.exceptions.FacadeException;
import quamelix.examples.patterns.methodTemplate.business.vehicle.AbstractVehicleBusinessImpl;
import quamelix.examples.patterns.methodTemplate.factory.TemplateServiceLocator;
import quamelix.examples.patterns.methodTemplate.service.VehicleFacade;
import quamelix.examples.patterns.methodTemplate.utils.MessageUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Runs the library's jobs through a context built as a caller builds it.
 */
public class VehicleFacadeTest {

	private AnnotationConfigApplicationContext context;
	
	private VehicleFacade facade;

	@Before
	public void setUp() {
		// The id values asserted below, such as 2, rely on no earlier test having stored anything
		// in this context.
		context = new AnnotationConfigApplicationContext("quamelix.examples.patterns.methodTemplate");
		facade = context.getBean(VehicleFacade.class);
	}

	@After
	public void tearDown() {
		context.close();
	}

	private EngineVehicleDTO engine(String cV) {
		EngineVehicleDTO vehicle = new EngineVehicleDTO();
		vehicle.setName("Car");
		vehicle.setDescription("Family car");
		vehicle.setcV(new BigDecimal(cV));
		return vehicle;
	}

	/**
	 * Looks up a business bean by the name a template carries. The cast lets the test read or
	 * replace that bean's store.
	 */
	private AbstractVehicleBusinessImpl<?> business(String name) {
		return (AbstractVehicleBusinessImpl<?>) context.getBean(name);
	}

	@Test
	public void registersEngineVehicle() throws FacadeException {
		EngineVehicleDTO vehicle = engine("90");
		facade.manageVehicle(vehicle, VehicleEnum.ENGINE_VEHICLE);
		// The id is 2 and not 1 because a fresh engine store already holds key 1, as the duplicate
		// case below shows.
		assertEquals(Integer.valueOf(2), vehicle.getIdVehicle());
		assertSame(vehicle, business("EngineVehicleBusiness").getStoredVehicles().get(2));
	}

	@Test
	public void registersAnimalVehicle() throws FacadeException {
		AnimalVehicleDTO vehicle = new AnimalVehicleDTO();
		vehicle.setName("Cart");
		vehicle.setDescription("Cart pulled by a horse");
		vehicle.setKindVehicle(AnimalEnum.HORSE);
		facade.manageVehicle(vehicle, VehicleEnum.ANIMAL_VEHICLE);
		assertEquals(Integer.valueOf(2), vehicle.getIdVehicle());
		assertSame(vehicle, business("AnimalVehicleBusiness").getStoredVehicles().get(2));
	}

	@Test
	public void locatorGivesBeanOfName() {
		TemplateServiceLocator locator = context.getBean(TemplateServiceLocator.class);
		// The locator must return the very bean the context holds under that name. It must return
		// null for a name no bean has.
		assertSame(context.getBean("AnimalVehicleBusiness"), locator.getTemplate("AnimalVehicleBusiness"));
		assertNull(locator.getTemplate(" "));
	}

	@Test
	public void businessTemplateAssignsHighestIdPlusOne() throws BusinessException {
		AbstractVehicleBusinessImpl<?> business = business("EngineVehicleBusiness");
		Map<Integer, VehicleDTO> stored = new HashMap<Integer, VehicleDTO>();
		stored.put(1, engine("10"));
		stored.put(4, engine("20"));
		// With keys 1 and 4 stored, the new id is the highest key plus one, 5, and not the count
		// plus one, 3.
		business.setStoredVehicles(stored);
		EngineVehicleDTO vehicle = engine("90");
		// Calls validate and then execute straight on the business, without the facade.
		business.validate(vehicle);
		business.execute(vehicle);
		assertEquals(Integer.valueOf(5), vehicle.getIdVehicle());
		assertSame(vehicle, stored.get(5));
	}

	@Test
	public void nullTemplateIsRejected() {
		try {
			// The facade rejects a null template itself. Only the message is checked here, not a
			// cause.
			facade.manageVehicle(engine("90"), null);
			fail();
		} catch (FacadeException f) {
			assertEquals(MessageUtils.getMessage(MessageUtils.ERROR_TEMPLATE_NOT_INFORMED), f.getMessage());
		}
	}

	/**
	 * For every bad vehicle the facade message stays the same general error. Only the cause's
	 * message changes with the key.
	 */
	private void assertRejected(VehicleDTO vehicle, VehicleEnum template, String key) {
		try {
			facade.manageVehicle(vehicle, template);
			fail(key);
		} catch (FacadeException f) {
			assertEquals(MessageUtils.getMessage(MessageUtils.ERROR_VEHICLE_WRONG), f.getMessage());
			assertEquals(BusinessException.class, f.getCause().getClass());
			assertEquals(MessageUtils.getMessage(key), f.getCause().getMessage());
		}
	}

	@Test
	public void badVehiclesAreRejectedWithTheirMessage() {
		assertRejected(null, VehicleEnum.ENGINE_VEHICLE, MessageUtils.ERROR_VEHICLE_NOT_INFORMED);
		EngineVehicleDTO noName = engine("90");
		noName.setName(" ");
		assertRejected(noName, VehicleEnum.ENGINE_VEHICLE, MessageUtils.ERROR_VEHICLE_NAME_ISEMPTY);
		EngineVehicleDTO noDescription = engine("90");
		noDescription.setDescription("");
		assertRejected(noDescription, VehicleEnum.ENGINE_VEHICLE, MessageUtils.ERROR_VEHICLE_DESCRIPTION_ISEMPTY);
		AnimalVehicleDTO noKind = new AnimalVehicleDTO();
		noKind.setName("Cart");
		noKind.setDescription("Cart without animal");
		assertRejected(noKind, VehicleEnum.ANIMAL_VEHICLE, MessageUtils.ERROR_ANIMAL_NOT_INFORMED);
		// A power of 0.00 counts as incorrect, so zero is not an accepted value.
		assertRejected(engine("0.00"), VehicleEnum.ENGINE_VEHICLE, MessageUtils.ERROR_ENGINE_POWER_INCORRECT);
		// A valid engine vehicle sent to the animal template is refused as incompatible, so the
		// template must match the DTO type.
		assertRejected(engine("90"), VehicleEnum.ANIMAL_VEHICLE, MessageUtils.ERROR_ELEMENT_NOT_COMPATIBLE);
		EngineVehicleDTO existing = engine("90");
		// Id 1 already exists in a fresh engine store, so presetting it is refused as an existing
		// element.
		existing.setIdVehicle(1);
		assertRejected(existing, VehicleEnum.ENGINE_VEHICLE, MessageUtils.ERROR_ELEMENT_EXIST);
	}
}
