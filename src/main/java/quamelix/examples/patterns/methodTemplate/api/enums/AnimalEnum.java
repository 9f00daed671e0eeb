/*
 * Fixed set of animal kinds, each carrying a numeric id and a description given in the
 * constructor.
 */
package quamelix.examples.patterns.methodTemplate.api.enums;

public enum AnimalEnum {
	
	HORSE(1, "Vehicles that use horse to work"),
	DONKEY(2, "Vehicles that use donkey to work"),
	DOG(3, "Vehicles that use dogs to work");
	
	private Integer idAnimal;
	
	private String descAnimal;
	
	public Integer getIdAnimal() {
		return idAnimal;
	}

	/**
	 * Each constant is a single shared instance, so a setter here changes the value every user of
	 * that constant sees.
	 */
	public void setIdAnimal(Integer idAnimal) {
		this.idAnimal = idAnimal;
	}

	public String getDescAnimal() {
		return descAnimal;
	}

	AnimalEnum(Integer idAnimal, String descAnimal) {
		this.idAnimal = idAnimal;
		this.descAnimal = descAnimal;
	}
	
	public void setDescAnimal(String descAnimal) {
		this.descAnimal = descAnimal;
	}
}
