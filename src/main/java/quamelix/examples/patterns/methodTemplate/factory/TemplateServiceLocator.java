/*
 * Looks up a TemplateBusiness implementation by Spring bean name in the application context.
 */
package quamelix.examples.patterns.methodTemplate.factory;

import quamelix.examples.patterns.methodTemplate.business.TemplateBusiness;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

@Component("TemplateServiceLocator")
public class TemplateServiceLocator {

	@Autowired
	private ApplicationContext applicationContext;
	
	/**
	 * Returns null for a null, empty or whitespace name; an unknown name makes getBean throw, and
	 * a bean of another type fails the cast.
	 */
	public TemplateBusiness getTemplate(String template) {
		TemplateBusiness templateBusiness = null;
		if (!StringUtils.isBlank(template)) {
			templateBusiness = (TemplateBusiness) applicationContext.getBean(template);
		}
		return templateBusiness;
	}
}
