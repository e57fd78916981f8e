/**
 * Binds this package's JAXB types to one XML namespace, with namespace-qualified local elements.
 */
@XmlSchema(namespace = "http://thomas-bayer.com/blz/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.gardevio.services.blzservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
