/**
 * Makes WMPersistentLocalDateTime the default Hibernate mapping for Joda LocalDateTime fields in
 * this package's entities.
 */
@TypeDefs(@TypeDef(name = "DateTime", defaultForType = LocalDateTime.class, typeClass = WMPersistentLocalDateTime.class))
package com.gardevio.classicmodels_ext;

import com.wavemaker.studio.common.data.type.WMPersistentLocalDateTime;

import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;
import org.joda.time.LocalDateTime;
