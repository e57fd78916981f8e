/**
 * Registers the Hibernate type named DateTime for entities in this package, so Joda LocalDateTime
 * fields are stored via WMPersistentLocalDateTime.
 */
@TypeDefs(@TypeDef(name = "DateTime", defaultForType = LocalDateTime.class, typeClass = WMPersistentLocalDateTime.class))
package com.gardevio.classicmodels;

import com.wavemaker.studio.common.data.type.WMPersistentLocalDateTime;

import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;
import org.joda.time.LocalDateTime;
