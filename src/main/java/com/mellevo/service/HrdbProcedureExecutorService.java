package com.mellevo.service;

import com.wavemaker.runtime.data.model.CustomProcedure;

import java.util.List;

/**
 * Service class for custom procedures in the application
 */
public interface HrdbProcedureExecutorService {
	public List<Object> executeWMCustomProcedure(CustomProcedure wmCustomProcedure);
}
