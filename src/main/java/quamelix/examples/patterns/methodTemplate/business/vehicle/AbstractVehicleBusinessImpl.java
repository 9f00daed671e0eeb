/*
 * Template-method base for vehicle business logic: validate and execute run the shared checks and
 * id assignment, then hand off to validateConcrete and executeConcrete in each subclass. Every
 * instance keeps its own in-memory map of vehicles keyed by id, seeded with one engine vehicle.
 * Subclasses cast the element to their own DTO type, and a ClassCastException from that cast is
 * turned into a BusinessException with the not-compatible message.
 */
package quamelix.examples.patterns.methodTemplate.business.vehicle;

import quamelix.examples.patterns.methodTemplate.api.EngineVehicleDTO;
import quamelix.examples.patterns.methodTemplate.api.VehicleDTO;
import quamelix.examples.patterns.methodTemplate.business.TemplateBusiness;
import quamelix.examples.patterns.methodTemplate.business.exceptions.BusinessException;
import quamelix.examples.patterns.methodTemplate.utils.MessageUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractVehicleBusinessImpl<T extends VehicleDTO> implements
		TemplateBusiness<VehicleDTO> {

	/**
	 * Keyed by vehicle id; execute reads its keys to pick the next id, and subclasses add to it
	 * through getStoredVehicles.
	 */
	Map<Integer, VehicleDTO> storedVehicles = new HashMap<Integer, VehicleDTO>();
	
	/**
	 * Seeds id 1, so the first vehicle executed on a fresh instance gets id 2.
	 */
	public AbstractVehicleBusinessImpl() {
		EngineVehicleDTO vehicle = new EngineVehicleDTO();
		vehicle.setIdVehicle(1);
		vehicle.setName("125cc Motorbike");
		vehicle.setDescription("Motorbike with the power limited to 125");
		vehicle.setcV(new BigDecimal("125.00"));
		storedVehicles.put(vehicle.getIdVehicle(), vehicle);
	}
	
	@Override
	public void validate(VehicleDTO element) throws BusinessException {
		if (element == null) {
			throw new BusinessException(MessageUtils.getMessage(MessageUtils.ERROR_VEHICLE_NOT_INFORMED));
		}
		
		if (StringUtils.isBlank(element.getName())) {
			throw new BusinessException(MessageUtils.getMessage(MessageUtils.ERROR_VEHICLE_NAME_ISEMPTY));
		}
		
		if (StringUtils.isBlank(element.getDescription())) {
			throw new BusinessException(MessageUtils.getMessage(MessageUtils.ERROR_VEHICLE_DESCRIPTION_ISEMPTY));
		}
		
		// A subclass cast on an element of the wrong DTO type surfaces here as a business error
		// rather than a raw cast exception.
		try {
			this.validateConcrete(element);
		} catch(ClassCastException c) {
			throw new BusinessException(MessageUtils.getMessage(MessageUtils.ERROR_ELEMENT_NOT_COMPATIBLE));
		}
	}
	
	@Override
	public void execute(VehicleDTO element) throws BusinessException {
		// An id that is already a key is rejected; a null id skips this check and a new id is
		// assigned below.
		if ((element.getIdVehicle() != null) && (storedVehicles.containsKey(element.getIdVehicle()))) {
			throw new BusinessException(MessageUtils.getMessage(MessageUtils.ERROR_ELEMENT_EXIST));
		}
		
		// the new id is the highest stored id plus one
		List<Integer> keysStored = new ArrayList<Integer>(storedVehicles.keySet());
		Collections.sort(keysStored, new Comparator<Integer>(){

			@Override
			public int compare(Integer o1, Integer o2) {
				return o1.compareTo(o2);
			}
			
		});
		// Example: with keys 1 and 2 the new id is 3; any other id the caller set is overwritten
		// here.
		element.setIdVehicle(keysStored.get(keysStored.size()-1) + 1);
		try {
			this.executeConcrete(element);
		} catch(ClassCastException c) {
			throw new BusinessException(MessageUtils.getMessage(MessageUtils.ERROR_ELEMENT_NOT_COMPATIBLE));
		}
	}
	
	/**
	 * Runs only after the null, name and description checks pass; throws BusinessException for
	 * subclass-specific rule failures.
	 */
	public abstract void validateConcrete(VehicleDTO element) throws BusinessException;
	
	/**
	 * Runs once the new id is set on the element.
	 */
	public abstract void executeConcrete(VehicleDTO element);

	public Map<Integer, VehicleDTO> getStoredVehicles() {
		return storedVehicles;
	}

	public void setStoredVehicles(Map<Integer, VehicleDTO> storedVehicles) {
		this.storedVehicles = storedVehicles;
	}

}
